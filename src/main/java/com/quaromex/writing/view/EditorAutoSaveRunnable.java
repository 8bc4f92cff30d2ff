package com.quaromex.writing.view;

import com.ali.fixHelper;

/**
 * Runnable bound to one editor. Its run reaches the editor's state only through the access
 * methods.
 */
class EditorAutoSaveRunnable implements Runnable {
    static {
        // Registers this class's native run when the class loads.
        fixHelper.fixfunc(new int[]{884, 885});
    }

    @Override
    public void run() {
        // 定时自动保存
        if (!EditorView.isAutoSavePause(editorView)) {
            try {
                editorView.save();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (EditorView.getAutoSaveTime(editorView) > 0) {
            editorView.postDelayed(this, EditorView.getAutoSaveTime(editorView) * 60000L);
        }
    }

    EditorView editorView;

    EditorAutoSaveRunnable(EditorView editorView) {
        // Takes the owning editor once. The field is never reassigned here.
        this.editorView = editorView;
    }
}
