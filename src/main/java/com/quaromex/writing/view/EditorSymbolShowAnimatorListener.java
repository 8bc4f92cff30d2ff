/*
 * Records in the editor that the symbol panel is shown once its slide-up animation ends or is
 * cancelled; showSymbolView has made the panel visible before the slide starts.
 */
package com.quaromex.writing.view;

import android.animation.Animator;

import com.ali.fixHelper;

class EditorSymbolShowAnimatorListener implements Animator.AnimatorListener {
    static {
        fixHelper.fixfunc(new int[]{1782, 1783, 1784, 1785, 1786});
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        EditorView.setSymbolViewShowing(editorView, true);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Cancel also sets the flag, so an interrupted slide still counts as shown.
        EditorView.setSymbolViewShowing(editorView, true);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    EditorView editorView;

    EditorSymbolShowAnimatorListener(EditorView editorView) {
        this.editorView = editorView;
    }
}
