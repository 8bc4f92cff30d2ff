/*
 * Performs the editor save that EditorDrawerSaveClickListener posts and reports how it went;
 * outer.outer is the EditorDrawer.
 */
package com.quaromex.writing.view.drawer;

import android.widget.Toast;

import com.quaromex.writing.GlobleData;
import com.ali.fixHelper;

/**
 * 点击保存按钮的Runnable
 */
class EditorDrawerSaveRunnable implements Runnable {
    EditorDrawerSaveClickListener outer;

    static {
        fixHelper.fixfunc(new int[]{2209, 2210});
    }

    EditorDrawerSaveRunnable(EditorDrawerSaveClickListener outer) {
        this.outer = outer;
    }

    /**
     * Saves the chapter and tells how it went.
     */
    @Override
    public void run() {
        // An exception from the save or from the updates after it lands in the catch, which shows
        // the exception message; that message reads null when the exception has none.
        try {
            GlobleData.editorView.save();
            outer.outer.setInputInfo("本次已输入" + GlobleData.editorView.getInputCount() + "字");
            // the week's count in the user info follows the save
            outer.outer.initTheme();
            Toast.makeText(outer.outer.getContext(), "保存成功", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(outer.outer.getContext(), "保存失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
