/*
 * Deletes the broken project's database record once the user confirms removal in the long-press
 * dialog.
 */
package com.quaromex.writing.adapter;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.database.DatabaseHelper;

class ProjectLongClickRemoveListener implements DialogInterface.OnClickListener {
    ProjectLongClickListener owner = null;

    static {
        fixHelper.fixfunc(new int[]{1497, 1498});
    }

    ProjectLongClickRemoveListener(ProjectLongClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Moving first matters because getLong reads whichever row the cursor is on, and that
        // row's create time is the key for deleteProject.
        owner.cursor.moveToPosition(owner.position);
        GlobleData.databaseHelper.deleteProject(owner.cursor.getLong(owner.cursor.getColumnIndex(DatabaseHelper.KEY_PROJECT_LIST_CREATE_TIME)));
    }
}
