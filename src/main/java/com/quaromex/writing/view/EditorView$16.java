package com.quaromex.writing.view;

import android.animation.Animator;

import com.ali.fixHelper;

/**
 * Animation listener. onAnimationEnd and onAnimationCancel can both fire for one run, so any
 * cleanup must tolerate being called twice.
 */
class EditorView$16 implements Animator.AnimatorListener {
    static {
        fixHelper.fixfunc(new int[]{1782, 1783, 1784, 1785, 1786});
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        EditorView.access$1602(this$0, true);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        EditorView.access$1602(this$0, true);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    EditorView this$0;

    EditorView$16(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
