/*
 * Closes each given closeable in argument order; a call with no arguments does nothing.
 */
package com.sytetix.dealinlibs.utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams, ignoring nulls and close failures.
 */
public class IOUtil {

    public static void closeQuietly(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                // Each close is attempted in turn, so one failing close does not stop the rest;
                // only IOException is swallowed.
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
