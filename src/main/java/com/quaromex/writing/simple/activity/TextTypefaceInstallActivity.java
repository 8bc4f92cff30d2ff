package com.quaromex.writing.simple.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ali.fixHelper;

/**
 * Screen for installing a typeface, with a private file chooser whose result returns through
 * onActivityResult.
 */
public class TextTypefaceInstallActivity extends AppCompatActivity {
    static {
        fixHelper.fixfunc(new int[]{1567, 1568, 1569, 1570});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void showFileChooser();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
