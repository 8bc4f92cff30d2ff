/*
 * Closes the multi-select dialog when its close icon is tapped; the dismiss listener set on that
 * dialog then tells the text field its action is done.
 */
package com.quaromex.writing.view;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.ali.fixHelper;

class EditorMultiSelectCloseClickListener implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{2882, 2883});
    }

    /**
     * The dialog this icon belongs to, given by the listener that built it.
     */
    AlertDialog alertDialog;

    EditorMultiSelectCloseClickListener(EditorMultiSelectCompleteListener selectCompleteListener, AlertDialog alertDialog)
    {
        this.selectCompleteListener = selectCompleteListener;
        this.alertDialog = alertDialog;
    }


    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
    EditorMultiSelectCompleteListener selectCompleteListener;

}
