package com.quaromex.writing.view;

import com.ali.fixHelper;

/**
 * Called when editor settings change. The new values are read back from the owning editor.
 */
class EditorView$7 implements EditorSettingView.OnSettingChangeListener {
    static {
        fixHelper.fixfunc(new int[]{2317, 2318});
    }

    @Override
    public native void onSettingChanged();

    EditorView this$0;

    EditorView$7(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
