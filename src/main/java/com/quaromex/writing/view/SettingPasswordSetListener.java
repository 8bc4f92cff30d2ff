/*
 * Stores a new app password and its recovery info from the set-password dialog. It then saves and
 * rebuilds the encryption list through SettingView.savePassword, so the list shows the entries for
 * a set password.
 */
package com.quaromex.writing.view;

import android.support.design.widget.TextInputLayout;
import com.quaromex.writing.util.MsgUtils;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;
import com.quaromex.writing.Data;

class SettingPasswordSetListener implements OnInputCompletedListener {
    Data finalData;
    SettingPasswordItemClickListener outer;

    static {
        fixHelper.fixfunc(new int[]{2925, 2926});
    }

    SettingPasswordSetListener(final SettingPasswordItemClickListener outer, final Data finalData) {
        this.outer = outer;
        this.finalData = finalData;
    }

    public void onInputCompleted(final String[] results, final TextInputLayout[] editTexts) {
        // An empty password is refused with a message and nothing changes, while the info field
        // may be empty. For example, inputs "" and "hint" change nothing, but "a1" and "" set
        // password "a1".
        if (results[0].length() == 0) {
            MsgUtils.showMsg(outer.settingView.getContext(), "密码不能为空");
            return;
        }
        // finalData is the view's own Data object, so the new values are already in memory before
        // the save. If the save fails they stay in memory anyway.
        finalData.setPassword(results[0]);
        finalData.setInfo(results[1]);
        SettingView.savePassword(outer.settingView, finalData, "应用密码已设置");
    }
}
