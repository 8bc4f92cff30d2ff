/*
 * Checks a change-password dialog in which results[0] is the old password, results[1] the new one
 * and results[2] its repetition. The password is set and saved through SettingView.savePassword
 * only when the old one matches finalData's stored password and the two new entries are equal and
 * non-empty; otherwise a message is shown.
 */
package com.quaromex.writing.view;

import android.support.design.widget.TextInputLayout;
import com.quaromex.writing.util.MsgUtils;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;
import com.quaromex.writing.Data;

class SettingPasswordModifyListener implements OnInputCompletedListener {
    Data finalData;
    SettingPasswordItemClickListener outer;

    static {
        fixHelper.fixfunc(new int[]{2928, 2929});
    }

    SettingPasswordModifyListener(final SettingPasswordItemClickListener outer, final Data finalData) {
        this.outer = outer;
        this.finalData = finalData;
    }

    public void onInputCompleted(final String[] results, final TextInputLayout[] editTexts) {
        if (!results[0].equals(finalData.getPassword())) {
            MsgUtils.showMsg(outer.settingView.getContext(), "旧密码不正确");
        } else if (results[1].length() == 0 || !results[1].equals(results[2])) {
            MsgUtils.showMsg(outer.settingView.getContext(), "两次输入的新密码不一致");
        } else {
            finalData.setPassword(results[1]);
            SettingView.savePassword(outer.settingView, finalData, "应用密码已修改");
        }
    }
}
