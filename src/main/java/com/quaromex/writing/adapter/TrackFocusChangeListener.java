/*
 * Runs the row's background runnable on every focus change of the track text box, whether focus is
 * gained or lost.
 */
package com.quaromex.writing.adapter;

import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Track;

class TrackFocusChangeListener implements View.OnFocusChangeListener {
    static {
        fixHelper.fixfunc(new int[]{1360, 1361});
    }

    Runnable changeEditTextBackground;
    Track item;
    AdapterTrackRecyclerView adapter;
    EditText itemTrackEdittext;

    TrackFocusChangeListener(AdapterTrackRecyclerView adapter,
                                Runnable changeEditTextBackground, Track item, EditText itemTrackEdittext) {
        this.adapter = adapter;
        this.changeEditTextBackground = changeEditTextBackground;
        this.item = item;
        this.itemTrackEdittext = itemTrackEdittext;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The hasFocus argument is not passed on, because the runnable checks the text box's focus
        // itself.
        changeEditTextBackground.run();
    }
}
