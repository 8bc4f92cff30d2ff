/*
 * Starts keyword creation from the list's add button. The global isCreateNewKeyword flag is set
 * before the application is asked to run the create-new-keyword function, so whatever that
 * function opens already sees creation mode.
 */
package com.quaromex.writing.view;

import android.view.View;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.simple.MyApplication;

class KeywordsListAddClickListener implements View.OnClickListener
{
    KeywordsListView outer;

    KeywordsListAddClickListener(KeywordsListView keywordsListView) {
        super();
        this.outer = keywordsListView;
    }

    @Override
    public void onClick(View v) {
        GlobleData.isCreateNewKeyword = true;
        GlobleData.application.onFunctionCalled(MyApplication.FUN_CODE_CREATE_NEW_KEYWORD, null);
    }
}
