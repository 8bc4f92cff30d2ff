/*
 * Listens for the completed broadcast that BlackHomeService registers for. One second after it
 * arrives, it asks the service to hide its overlay through DelayedHideRunnable; any other action
 * is ignored.
 */
package com.quaromex.writing.simple.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.ali.fixHelper;

class BlackHomeReceiver extends BroadcastReceiver {
    BlackHomeService service;

    static {
        fixHelper.fixfunc(new int[]{1728, 1729});
    }

    BlackHomeReceiver(BlackHomeService blackHomeService) {
        service = blackHomeService;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 写作完成：稍后隐藏悬浮层
        if (BlackHomeService.ACTION_START_WRITE_COMPLETED.equals(intent.getAction())) {
            // The no-argument Handler binds to the looper of the thread running onReceive, and the
            // delay is 1000 ms.
            new Handler().postDelayed(new DelayedHideRunnable(service), 1000);
        }
    }
}
