/*
 * Mirrors the text size seek bar into the size field. The field's watcher then clamps, stores and
 * saves the value, so this class saves nothing itself.
 */
package com.quaromex.writing.view;

import android.widget.SeekBar;

import com.ali.fixHelper;

class EditorTextSettingSizeSeekBarListener
implements SeekBar.OnSeekBarChangeListener
{
    EditorTextSettingView textSettingView;

    EditorTextSettingSizeSeekBarListener(EditorTextSettingView textSettingView) {
        this.textSettingView = textSettingView;
    }

    static{
        fixHelper.fixfunc(new int[]{2095,2096,2097,2098});    //EditorTextSettingView$1.java
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Guarding on fromUser stops a loop, because EditorTextSettingSizeWatcher calls
        // setProgress, which reports fromUser false. Example: progress 8 writes "18".
        if (fromUser) {
            // 输入框随之更新，由它的监听保存设置
            textSettingView.viewHolder.editorTextSizeEt.setText(String.valueOf(progress + EditorTextSettingView.MIN_TEXT_SIZE));
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
