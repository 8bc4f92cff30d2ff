package com.quaromex.writing.view;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler inside a dialog. It keeps the AlertDialog it was built with so it can act on that
 * same dialog.
 */
class EditorView$4$1 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{2882, 2883});
    }

    AlertDialog val$alertDialog;

    EditorView$4$1(EditorView$4 this$1, AlertDialog alertDialog)
    {
        this.this$1 = this$1;
        // The dialog reference is passed in by the enclosing listener and kept for the handler's
        // lifetime.
        this.val$alertDialog = alertDialog;
    }


    @Override
    public void onClick(View v) {
        val$alertDialog.dismiss();
    }
    EditorView$4 this$1;

}
