/*
 * Receives the entered texts and their fields, matched by index.
 */
package com.sytetix.dealinlibs.dialog;

import android.support.design.widget.TextInputLayout;

public interface OnInputCompletedListener {
    void onInputCompleted(String[] strings, TextInputLayout[] textInputLayouts);
}
