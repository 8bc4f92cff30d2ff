/*
 * Packs a file or folder tree into a zip archive and unpacks an archive into a folder. Both zip
 * methods open a buffered ZipOutputStream on the target and pass each source to addEntry. addEntry
 * recurses through folders and copies each regular file into one entry in 10240-byte chunks. unzip
 * reads the entries back in order with a ZipInputStream and writes each file beneath the output
 * folder. Streams are closed through IOUtil.closeQuietly in finally blocks, so they are released
 * when a step fails.
 */
package com.sytetix.dealinlibs.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Only static helpers; each call opens and closes its own streams, so calls share no state.
 */
@SuppressWarnings({"ThrowFromFinallyBlock", "ResultOfMethodCallIgnored"})
public class ZipUtils {

    /**
     * 压缩文件
     *
     * @param filePath   要压缩的文件路径
     * @param outputPath 要输出的压缩文件路径
     */
    public static File zip(String filePath, String outputPath) {
        FileOutputStream fos = null;
        ZipOutputStream zos = null;
        File source = new File(filePath);
        File outputFile = null;
        // When the source does not exist, nothing is written and null is returned, because
        // outputFile is still null.
        if (source.exists()) {
            outputFile = new File(outputPath);
            if (outputFile.exists()) {
                // Any file already at the output path is removed first; the result of delete is
                // ignored.
                outputFile.delete();
            }
            try {
                fos = new FileOutputStream(outputFile);
                zos = new ZipOutputStream(new BufferedOutputStream(fos));
                // Base "/" makes every entry name start with a slash: a source file "a.txt"
                // becomes entry "/a.txt", and a folder "docs" holding "b.txt" gives "/docs/b.txt".
                addEntry("/", source, zos);
                // Closed here too, so a failure writing the archive's end is thrown, not dropped.
                zos.close();
            } catch (IOException e) {
                // IOExceptions are rethrown unchecked, so this overload declares no checked
                // exception, unlike the File[] overload.
                throw new RuntimeException(e);
            } finally {
                IOUtil.closeQuietly(zos, fos);
            }
        }
        return outputFile;
    }

    /**
     * 压缩文件
     */
    public static File zip(File[] files, String outputFilePath) throws IOException {
        // Unlike the other overload, this one does not check that the sources exist and lets an
        // IOException from opening the output or reading a file reach the caller; the File
        // returned is built from the path.
        FileOutputStream fos = new FileOutputStream(outputFilePath);
        ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(fos));
        try {
            for (File file : files) {
                // Each array element is added at the archive root under its own name.
                addEntry("/", file, zos);
            }
            zos.close();
        } finally {
            // The streams are closed also when addEntry or the close above throws.
            IOUtil.closeQuietly(zos, fos);
        }
        return new File(outputFilePath);
    }


    /**
     * 将新的文件写入zip
     *
     * @param base   基路径
     * @param source 要压缩的文件（夹）
     * @param zos    压缩的输出流
     * @throws IOException
     */
    private static void addEntry(String base, File source, ZipOutputStream zos) throws IOException {
        // Folders get no entry of their own; only their files do, with the folder path carried in
        // the entry name, so an empty folder leaves nothing in the archive.
        String entry = base + source.getName();
        if (source.isDirectory()) {
            for (File file : source.listFiles()) {
                addEntry(entry + "/", file, zos);
            }
        } else {
            int count;
            byte[] buffer = new byte[10240];
            FileInputStream fis = null;
            BufferedInputStream bis = null;
            try {
                fis = new FileInputStream(source);
                bis = new BufferedInputStream(fis, buffer.length);
                ZipEntry zipEntry = new ZipEntry(entry);
                // putNextEntry must come before the writes and closeEntry after them, since the
                // output stream writes into whichever entry is open.
                zos.putNextEntry(zipEntry);
                while ((count = bis.read(buffer, 0, buffer.length)) != -1) {
                    zos.write(buffer, 0, count);
                }
                zos.closeEntry();
            } finally {
                // Only the input streams are closed here; zos belongs to the caller and stays open
                // for the next entry.
                IOUtil.closeQuietly(bis, fis);
            }
        }
    }

    /**
     * 解压文件
     *
     * @param filePath   要解压的文件路径
     * @param outputPath 要输出的路径
     */
    public static void unzip(String filePath, String outputPath) {
        File source = new File(filePath);
        if (source.exists()) {
            ZipInputStream zis = null;
            BufferedOutputStream bos = null;
            try {
                zis = new ZipInputStream(new FileInputStream(source));
                // The separator is appended so the prefix check below matches only paths inside
                // the folder: with output "/data/out", a target resolving to "/data/out2/x" does
                // not start with "/data/out/" and is skipped.
                String outputDir = new File(outputPath).getCanonicalPath() + File.separator;
                ZipEntry entry;
                // Directory entries are skipped; the folders a file needs are made before it is
                // written.
                while ((entry = zis.getNextEntry()) != null) {
                    if (entry.isDirectory()) {
                        continue;
                    }
                    File target = new File(outputPath, entry.getName());
                    // 跳过会写到输出目录之外的条目
                    if (!target.getCanonicalPath().startsWith(outputDir)) {
                        continue;
                    }
                    if (!target.getParentFile().exists()) {
                        target.getParentFile().mkdirs();
                    }
                    // Each file gets a new stream, which is closed before the next entry; the read
                    // loop ends at -1 when the current entry, not the whole archive, is used up.
                    bos = new BufferedOutputStream(new FileOutputStream(target));
                    byte[] buffer = new byte[10240];
                    int count;
                    while ((count = zis.read(buffer, 0, buffer.length)) != -1) {
                        bos.write(buffer, 0, count);
                    }
                    bos.flush();
                    bos.close();
                }
                zis.closeEntry();
            } catch (IOException e) {
                throw new RuntimeException(e);
            } finally {
                IOUtil.closeQuietly(zis, bos);
            }

        }
    }

}
