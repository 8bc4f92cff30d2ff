package com.quaromex.writing.simple.activity;

import android.os.Handler;
import android.widget.TextView;
import com.quaromex.writing.R;
import android.os.Message;

import com.ali.fixHelper;

/**
 * Handler bound to SkinInstallActivity. Its messages are processed on the looper of the thread
 * that constructs it.
 */
class SkinInstallHandler extends Handler {
    SkinInstallActivity this$0;

    SkinInstallHandler(SkinInstallActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void handleMessage(Message msg) {
        TextView stateTv = this$0.findViewById(R.id.skinInstallStateTv);
        if (msg.what == SkinInstallActivity.MSG_INSTALLED) {
            SkinInstallActivity.loadSkinInfo(this$0);
            stateTv.setText("皮肤安装成功");
        } else {
            stateTv.setText("皮肤安装失败：" + msg.obj);
        }
    }

    static {
        // Class-load registration for handleMessage.
        fixHelper.fixfunc(new int[]{195, 196});
    }
}
