/*
 * Entry screen that gates the app behind the password stored in Data. With no password set, it
 * opens NovelListActivity at once. Otherwise it shows a password dialog whose listeners open the
 * list, retry, exit or switch to recovery by security info. The listeners call showInputPassword
 * and findPassword again to bring their dialogs back.
 */
package com.quaromex.writing.simple.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import com.ali.fixHelper;
import com.quaromex.writing.Data;
import com.sytetix.dealinlibs.dialog.DLDialog;

public class LauncherActivity extends Activity {

    private Data data;

    static {
        fixHelper.fixfunc(new int[]{2528, 2529, 2530, 2531});
    }

    /**
     * Package-level accessor that the input listeners use to read the stored password and security
     * info.
     */
    static Data getData(LauncherActivity activity) {
        return activity.data;
    }

    /**
     * Returns the value it stores.
     */
    static Data setData(LauncherActivity activity, Data data) {
        activity.data = data;
        return data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = Data.getInstance(this);
        String password = data.getPassword();
        // A null password and an empty one both count as no password.
        if (password == null || password.length() == 0) {
            // no app password: straight to the project list
            startActivity(new Intent(this, NovelListActivity.class));
            finish();
        } else {
            showInputPassword();
        }
    }

    public void showInputPassword() {
        new DLDialog(this).showInputPassword("请输入密码", "应用密码", new LauncherPasswordInputListener(this),
                "退出", new LauncherPasswordExitListener(new LauncherPasswordInputListener(this)));
    }
    public void findPassword() {
        // The back button's listener wraps a new find-password input listener only to reach this
        // activity through it.
        new DLDialog(this).showInput("找回密码", "请输入密保信息", "找回", new LauncherFindPasswordInputListener(this),
                "返回", new LauncherFindPasswordBackListener(new LauncherFindPasswordInputListener(this)), InputType.TYPE_CLASS_TEXT);
    }
}
