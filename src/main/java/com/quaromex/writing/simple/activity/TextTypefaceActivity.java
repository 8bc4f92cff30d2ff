package com.quaromex.writing.simple.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.sytetix.dlframe.activity.BaseActivity;
import com.quaromex.writing.view.TextTypeFaceManager;

/**
 * Screen for choosing a text typeface; the manager field is set up by its native lifecycle
 * methods.
 */
public class TextTypefaceActivity extends BaseActivity {
    private TextTypeFaceManager textTypeFaceManager;

    static {
        fixHelper.fixfunc(new int[]{375, 376, 377});
    }

    @Override protected native void onCreate(Bundle savedInstanceState);

    @Override protected native void onResume();
}
