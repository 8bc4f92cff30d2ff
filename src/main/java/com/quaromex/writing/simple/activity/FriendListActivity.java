/*
 * Friend list screen that inflates activity_friend_list in onCreate; onResume adds nothing beyond
 * the superclass behavior.
 */
package com.quaromex.writing.simple.activity;

import android.os.Bundle;

import com.sytetix.dlframe.activity.BaseActivity;
import com.quaromex.writing.simple.R;

public class FriendListActivity extends BaseActivity {

    /**
     * Android creates activities through a public no-argument constructor, which this one
     * provides.
     */
    public FriendListActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_list);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

}
