/*
 * Seek bar handler for the action bar height dialog that outlook row 5 opens. Each drag by the
 * user writes the progress value straight into the shared action bar setting and repaints at once.
 * Nothing is saved here; SettingActionBarHeightSaveListener saves when the user confirms.
 */
package com.quaromex.writing.view;

import android.widget.SeekBar;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.util.ThemeUtil;

import com.ali.fixHelper;

class SettingActionBarHeightSeekListener implements SeekBar.OnSeekBarChangeListener {
    int position;
    SettingOutlookItemClickListener outer;

    static {
        fixHelper.fixfunc(new int[]{1228, 1229, 1230, 1231});
    }

    SettingActionBarHeightSeekListener(final SettingOutlookItemClickListener outer, final int position) {
        this.outer = outer;
        this.position = position;
    }

    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // Progress set from code, such as the starting value the dialog is given, is skipped.
        // Opening the dialog therefore changes nothing, and only the user's drags reach the
        // setting.
        if (fromUser) {
            // 拖动时即刻显示，按确定后保存
            GlobleData.application.getActionBarSetting().setActionBarHeight(progress);
            ThemeUtil.callback();
        }
    }

    public void onStartTrackingTouch(final SeekBar seekBar) {

    }

    public void onStopTrackingTouch(final SeekBar seekBar) {

    }
}
