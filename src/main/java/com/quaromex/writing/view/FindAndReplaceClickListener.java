/*
 * Handles the panel's buttons by view id: close hides the panel, previous and next step through
 * the matches, and replace reads the replacement text, shows a toast when no row is checked, and
 * otherwise opens a confirm dialog whose confirm button replaces the checked matches.
 */
package com.quaromex.writing.view;

import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;
import com.quaromex.writing.R;
import com.sytetix.dealinlibs.dialog.DLDialog;

/**
 * Click listener bound to one panel: its onClick closes the panel, moves to the previous or next
 * match, or asks before replacing.
 */
class FindAndReplaceClickListener implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{304, 305});
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.find_replace_close_iv:
                findAndReplaceView.closeInputView();
                break;
            case R.id.find_replace_previous_tv:
                findAndReplaceView.previous();
                break;
            case R.id.find_replace_next_tv:
                findAndReplaceView.next();
                break;
            case R.id.find_replace_replace_tv:
                // The text is read at the tap and passed to the dialog's listener, so later typing
                // does not change what that dialog replaces.
                String string = findAndReplaceView.viewHolder.findReplaceReplaceInputEt.getText().toString();
                if (findAndReplaceView.adapterFindList.isAllNotChecked()) {
                    Toast.makeText(v.getContext(), "请先勾选要替换的位置", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Cancel passes no listener, so it only closes the dialog.
                new DLDialog(v.getContext()).showMessege("替换", "确定将勾选的位置替换为“" + string + "”吗？",
                        "替换", new FindAndReplaceDialogClickListener(this, string), "取消", null);
                break;
        }
    }

    FindAndReplaceView findAndReplaceView;

    FindAndReplaceClickListener(FindAndReplaceView findAndReplaceView) {
        this.findAndReplaceView = findAndReplaceView;
    }
}
