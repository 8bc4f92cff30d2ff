/*
 * Shows the crash toast from its own thread: Looper.prepare gives this thread the message queue
 * that a Toast needs, and Looper.loop keeps the thread running so the toast can display until the
 * process is killed.
 */
package com.quaromex.writing.crash;

import android.os.Looper;
import android.widget.Toast;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;

class CrashThread extends Thread{
    static {
        fixHelper.fixfunc(new int[]{1468, 1469});
    }

    CrashHandler owner;
    CrashThread(CrashHandler setOwner){
        this.owner = setOwner;
    }
    @Override
    public void run() {
        // 在一个有Looper的线程里显示Toast，主线程此时已无法处理消息
        Looper.prepare();
        Toast.makeText(GlobleData.application, "很抱歉，程序出现异常，即将退出。", Toast.LENGTH_LONG).show();
        Looper.loop();
    }
}
