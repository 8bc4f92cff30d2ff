/*
 * Run later through the view's post, so that the edit text gets window focus, input focus and the
 * soft keyboard after its dialog is shown.
 */
package com.quaromex.writing;

import android.widget.EditText;

import com.sytetix.dealinlibs.tool.InputMethodTool;

final class FocusEditTextRunnable implements Runnable {
    EditText editText;

    FocusEditTextRunnable(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        editText.onWindowFocusChanged(true);
        editText.requestFocus();
        InputMethodTool.showInputMethod(editText);
    }
}
