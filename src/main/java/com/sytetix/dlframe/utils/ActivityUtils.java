/*
 * Reads the status bar height in pixels from the platform's own dimension resource, and gives 0
 * when that resource is not found.
 */
package com.sytetix.dlframe.utils;

import android.content.Context;

/**
 * Screen facts an activity's layout needs.
 */
public class ActivityUtils {

    public static int getStatuBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
