package com.quaromex.writing.view;

import android.animation.Animator;

import com.ali.fixHelper;

/**
 * Second animation listener. The same end and cancel ordering applies, so cleanup here must also
 * tolerate running twice.
 */
class EditorView$17 implements Animator.AnimatorListener {
    static {
        fixHelper.fixfunc(new int[]{1990, 1991, 1992, 1993, 1994});
    }

    @Override
    public native void onAnimationStart(Animator animation);

    @Override
    public native void onAnimationEnd(Animator animation);

    @Override
    public native void onAnimationCancel(Animator animation);

    @Override
    public native void onAnimationRepeat(Animator animation);

    EditorView this$0;

    EditorView$17(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
