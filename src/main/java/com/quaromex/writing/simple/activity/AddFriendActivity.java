/*
 * Activity that shows the activity_add_friend layout; onCreate inflates it after the BaseActivity
 * setup and binds no views or listeners to the declared fields.
 */
package com.quaromex.writing.simple.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.sytetix.dlframe.activity.BaseActivity;
import com.quaromex.writing.simple.R;

public class AddFriendActivity extends BaseActivity {

    private TextView activityAddFriendTip;
    private RecyclerView activityAddFriendList;
    private TextView activityAddFriendEmptyView;
    private boolean isFindingFriend = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_friend);
    }
}
