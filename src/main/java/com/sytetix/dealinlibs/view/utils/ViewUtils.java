package com.sytetix.dealinlibs.view.utils;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * View helpers for the skin entities.
 */
public class ViewUtils {

    /**
     * The gravity of a LinearLayout, or the layout gravity a view has inside one; else
     * Gravity.NO_GRAVITY.
     */
    public static int getLinearLayoutGravity(View view) {
        // A LinearLayout reports its own gravity, not the gravity it has in a parent LinearLayout.
        if (view instanceof LinearLayout) {
            return ((LinearLayout) view).getGravity();
        }
        // Null layout params fail instanceof, so a view not yet attached gets NO_GRAVITY.
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            return ((LinearLayout.LayoutParams) view.getLayoutParams()).gravity;
        }
        return Gravity.NO_GRAVITY;
    }
}
