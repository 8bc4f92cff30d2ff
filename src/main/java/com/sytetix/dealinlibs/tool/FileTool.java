package com.sytetix.dealinlibs.tool;

import com.sytetix.dealinlibs.utils.FileUtil;

import java.io.File;
import java.io.IOException;

/**
 * Text file reading and saving for the skin files, by path or by file.
 */
public class FileTool {

    public static String readFile(String path) throws IOException {
        return FileUtil.readFile(path);
    }

    public static String readFile(File file) throws IOException {
        return FileUtil.readFile(file);
    }

    /**
     * Both saves replace the whole file and create any missing parent folders.
     */
    public static void saveFile(String content, String path) throws IOException {
        FileUtil.saveFile(content, path);
    }

    /**
     * Here the argument order is content then file, but FileUtil.writeFile takes the file first.
     */
    public static void saveFile(String content, File file) throws IOException {
        FileUtil.writeFile(file, content);
    }
}
