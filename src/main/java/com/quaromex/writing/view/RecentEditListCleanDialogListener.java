package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * 回调节点，针对点击不同的对话框按钮做出反应
 */
class RecentEditListCleanDialogListener implements DialogInterface.OnClickListener
{
    static {
        // Passes these ids to fixHelper.fixfunc when the class loads.
        fixHelper.fixfunc(new int[]{2657, 2658});
    }

    /**
     * Keeps its owning click listener for use when a dialog button is pressed.
     */
    RecentEditListCleanDialogListener(RecentEditListCleanClickListener outer) {
        this.outer = outer;
    }
    /**
     * which tells which button was pressed; the native body decides what each value does.
     */
    @Override
    public native void onClick(DialogInterface dialog, int which);
    RecentEditListCleanClickListener outer;
}
