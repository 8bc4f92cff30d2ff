/*
 * On a long press, asks whether to delete this recent-edit record; confirming runs
 * RecentModifyDeleteDialogListener, which reads this listener's adapter and position.
 */
package com.quaromex.writing.adapter;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;

class RecentModifyLongClickListener implements View.OnLongClickListener {
    int position = 0;
    AdapterRecentModify owner =null;

    static {
        fixHelper.fixfunc(new int[]{2923, 2924});
    }

    RecentModifyLongClickListener(AdapterRecentModify owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        GlobleData.dlDialog.showMessege("删除记录", "确定从最近编辑中删除这条记录吗？", "删除",
                new RecentModifyDeleteDialogListener(this), "取消", null);
        // The long press is consumed, so no click follows it.
        return true;
    }
}
