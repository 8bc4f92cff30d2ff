package com.quaromex.writing.view;

import android.animation.Animator;

import android.view.View;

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
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this$0.viewHolder.symbolView.setVisibility(View.GONE);
        EditorView.access$1602(this$0, false);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this$0.viewHolder.symbolView.setVisibility(View.GONE);
        EditorView.access$1602(this$0, false);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    EditorView this$0;

    EditorView$17(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
