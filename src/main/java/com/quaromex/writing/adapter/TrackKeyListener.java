package com.quaromex.writing.adapter;

import android.view.KeyEvent;
import android.view.View;

import com.ali.fixHelper;

/**
 * Key listener for one row; the row position is fixed when the listener is built, not read at key
 * time.
 */
class TrackKeyListener implements View.OnKeyListener {
    static {
        fixHelper.fixfunc(new int[]{2416, 2417});
    }

    int val$position;
    AdapterTrackRecyclerView this$0;

    TrackKeyListener(AdapterTrackRecyclerView adapter, int position) {
        this.this$0 = adapter;
        this.val$position = position;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // up and down move the editing to the entry above or below
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP && val$position > 0) {
            this$0.focusPosition(val$position - 1);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && val$position < this$0.getItemCount() - 1) {
            this$0.focusPosition(val$position + 1);
            return true;
        }
        return false;
    }
}
