/*
 * Receives the install result from SkinInstallActivity.run. MSG_INSTALLED reloads the skin info
 * and shows success. Any other what shows failure followed by msg.obj, which holds the exception
 * message and may be null.
 */
package com.quaromex.writing.simple.activity;

import android.os.Handler;
import android.widget.TextView;
import com.quaromex.writing.R;
import android.os.Message;

import com.ali.fixHelper;

class SkinInstallHandler extends Handler {
    SkinInstallActivity activity;

    SkinInstallHandler(SkinInstallActivity activity) {
        super();
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        TextView stateTv = activity.findViewById(R.id.skinInstallStateTv);
        if (msg.what == SkinInstallActivity.MSG_INSTALLED) {
            SkinInstallActivity.loadSkinInfo(activity);
            stateTv.setText("皮肤安装成功");
        } else {
            stateTv.setText("皮肤安装失败：" + msg.obj);
        }
    }

    static {
        fixHelper.fixfunc(new int[]{195, 196});
    }
}
