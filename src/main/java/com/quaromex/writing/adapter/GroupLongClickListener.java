package com.quaromex.writing.adapter;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.simple.MyApplication;

/**
 * On a long press, selects the pressed group and then asks the application to show the group menu.
 */
class GroupLongClickListener implements View.OnLongClickListener {
    int position;
    AdapterGroupRecyclerView adapter;

    static {
        fixHelper.fixfunc(new int[]{2439, 2440});
    }

    GroupLongClickListener(AdapterGroupRecyclerView adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        // The menu acts on GlobleData.groupId, so the pressed group is selected first.
        adapter.setSelectedItemPosition(position);
        GlobleData.application.onFunctionCalled(MyApplication.FUN_CODE_GROUP_SHOW_MENU, null);
        // Returning true consumes the long press, so the click listener does not also select the
        // row.
        return true;
    }
}
