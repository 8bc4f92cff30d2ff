package com.quaromex.writing.simple.activity;

import android.content.Intent;
import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.DLDialog;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

/**
 * Receives the completed input dialog values. Each inputs entry pairs with the layouts entry at
 * the same index.
 */
class LauncherActivity$1 implements OnInputCompletedListener {
    LauncherActivity this$0;

    LauncherActivity$1(LauncherActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void onInputCompleted(String[] inputs, TextInputLayout[] layouts) {
        String password = LauncherActivity.access$000(this$0).getPassword();
        if (inputs[0].length() == 0) {
            // refused: the password dialog comes back showing this error
            layouts[0].setError("密码不能为空");
        } else if (inputs[0].equals(password)) {
            this$0.startActivity(new Intent(this$0, NovelListActivity.class));
            this$0.finish();
        } else {
            new DLDialog(this$0).showMessege("密码错误", "密码不正确，请重新输入。", "重试", new LauncherActivity$1$1(this),
                    "退出", new LauncherActivity$1$3(this), "找回密码", new LauncherActivity$1$2(this));
        }
    }

    static {
        // Registers this class's ids when the class loads.
        fixHelper.fixfunc(new int[]{2523, 2524});
    }
}
