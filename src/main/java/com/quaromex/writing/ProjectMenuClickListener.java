/*
 * Routes a tap in the project menu list, positions 0 to 7, to the matching project action in
 * GlobleFunctions. The order must match the projectMenu string array.
 */
package com.quaromex.writing;

import android.content.DialogInterface;

final class ProjectMenuClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Positions outside 0 to 7 fall through the switch and do nothing.
        switch (i) {
            case 0://重命名
                GlobleFunctions.renameProject();
                break;
            case 1://导出
                GlobleFunctions.outputProject();
                break;
            case 2://加密/解密
                GlobleFunctions.encryptNovel();
                break;
            case 3://备份
                GlobleFunctions.backupNovel();
                break;
            case 4://下载
                GlobleFunctions.downloadNovel();
                break;
            case 5://新建项目
                GlobleFunctions.showCreateNewProject();
                break;
            case 6://项目详情
                GlobleFunctions.showNovelInfo();
                break;
            case 7://删除项目
                GlobleFunctions.delNovel();
                break;
        }
    }
}
