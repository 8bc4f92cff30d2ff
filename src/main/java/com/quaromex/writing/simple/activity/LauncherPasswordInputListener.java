/*
 * Checks the password typed into the launcher's dialog against the one stored in Data. A match
 * opens NovelListActivity and closes the launcher. A wrong entry shows a message with retry, exit
 * and recovery buttons.
 */
package com.quaromex.writing.simple.activity;

import android.content.Intent;
import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.DLDialog;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

class LauncherPasswordInputListener implements OnInputCompletedListener {
    LauncherActivity activity;

    LauncherPasswordInputListener(LauncherActivity activity) {
        super();
        this.activity = activity;
    }

    public void onInputCompleted(String[] inputs, TextInputLayout[] layouts) {
        String password = LauncherActivity.getData(activity).getPassword();
        // The empty check comes first, so an empty entry is never compared with the stored
        // password; the error is set on the first layout.
        if (inputs[0].length() == 0) {
            // refused: the password dialog comes back showing this error
            layouts[0].setError("密码不能为空");
        } else if (inputs[0].equals(password)) {
            activity.startActivity(new Intent(activity, NovelListActivity.class));
            // Finishing the launcher means back from the project list does not return to the
            // password gate.
            activity.finish();
        } else {
            new DLDialog(activity).showMessege("密码错误", "密码不正确，请重新输入。", "重试", new LauncherPasswordRetryListener(this),
                    "退出", new LauncherPasswordExitListener(this), "找回密码", new LauncherPasswordFindListener(this));
        }
    }

    static {
        fixHelper.fixfunc(new int[]{2523, 2524});
    }
}
