package com.quaromex.writing.view;

import com.quaromex.writing.bean.EditorSetting;

import com.ali.fixHelper;

/**
 * Called when editor settings change. The new values are read back from the owning editor.
 */
class EditorView$7 implements EditorSettingView.OnSettingChangeListener {
    static {
        fixHelper.fixfunc(new int[]{2317, 2318});
    }

    @Override
    public void onSettingChanged() {
        // the setting panel has saved its changes: they are read back and applied
        this$0.setEditorSetting(EditorSetting.getEditorSetting());
    }

    EditorView this$0;

    EditorView$7(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
