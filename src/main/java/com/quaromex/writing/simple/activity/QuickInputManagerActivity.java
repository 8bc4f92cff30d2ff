/*
 * Screen that hosts a KeywordManager widget with a back button. The widget is found once in
 * onCreate and asked to update its empty view on every resume.
 */
package com.quaromex.writing.simple.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.sytetix.dlframe.activity.BaseActivity;
import com.quaromex.writing.R;
import com.quaromex.writing.view.widget.KeywordManager;

public class QuickInputManagerActivity extends BaseActivity {

    private KeywordManager keywordManager;

    static {
        fixHelper.fixfunc(new int[]{2699, 2700, 2701});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_input_manager);
        setTitle(R.string.quick_input_title);
        keywordManager = (KeywordManager) findViewById(R.id.quick_input_keyword_manager);
        findViewById(R.id.quick_input_back_bn).setOnClickListener(new QuickInputManagerBackClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so the empty state is checked again after the user comes back from
        // another screen.
        keywordManager.setEmptyView();
    }
}
