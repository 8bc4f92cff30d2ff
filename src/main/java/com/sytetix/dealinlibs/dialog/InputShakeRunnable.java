/*
 * Shakes an input field sideways to signal refused input.
 */
package com.sytetix.dealinlibs.dialog;

import android.support.design.widget.TextInputLayout;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import com.ali.fixHelper;

class InputShakeRunnable implements Runnable {
    DLDialog dlDialog;
    TextInputLayout textInputLayout;

    static {
        fixHelper.fixfunc(new int[]{1918, 1919});
    }

    InputShakeRunnable(DLDialog dlDialog, TextInputLayout textInputLayout) {
        this.dlDialog = dlDialog;
        this.textInputLayout = textInputLayout;
    }

    @Override
    public void run() {
        // The move is 10 pixels along x only. CycleInterpolator(3) turns it into three swings
        // between about -10 and +10 pixels over 300 ms, ending back at 0.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(300);
        shake.setInterpolator(new CycleInterpolator(3));
        textInputLayout.startAnimation(shake);
    }
}
