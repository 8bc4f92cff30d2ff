/*
 * Handles the change-password dialog for the open project. The three inputs are the old password,
 * the new one and its confirmation. The old one is checked only when the project is already
 * encrypted. After any change, the project is exported as a backup and a notice is shown.
 */
package com.quaromex.writing;

import android.content.Context;
import android.support.design.widget.TextInputLayout;

import com.sytetix.dealinlibs.dialog.DLDialog;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.simple.R;
import com.quaromex.writing.util.MsgUtils;

final class EncryptInputListener implements OnInputCompletedListener {
    Context context;
    DLDialog dialog;

    EncryptInputListener(Context context, DLDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onInputCompleted(String[] strings, TextInputLayout[] textInputLayouts) {
        Project project = GlobleData.project;
        if (project.isEncrypted()) {//如果已加密
            // A wrong old password leaves the project unchanged and skips the export.
            if (project.contestPassword(strings[0])) {//原密码正确时返回true
                // Any check that the new and confirm values match is left to setPassword; success
                // is reported before the export runs.
                project.setPassword(strings[1], strings[2]);
                MsgUtils.showMsg(context, "修改成功！");
                try {
                    project.outputNovel();
                    dialog.showMessege("注意", "原始项目已被修改，已经导出备份！", "确定", null, null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                    MsgUtils.showMsg(context, GlobleFunctions.getString(R.string.outputFailed));
                }
            } else {
                MsgUtils.showMsg(context, "密码不正确！");
            }
        } else {//如果还未加密，原密码留空
            // For a project not yet encrypted, strings[0] is ignored and the new pair is applied
            // directly.
            project.setPassword(strings[1], strings[2]);
            MsgUtils.showMsg(context, "修改成功！");
            try {
                project.outputNovel();
                dialog.showMessege("注意", "原始项目已被修改，已经导出备份！", "确定", null, null, null);
            } catch (Exception e) {
                e.printStackTrace();
                MsgUtils.showMsg(context, GlobleFunctions.getString(R.string.outputFailed));
            }
        }
    }
}
