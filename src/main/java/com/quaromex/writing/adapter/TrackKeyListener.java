/*
 * Lets the up and down D-pad keys move focus from a track row to the neighbouring row, stopping at
 * the first and last rows.
 */
package com.quaromex.writing.adapter;

import android.view.KeyEvent;
import android.view.View;

import com.ali.fixHelper;

class TrackKeyListener implements View.OnKeyListener {
    static {
        fixHelper.fixfunc(new int[]{2416, 2417});
    }

    int position;
    AdapterTrackRecyclerView adapter;

    TrackKeyListener(AdapterTrackRecyclerView adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // up and down move the editing to the entry above or below
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            // Only key-down events act; other actions return false so the view still handles them.
            return false;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP && position > 0) {
            adapter.focusPosition(position - 1);
            return true;
        }
        // Example: with 5 rows, row 4 is the last, so pressing down does nothing there and the key
        // passes through.
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && position < adapter.getItemCount() - 1) {
            adapter.focusPosition(position + 1);
            return true;
        }
        return false;
    }
}
