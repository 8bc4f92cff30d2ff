package com.quaromex.writing.adapter;

import android.view.View;

import com.ali.fixHelper;

/**
 * Selects the clicked group by passing its bind-time position to the adapter, which updates
 * GlobleData.groupId, rebinds the rows and notifies the group listeners.
 */
class GroupClickListener implements View.OnClickListener {
    int position;
    AdapterGroupRecyclerView adapter;

    static {
        fixHelper.fixfunc(new int[]{2430, 2431});
    }

    GroupClickListener(AdapterGroupRecyclerView adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.setSelectedItemPosition(position);
    }

}
