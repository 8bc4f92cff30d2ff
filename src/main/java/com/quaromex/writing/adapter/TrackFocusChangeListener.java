package com.quaromex.writing.adapter;

import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Track;

/**
 * Focus listener for a row's text box; keeps the runnable named for changing the text box
 * background together with the item.
 */
class TrackFocusChangeListener implements View.OnFocusChangeListener {
    static {
        fixHelper.fixfunc(new int[]{1360, 1361});
    }

    Runnable val$changeEditTextBackground;
    Track val$item;
    AdapterTrackRecyclerView this$0;
    EditText val$itemTrackEdittext;

    TrackFocusChangeListener(AdapterTrackRecyclerView adapter,
                                Runnable runnable, Track item, EditText editText) {
        this.this$0 = adapter;
        this.val$changeEditTextBackground = runnable;
        this.val$item = item;
        this.val$itemTrackEdittext = editText;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        val$changeEditTextBackground.run();
    }
}
