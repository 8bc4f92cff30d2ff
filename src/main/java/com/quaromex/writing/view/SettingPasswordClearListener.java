/*
 * Runs when the user submits the current password in the clear-password dialog. A match sets the
 * password to null and saves through SettingView.savePassword, which also switches the encryption
 * list to its no-password entries. A mismatch only marks the input field.
 */
package com.quaromex.writing.view;

import android.support.design.widget.TextInputLayout;
import com.quaromex.writing.Data;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

class SettingPasswordClearListener implements OnInputCompletedListener {
    SettingPasswordItemClickListener outer;

    static {
        fixHelper.fixfunc(new int[]{2880, 2881});
    }

    SettingPasswordClearListener(final SettingPasswordItemClickListener outer) {
        this.outer = outer;
    }

    public void onInputCompleted(final String[] results, final TextInputLayout[] editTexts) {
        Data data = SettingView.getData(outer.settingView);
        // results[0] is the text of the first, and only, input field. The comparison is exact, so
        // for example "abc" does not match "ABC".
        if (!results[0].equals(data.getPassword())) {
            // 密码框带着错误提示重新出现
            editTexts[0].setError("密码不正确");
            return;
        }
        data.setPassword(null);
        SettingView.savePassword(outer.settingView, data, "应用密码已清除");
    }
}
