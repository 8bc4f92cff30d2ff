package com.quaromex.writing.simple.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.sytetix.dlframe.activity.BaseActivity;
import com.quaromex.writing.view.widget.KeywordManager;

/**
 * Activity that manages quick input through a KeywordManager.
 */
public class QuickInputManagerActivity extends BaseActivity {

    private KeywordManager keywordManager;

    static {
        // Registers the ids before onCreate or onResume runs.
        fixHelper.fixfunc(new int[]{2699, 2700, 2701});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();
}
