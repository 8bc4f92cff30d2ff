/*
 * Wraps the caller's seek-bar listener. Each progress change also updates the value text next to
 * the bar, and each event is forwarded when a caller listener exists.
 */
package com.sytetix.dealinlibs.dialog;

import android.widget.SeekBar;
import android.widget.TextView;

import com.ali.fixHelper;

class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
    TextView textView;
    DLDialog dlDialog;
    SeekBar.OnSeekBarChangeListener onSeekBarChangeListener;

    static {
        fixHelper.fixfunc(new int[]{177, 178, 179, 180});
    }

    SeekBarProgressListener(DLDialog dlDialog, TextView textView, SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        this.dlDialog = dlDialog;
        this.textView = textView;
        this.onSeekBarChangeListener = onSeekBarChangeListener;
    }


    /**
     * fromUser is true only when the user moved the bar, as SeekBar defines.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The text is updated before forwarding, whether or not the user moved the bar, so it
        // matches the bar after a change; dragging to 37 shows "37".
        textView.setText(String.valueOf(progress));
        if (onSeekBarChangeListener != null) {
            onSeekBarChangeListener.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The start and stop of touch tracking pass through unchanged; a null caller listener
        // makes them no-ops.
        if (onSeekBarChangeListener != null) {
            onSeekBarChangeListener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (onSeekBarChangeListener != null) {
            onSeekBarChangeListener.onStopTrackingTouch(seekBar);
        }
    }
}
