package com.quaromex.writing.view;

import android.view.View;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.simple.MyApplication;

/**
 * Click listener tied to a KeywordsListView through outer.
 */
class KeywordsListView$3 implements View.OnClickListener
{
    KeywordsListView outer;

    KeywordsListView$3(KeywordsListView keywordsListView) {
        super();
        this.outer = keywordsListView;
    }

    @Override
    public void onClick(View v) {
        GlobleData.isCreateNewKeyword = true;
        GlobleData.application.onFunctionCalled(MyApplication.FUN_CODE_CREATE_NEW_KEYWORD, null);
    }
}
