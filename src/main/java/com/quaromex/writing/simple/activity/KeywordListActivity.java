package com.quaromex.writing.simple.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.sytetix.dlframe.activity.BaseActivity;
import com.quaromex.writing.view.KeywordsListView;

/**
 * Activity that shows keywords in a KeywordsListView.
 */
public class KeywordListActivity extends BaseActivity {

    private KeywordsListView keywordsRecyclerView;
    private String groupName;
    /**
     * Key for the extra that carries the keyword type. Senders and this activity must use the same
     * string.
     */
    public static final String KEYWORD_TYPE_KEY = "type";

    static {
        // Three ids, registered when the class loads, before onCreate or onResume runs.
        fixHelper.fixfunc(new int[]{378, 379, 380});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();
}
