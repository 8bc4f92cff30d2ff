package com.sytetix.dealinlibs.utils;

/**
 * Copies files and tells a listener how the copy ended.
 */
public class CopyFileUtil {

    public interface OnFileCopyFinishListener {
        void onCopyFinish(boolean success, String msg);
    }
}
