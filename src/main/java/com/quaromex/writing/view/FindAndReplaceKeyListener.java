/*
 * Lets Enter in the replacement input start a replace: on release it reads the text, shows a toast
 * when no match is checked, and otherwise opens the same confirm dialog as the replace button,
 * whose confirm replaces the checked matches.
 */
package com.quaromex.writing.view;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.DLDialog;

class FindAndReplaceKeyListener implements View.OnKeyListener {
    static {
        fixHelper.fixfunc(new int[]{299, 300});
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Enter in the replace input asks, as the replace button does, before replacing.
        if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_UP) {
            // The Enter press is consumed so no new line is typed in the input; other keys return
            // false and reach the field.
            return keyCode == KeyEvent.KEYCODE_ENTER;
        }
        String string = findAndReplaceView.viewHolder.findReplaceReplaceInputEt.getText().toString();
        // The dialog is only offered when at least one row is checked.
        if (findAndReplaceView.adapterFindList.isAllNotChecked()) {
            Toast.makeText(v.getContext(), "请先勾选要替换的位置", Toast.LENGTH_SHORT).show();
            return true;
        }
        new DLDialog(v.getContext()).showMessege("替换", "确定将勾选的位置替换为“" + string + "”吗？",
                "替换", new FindAndReplaceKeyDialogClickListener(this, string), "取消", null);
        return true;
    }

    FindAndReplaceView findAndReplaceView;

    FindAndReplaceKeyListener(FindAndReplaceView findAndReplaceView) {
        this.findAndReplaceView = findAndReplaceView;
    }
}
