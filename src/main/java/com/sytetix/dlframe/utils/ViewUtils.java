/*
 * Resizes views through their layout params and tests whether a widget counts as showing, based on
 * its params size and visibility.
 */
package com.sytetix.dlframe.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ali.fixHelper;

public class ViewUtils {
    static{fixHelper.fixfunc(new int[]{2324,1});}
    public static void setViewSize(View v, int width, int height) {
        // The view's own params are kept, whatever layout it sits in.
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // When the view has no params yet, LinearLayout params are created, and their WRAP_CONTENT
        // values are overwritten on the next two lines.
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.width = width;
        layoutParams.height = height;
        // Handing the params back is needed because changing their fields alone does not make the
        // view request a new layout.
        v.setLayoutParams(layoutParams);
    }

    /**
     * No params counts as showing, whatever the visibility. Otherwise both sizes must be positive,
     * so MATCH_PARENT (-1) or WRAP_CONTENT (-2) yields false even for a visible view.
     */
    public static boolean isWidgetShowing(View view) {
        return view.getLayoutParams() == null || (view.getLayoutParams().height > 0 && view.getLayoutParams().width > 0 && view.getVisibility() == View.VISIBLE);
    }
}
