/*
 * On a long press, shows the entry's description in a dialog asking whether to delete it for good;
 * only the confirm button is wired, to RecycleBinDeleteDialogListener.
 */
package com.quaromex.writing.adapter;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.bean.recycle.RecycleEntity;

class RecycleBinLongClickListener implements View.OnLongClickListener {
    AdapterRecycleBinList owner = null;
    RecycleEntity item = null;

    static {
        fixHelper.fixfunc(new int[]{2409, 2410});
    }

    RecycleBinLongClickListener(AdapterRecycleBinList owner, RecycleEntity item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        GlobleData.dlDialog.showMessege("删除数据", "您真的要彻底删除这条数据吗？\n描述：\n" + item.description, "残忍删除",
                new RecycleBinDeleteDialogListener(this), "点错了", null);
        // The long press is consumed, so no click follows it.
        return true;
    }
}
