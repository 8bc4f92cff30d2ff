package com.sytetix.dealinlibs.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies files and tells a listener how the copy ended.
 */
public class CopyFileUtil {

    public interface OnFileCopyFinishListener {
        void onCopyFinish(boolean success, String msg);
    }

    /**
     * Copies src to target (its folder is made when missing); the listener gets true and the
     * target path, or false and the error message.
     */
    public static void copyFile(File src, File target, OnFileCopyFinishListener listener) {
        try {
            // A missing src throws FileNotFoundException, which is an IOException. It is reported
            // through the listener instead of being thrown.
            copy(new FileInputStream(src), target);
            // The listener is called once per copy, on the caller's thread.
            listener.onCopyFinish(true, target.getPath());
        } catch (IOException e) {
            e.printStackTrace();
            listener.onCopyFinish(false, e.getMessage());
        }
    }

    /**
     * Writes the whole stream to target and closes the stream.
     */
    public static void copy(InputStream in, File target) throws IOException {
        // The mkdirs result is ignored. If folders cannot be made, opening the output stream
        // throws instead.
        if (target.getParentFile() != null && !target.getParentFile().exists()) {
            target.getParentFile().mkdirs();
        }
        OutputStream out = new FileOutputStream(target);
        try {
            // Copies in 8 KB chunks, so no whole-file buffer is needed. A read of -1 ends the
            // loop.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            in.close();
            out.close();
        }
    }
}
