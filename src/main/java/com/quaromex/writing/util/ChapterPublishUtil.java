/*
 * Defines four int site codes, 0 to 3, for the web parameter of uploadChapter. That method also
 * takes a book name, group, chapter name, chapter text and account.
 */
package com.quaromex.writing.util;

import com.ali.fixHelper;

public class ChapterPublishUtil {
    public static final int WEB_QIDIAN=0;//起点中文网
    public static final int WEB_17K=1;
    public static final int WEB_ZONGHENG=2;//纵横中文网
    public static final int WEB_CHUANGSHI=3;//创世中文网

    static {
        fixHelper.fixfunc(new int[]{1037, 1});
    }

    public static void uploadChapter(int web,String name,String group,String chapterName,String chapterContent,String account){

    }
}
