package com.quaromex.writing.view;

import android.view.View;
import com.quaromex.writing.GlobleData;

import com.ali.fixHelper;

/**
 * Click handler tied to one settings view. this$0 must be set before any click arrives.
 */
class EditorSettingView$1
implements View.OnClickListener
{
    EditorSettingView this$0;

    EditorSettingView$1(EditorSettingView outer) {
        this.this$0 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{2003,2004});    //EditorSettingView$1.java
    }

    /**
     * Native body; view is the clicked child.
     */
    public void onClick(View view) {
        GlobleData.dlDialog.showList("自动保存", EditorSettingView.AUTO_SAVE_MODES, new EditorSettingView$1$1(this));
    }
}
