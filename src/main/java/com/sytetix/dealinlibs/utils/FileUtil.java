/*
 * Reads and writes whole text files as UTF-8; the methods that take a path wrap it in a File and
 * delegate to the File versions.
 */
package com.sytetix.dealinlibs.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Plain UTF-8 text files: read, write (parent folders made) and folder creation.
 */
public class FileUtil {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String readFile(String path) throws IOException {
        return readFile(new File(path));
    }

    public static String readFile(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            // The buffer is sized from the file length cast to int. An empty file gives a
            // zero-length buffer, so the loop is skipped and "" is returned.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            // read may return fewer bytes than asked for, so it loops: for a 10-byte file read as
            // 6 then 4 bytes, read ends at 10. If the stream ends early, only the bytes actually
            // read are decoded.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, UTF_8);
        } finally {
            in.close();
        }
    }

    public static void writeFile(File file, String content) throws IOException {
        File parent = file.getParentFile();
        // getParentFile is null for a bare file name, which resolves against the working folder.
        // The result of mkdirs is not checked, so a folder that cannot be made surfaces as the
        // stream's exception.
        if (parent != null) {
            parent.mkdirs();
        }
        OutputStream out = new FileOutputStream(file);
        try {
            out.write(content.getBytes(UTF_8));
        } finally {
            out.close();
        }
    }

    public static void saveFile(String content, String path) throws IOException {
        writeFile(new File(path), content);
    }

    public static void mkdirsIfNeed(String dir) {
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
    }
}
