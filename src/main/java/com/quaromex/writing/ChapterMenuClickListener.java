/*
 * Routes a tap in the chapter menu list to the matching chapter action in GlobleFunctions by item
 * position, 0 to 3; any other position does nothing.
 */
package com.quaromex.writing;

import android.content.DialogInterface;

import com.quaromex.writing.simple.MyApplication;

final class ChapterMenuClickListener implements DialogInterface.OnClickListener {
    MyApplication context;

    ChapterMenuClickListener(MyApplication context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Positions follow the order of the chapterMenu string array that showChapterMenu passes
        // to the list dialog.
        switch (i) {
            case 0://重命名
                GlobleFunctions.renameChapter();
                break;
            case 1://导出本章
                GlobleFunctions.outputChapter();
                break;
            case 2://查看章节信息
                GlobleFunctions.showChapterInfo();
                break;
            case 3://删除章节
                GlobleFunctions.deleteChapter();
                break;
        }
    }
}
