/*
 * A dialog button listener created from an OutlinePlanLongClickListener together with the list
 * position it acts on. Its native onClick receives the dialog and the pressed button as which.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * 回调节点，针对点击不同的对话框按钮做出反应
 */
class OutlinePlanDialogClickListener implements DialogInterface.OnClickListener
{
    static {
        fixHelper.fixfunc(new int[]{1040, 1041});
    }

    OutlinePlanDialogClickListener(OutlinePlanLongClickListener outer, int position) {
        this.outer = outer;
        this.position = position;
    }
    @Override
    public native void onClick(DialogInterface dialog, int which);
    OutlinePlanLongClickListener outer;
    /**
     * Position of the row the dialog was opened for, fixed at construction.
     */
    int position;
}
