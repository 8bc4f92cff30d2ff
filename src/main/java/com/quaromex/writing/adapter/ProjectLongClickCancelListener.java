/*
 * Closes the dialog raised by ProjectLongClickListener when its cancel button is pressed, leaving
 * the project list untouched.
 */
package com.quaromex.writing.adapter;

import android.content.DialogInterface;

import com.ali.fixHelper;

class ProjectLongClickCancelListener implements DialogInterface.OnClickListener {
    ProjectLongClickListener owner = null;

    static {
        fixHelper.fixfunc(new int[]{1495, 1496});
    }

    ProjectLongClickCancelListener(ProjectLongClickListener owner) {
        this.owner = owner;
    }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
}
