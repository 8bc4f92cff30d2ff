package com.quaromex.writing.adapter;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.database.DatabaseHelper;

class AdapterProjectRecyclerView$2$1 implements DialogInterface.OnClickListener {
    /**
     * Outer click listener, giving access to its cursor and position.
     */
    AdapterProjectRecyclerView$2 owner = null;

    static {
        fixHelper.fixfunc(new int[]{2526, 2527});
    }

    AdapterProjectRecyclerView$2$1(AdapterProjectRecyclerView$2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        owner.cursor.moveToPosition(owner.position);
        GlobleData.databaseHelper.deleteProject(owner.cursor.getLong(owner.cursor.getColumnIndex(DatabaseHelper.KEY_PROJECT_LIST_CREATE_TIME)));
    }
}
