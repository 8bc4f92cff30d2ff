package com.quaromex.writing.simple.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ali.fixHelper;

/**
 * Broadcast receiver that holds the service it reports to.
 */
class BlackHomeReceiver extends BroadcastReceiver {
    BlackHomeService service;

    static {
        fixHelper.fixfunc(new int[]{1728, 1729});
    }

    BlackHomeReceiver(BlackHomeService blackHomeService) {
        service = blackHomeService;
    }

    @Override
    public native void onReceive(Context context, Intent intent);
}
