package com.quaromex.writing.simple.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.sytetix.dlframe.activity.BaseActivity;
import com.quaromex.writing.view.SummaryEditor;

/**
 * Activity that hosts a SummaryEditor. It overrides back navigation.
 */
public class SummaryEditorActivity extends BaseActivity {

    private SummaryEditor summaryEditor;

    static {
        // Four ids, registered before any native method runs.
        fixHelper.fixfunc(new int[]{1472, 1473, 1474, 1475});
    }

    /**
     * Lets listener classes reach the private editor.
     */
    static SummaryEditor access$000(SummaryEditorActivity activity) {
        return activity.summaryEditor;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onBackPressed();

    @Override
    protected native void onResume();
}
