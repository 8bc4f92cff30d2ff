/*
 * Minimal BaseActivity subclass whose onCreate only defers to the parent.
 */
package com.sytetix.dlframe.activity;

import android.os.Bundle;

public class TestActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
    }
}
