/*
 * Finds an external storage root once and caches it, then builds the app's cache and data
 * directories beneath it.
 */
package com.sytetix.dealinlibs.utils;

import android.os.Environment;

import com.ali.fixHelper;

import java.io.File;

public class SDcard {

    private static File file;

    static {
        fixHelper.fixfunc(new int[]{2900, 1});
    }

    public static String getSDCard() {
        // Probes /sdcard, /mnt/sdcard, /storage/sdcard0, the Environment directory and
        // /storage/sdcard1 in that order, keeping the first that exists. If none exist, the last
        // candidate is kept anyway. The result is then cached for every later call.
        if (file == null) {

            file = new File("/sdcard");
            if (!file.exists()) {
                file = new File("/mnt/sdcard");
            }
            if (!file.exists()) {
                file = new File("/storage/sdcard0");
            }
            if (!file.exists()) {
                file = Environment.getExternalStorageDirectory();
            }
            if (!file.exists()) {
                file = new File("/storage/sdcard1");
            }

        }

        return file.getAbsolutePath();
    }

    public static String getAppTempCache() {

        // With the root at /sdcard this gives /sdcard/DeveloperHelper/cache. The directory is
        // checked, and created if needed, on each call.
        String dir = SDcard.getSDCard() + "/DeveloperHelper/cache";

        FileUtil.mkdirsIfNeed(dir);

        return dir;
    }
    public static String getAppTempData() {

        String dir = SDcard.getSDCard() + "/DeveloperHelper/data";

        FileUtil.mkdirsIfNeed(dir);

        return dir;
    }

}
