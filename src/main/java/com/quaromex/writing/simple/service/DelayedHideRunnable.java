/*
 * Posted by BlackHomeReceiver to hide the service's overlay after a delay; hide does nothing if
 * the overlay is already gone.
 */
package com.quaromex.writing.simple.service;

import com.ali.fixHelper;

class DelayedHideRunnable implements Runnable {
    BlackHomeService service;

    static {
        fixHelper.fixfunc(new int[]{1717, 1718});
    }

    DelayedHideRunnable(BlackHomeService blackHomeService) {
        service = blackHomeService;
    }

    @Override
    public void run() {
        service.hide();
    }
}
