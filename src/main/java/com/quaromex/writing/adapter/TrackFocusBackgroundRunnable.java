package com.quaromex.writing.adapter;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.ali.fixHelper;

/**
 * Runnable over a row's text box, position and two layouts; the constructor stores the first
 * layout as the edit root and the second as the row root.
 */
class TrackFocusBackgroundRunnable implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{2807, 2808});
    }

    LinearLayout val$itemTrackEditRootLyt;
    int val$position;
    LinearLayout val$itemTrackRootLyt;
    AdapterTrackRecyclerView this$0;
    EditText val$itemTrackEdittext;

    TrackFocusBackgroundRunnable(AdapterTrackRecyclerView adapter, EditText editText, int position, LinearLayout linearLayout1, LinearLayout linearLayout2) {
        this.this$0 = adapter;
        this.val$itemTrackEdittext = editText;
        this.val$position = position;
        this.val$itemTrackEditRootLyt = linearLayout1;
        this.val$itemTrackRootLyt = linearLayout2;
    }

    @Override
    public void run() {
        boolean hasFocus = val$itemTrackEdittext.hasFocus();
        val$itemTrackEditRootLyt.setBackgroundColor(hasFocus ? 0x1A3F51B5 : 0x00000000);
        val$itemTrackRootLyt.setSelected(hasFocus);
        if (hasFocus) {
            AdapterTrackRecyclerView.setCurEditTrackPosition(this$0, val$position);
            if (AdapterTrackRecyclerView.getOnEditTrackChangeListener(this$0) != null) {
                AdapterTrackRecyclerView.getOnEditTrackChangeListener(this$0).onEditTrackChanged(val$position);
            }
        }
    }
}
