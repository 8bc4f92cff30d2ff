package com.quaromex.writing.util;

/**
 * The outline plan values of the open project. (Filled by the outline issue.)
 */
public class OutlineDBHelper {

    public static int getOutlineType() {
        throw new UnsupportedOperationException();
    }

    public static void setOutlineType(int type) {
        throw new UnsupportedOperationException();
    }

    public static int getOutlineChapterCount() {
        throw new UnsupportedOperationException();
    }

    public static void setOutlineChapterCount(int count) {
        throw new UnsupportedOperationException();
    }

    public static int getOutlinePlanCount() {
        throw new UnsupportedOperationException();
    }

    public static void setOutlinePlanCount(int count) {
        throw new UnsupportedOperationException();
    }

    public static int getOutlinePerChapterCount() {
        throw new UnsupportedOperationException();
    }

    public static void setOutlinePerChapterCount(int count) {
        throw new UnsupportedOperationException();
    }

    public static int getOutlineSize() {
        throw new UnsupportedOperationException();
    }

    public static String getOutlineKey(int index) {
        throw new UnsupportedOperationException();
    }

    public static void putOutline(String key, int value) {
        throw new UnsupportedOperationException();
    }

    public static void deleteOutline(String key) {
        throw new UnsupportedOperationException();
    }
}
