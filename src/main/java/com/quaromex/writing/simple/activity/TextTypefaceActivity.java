/*
 * Shows the installed typefaces through a TextTypeFaceManager view and opens
 * TextTypefaceInstallActivity from the install text. That activity finishes itself after a pick,
 * so control returns here and onResume calls init on the manager again.
 */
package com.quaromex.writing.simple.activity;

import android.os.Bundle;
import com.sytetix.dealinlibs.dialog.DLDialog;
import com.quaromex.writing.R;
import com.quaromex.writing.GlobleData;

import com.ali.fixHelper;
import com.sytetix.dlframe.activity.BaseActivity;
import com.quaromex.writing.view.TextTypeFaceManager;

/**
 * Screen for choosing a text typeface; the manager field is set up by its lifecycle
 * methods.
 */
public class TextTypefaceActivity extends BaseActivity {
    private TextTypeFaceManager textTypeFaceManager;

    static {
        fixHelper.fixfunc(new int[]{375, 376, 377});
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_typeface);
        textTypeFaceManager = findViewById(R.id.textTypefaceManager);
        findViewById(R.id.textTypefaceInstallTv).setOnClickListener(new TypefaceClickListener(this));
    }

    @Override protected void onResume() {
        super.onResume();
        // A fresh DLDialog bound to this activity is stored globally on every resume, replacing
        // any dialog bound to an earlier screen.
        GlobleData.dlDialog = new DLDialog(this);
        // 回到本页时重新读取字体目录，刚安装的字体随之列出
        textTypeFaceManager.init();
    }
}
