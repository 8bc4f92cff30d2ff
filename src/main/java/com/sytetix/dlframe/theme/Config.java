/*
 * Constants that name a skin directory tree and its file names, plus numeric codes for resource
 * and value kinds.
 */
package com.sytetix.dlframe.theme;

import android.os.Environment;

public class Config {

    /**
     * Built once when the class loads, from the external storage root plus /skin. It is not final,
     * so it and the other string fields can be reassigned.
     */
    public static String SKIN_ROOT_PATH = Environment.getExternalStorageDirectory().getPath()+"/skin";
    public static String DEFUALT_STRING_VALUE_FILE_NAME = "string.str";
    public static String DEFUALT_INT_VALUE_FILE_NAME = "int.int";
    public static String DEFUALT_COLOR_STRING_VALUE_FILE_NAME = "color.cos";
    public static String DEFUALT_DOUBLE_VALUE_FILE_NAME = "double.dbe";

    /**
     * Opaque black in Android's ARGB int format.
     */
    public static int  DEFAULT_COLOR = 0xff000000;
    public static String VALUE_DIR = "value";
    public static String IMAGE_DIR = "img";
    public static String FONT_DIR = "font";
    public static String MEDIA_DIR = "media";
    public static String LAYOUT_DIR = "layout";
    public static String ACTION_BAR_DIR = "actionBar";

    /**
     * Resource kinds use 100 to 103 and the value kinds below use 200 to 203, so no code is shared
     * between the two groups.
     */
    public final static int TYPE_RES_VALUE = 100;
    public final static int TYPE_RES_IMAGE = 101;
    public final static int TYPE_RES_FONT = 102;
    public final static int TYPE_RES_MEDIA = 103;


    public final static int TYPE_VALUE_INT = 200;
    public final static int TYPE_VALUE_STRING = 201;
    public final static int TYPE_VALUE_DOUBLE = 202;
    public final static int TYPE_VALUE_COLOR_STRING = 203;
}
