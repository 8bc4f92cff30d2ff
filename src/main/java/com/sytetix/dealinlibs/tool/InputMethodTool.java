/*
 * Shows or hides the soft keyboard for a view through the InputMethodManager of the view's
 * context.
 */
package com.sytetix.dealinlibs.tool;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows or hides the soft keyboard for a view.
 */
public class InputMethodTool {

    public static void showInputMethod(View view) {
        // The view takes focus first because the keyboard is shown for the focused view.
        view.requestFocus();
        manager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideInputMethod(View view) {
        // Hiding is done by the view's window token, with no flags.
        manager(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager manager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
