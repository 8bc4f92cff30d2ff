/*
 * Checks the recovery answer typed into the find-password dialog against the info stored in Data.
 * On a match, it shows the stored password with buttons to enter the app or go back. Otherwise it
 * shows a failure message with retry or back.
 */
package com.quaromex.writing.simple.activity;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;
import com.quaromex.writing.Data;
import com.sytetix.dealinlibs.dialog.DLDialog;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

/**
 * Input dialog callback for finding the password. Its inputs and layouts arrays are index-aligned.
 */
class LauncherFindPasswordInputListener implements OnInputCompletedListener {
    LauncherActivity activity;

    LauncherFindPasswordInputListener(LauncherActivity activity) {
        super();
        this.activity = activity;
    }

    public void onInputCompleted(String[] inputs, TextInputLayout[] layouts) {
        Data data = LauncherActivity.getData(activity);
        String info = data.getInfo();
        DLDialog dlDialog = new DLDialog(activity);
        // Only inputs[0] is read. If the stored info is null or empty, nothing ever matches, so
        // recovery fails even when the answer is empty too.
        if (info != null && info.length() > 0 && info.equals(inputs[0])) {
            dlDialog.showMessege("找回密码", "您的应用密码是：" + data.getPassword(), "进入", new LauncherFindPasswordEnterListener(this),
                    "返回", new LauncherFindPasswordBackListener(this));
        } else {
            // Retry reopens the find-password input dialog, and back returns to the password
            // dialog.
            dlDialog.showMessege("找回密码", "密保信息不正确，无法找回密码。", "重试", new LauncherFindPasswordRetryListener(this),
                    "返回", new LauncherFindPasswordBackListener(this));
        }
    }

    static {
        fixHelper.fixfunc(new int[]{2512, 2513});
    }
}
