package com.quaromex.writing.simple.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ali.fixHelper;

/**
 * Activity whose only method is a native onCreate.
 */
public class OtherUserDetail extends AppCompatActivity {
    static {
        // Registered when the class loads, before onCreate runs.
        fixHelper.fixfunc(new int[]{1293, 1294});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
