/*
 * Shows the activity_other_user_detail layout and nothing else. It extends AppCompatActivity
 * directly rather than BaseActivity, so no BaseActivity code runs for it.
 */
package com.quaromex.writing.simple.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ali.fixHelper;
import com.quaromex.writing.simple.R;

/**
 * Activity whose only method is onCreate, which sets its layout.
 */
public class OtherUserDetail extends AppCompatActivity {
    static {
        fixHelper.fixfunc(new int[]{1293, 1294});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_user_detail);
    }
}
