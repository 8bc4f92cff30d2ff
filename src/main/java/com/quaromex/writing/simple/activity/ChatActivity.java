/*
 * Chat screen that inflates activity_chat and implements the soft keyboard state callback from
 * InputMethodListener with an empty body, so keyboard show and hide events, with their height,
 * trigger nothing here.
 */
package com.quaromex.writing.simple.activity;

import android.os.Bundle;

import com.sytetix.dlframe.activity.BaseActivity;
import com.sytetix.dlframe.view.InputMethodListener;
import com.quaromex.writing.simple.R;

public class ChatActivity extends BaseActivity implements InputMethodListener.OnSoftKeyboardStateChangeListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
    }
    @Override
    public void OnSoftKeyboardStateChanged(boolean inputMethodIsShow, int keyBoardHeight) {
    }

}
