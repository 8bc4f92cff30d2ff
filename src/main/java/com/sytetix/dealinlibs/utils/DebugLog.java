package com.sytetix.dealinlibs.utils;

import android.util.Log;

/**
 * Debug messages under one log tag.
 */
public class DebugLog {

    private static final String TAG = "DebugLog";

    public static void i(String message) {
        // Info level under the fixed DebugLog tag, so filter logcat by that tag.
        Log.i(TAG, message);
    }
}
