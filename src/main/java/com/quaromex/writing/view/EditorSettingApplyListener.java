package com.quaromex.writing.view;

import com.quaromex.writing.bean.EditorSetting;

import com.ali.fixHelper;

/**
 * Called when editor settings change. The new values are read back from the owning editor.
 */
class EditorSettingApplyListener implements EditorSettingView.OnSettingChangeListener {
    static {
        fixHelper.fixfunc(new int[]{2317, 2318});
    }

    /**
     * The editor reapplies the whole setting on every change, not only the field that was edited.
     */
    @Override
    public void onSettingChanged() {
        // the setting panel has saved its changes: they are read back and applied
        editorView.setEditorSetting(EditorSetting.getEditorSetting());
    }

    EditorView editorView;

    EditorSettingApplyListener(EditorView editorView) {
        // Owning editor, fixed at construction.
        this.editorView = editorView;
    }
}
