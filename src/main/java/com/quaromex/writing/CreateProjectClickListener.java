/*
 * Positive-button handler of the new-project dialog. It checks that the project name and author
 * fields are not empty, then hides the keyboard and creates the project with the type that the
 * spinner last stored in GlobleFunctions.type[0].
 */
package com.quaromex.writing;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.sytetix.dealinlibs.tool.InputMethodTool;
import com.quaromex.writing.simple.R;
import com.quaromex.writing.util.MsgUtils;

final class CreateProjectClickListener implements DialogInterface.OnClickListener {
    EditText editText;
    EditText authorName;
    Context context;

    CreateProjectClickListener(EditText editText, EditText authorName, Context context) {
        this.editText = editText;
        this.authorName = authorName;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Fields are checked in order, name before author. The first empty one gets a message and,
        // if focusable, the focus, and the method returns without creating anything.
        if ("".equals(editText.getText().toString())) {
            MsgUtils.showMsg(context, GlobleFunctions.getString(R.string.errorMsg_projectNameIsNull));
            if(editText.isFocusable()){
                editText.requestFocus();
            }
            return;
        }
        if ("".equals(authorName.getText().toString())) {
            MsgUtils.showMsg(context, GlobleFunctions.getString(R.string.errorMsg_authorNameIsNull));
            if(authorName.isFocusable()){
                authorName.requestFocus();
            }
            return;
        }
        try {
            InputMethodTool.hideInputMethod(editText);
            // createNewNovel may throw; its message is shown to the user instead of being passed
            // on.
            GlobleFunctions.createNewNovel(editText.getText().toString(), authorName.getText().toString(),
                    GlobleFunctions.type[0]);
        } catch (Exception e) {
            e.printStackTrace();
            MsgUtils.showMsg(context, e.getMessage());
        }
    }
}
