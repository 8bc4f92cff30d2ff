/*
 * When the user confirms deleting a recent-edit record, removes the row from the adapter and saves
 * the remaining list through a new RecentEditManager.
 */
package com.quaromex.writing.adapter;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.quaromex.writing.util.RecentEditManager;

import java.io.IOException;
import java.util.ArrayList;

class RecentModifyDeleteDialogListener implements DialogInterface.OnClickListener {
        RecentModifyLongClickListener owner = null;

        static {
            fixHelper.fixfunc(new int[]{367, 368});
        }

        RecentModifyDeleteDialogListener(RecentModifyLongClickListener owner) {
            this.owner = owner;
        }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                AdapterRecentModify adapter = owner.owner;
                adapter.removeItem(owner.position);
                // the adapter shows the manager's own list; it is saved as it is now
                RecentEditManager manager = new RecentEditManager();
                // A new ArrayList copy is handed over, so the manager's list is not the adapter's
                // list object.
                manager.setList(new ArrayList<RecentEditManager.RecentEdit>(adapter.getList()));
                try {
                    manager.save();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
}
