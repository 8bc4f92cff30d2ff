/*
 * Finishes hiding the symbol panel: when its slide-down animation ends or is cancelled, the panel
 * is removed from the layout and the editor records that it is no longer shown.
 */
package com.quaromex.writing.view;

import android.animation.Animator;

import android.view.View;

import com.ali.fixHelper;

class EditorSymbolHideAnimatorListener implements Animator.AnimatorListener {
    static {
        fixHelper.fixfunc(new int[]{1990, 1991, 1992, 1993, 1994});
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        editorView.viewHolder.symbolView.setVisibility(View.GONE);
        EditorView.setSymbolViewShowing(editorView, false);
    }

    /**
     * A cancelled slide is handled like a finished one, so the panel and the editor's flag never
     * stay half way.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        editorView.viewHolder.symbolView.setVisibility(View.GONE);
        EditorView.setSymbolViewShowing(editorView, false);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    EditorView editorView;

    EditorSymbolHideAnimatorListener(EditorView editorView) {
        this.editorView = editorView;
    }
}
