/*
 * Removes a broken project's database record when the user confirms the dialog raised by
 * ProjectClickListener.
 */
package com.quaromex.writing.adapter;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.database.DatabaseHelper;

class ProjectClickRemoveListener implements DialogInterface.OnClickListener {
    ProjectClickListener owner = null;

    static {
        fixHelper.fixfunc(new int[]{2526, 2527});
    }

    ProjectClickRemoveListener(ProjectClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The cursor must sit on the clicked row first, because getLong reads the current row, and
        // that row's create time is the key passed to deleteProject.
        owner.cursor.moveToPosition(owner.position);
        GlobleData.databaseHelper.deleteProject(owner.cursor.getLong(owner.cursor.getColumnIndex(DatabaseHelper.KEY_PROJECT_LIST_CREATE_TIME)));
    }
}
