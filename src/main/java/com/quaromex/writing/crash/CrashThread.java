package com.quaromex.writing.crash;

import com.ali.fixHelper;

/**
 * Keeps the CrashHandler it was created for in owner.
 */
class CrashThread extends Thread{
    static {
        fixHelper.fixfunc(new int[]{1468, 1469});
    }

    CrashHandler owner;
    CrashThread(CrashHandler setOwner){
        this.owner = setOwner;
    }
    @Override
    public native void run();
}
