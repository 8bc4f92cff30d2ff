/*
 * Routes a tap in the group menu list to the matching group action by position, 0 to 3; the last
 * item opens the summary screen.
 */
package com.quaromex.writing;

import android.content.DialogInterface;
import android.content.Intent;

import com.quaromex.writing.simple.MyApplication;
import com.quaromex.writing.simple.activity.SummaryActivity;

final class GroupMenuClickListener implements DialogInterface.OnClickListener {
    MyApplication context;

    GroupMenuClickListener(MyApplication context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (i) {
            case 0://重命名
                GlobleFunctions.renameGroup();
                break;
            case 1://查看分卷信息
                GlobleFunctions.showGroupInfo();
                break;
            case 2://删除分卷
                GlobleFunctions.deleteGroup();
                break;
            case 3://分卷概要
                // NEW_TASK is added because the activity is started from the application context,
                // not from an activity.
                context.startActivity(new Intent(context, SummaryActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
        }
    }
}
