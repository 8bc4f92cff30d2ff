package com.quaromex.writing.simple.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.sytetix.dlframe.activity.BaseActivity;
import com.sytetix.dlframe.view.InputMethodListener;
import com.quaromex.writing.view.KeyWordView;

/**
 * Activity for editing keywords in a KeyWordView. It also receives soft keyboard show and hide
 * events.
 */
public class KeywordEditActivity extends BaseActivity implements InputMethodListener.OnSoftKeyboardStateChangeListener {

    private KeyWordView keyWordView;

    static {
        // Runs once when the class loads, before any native method below can be called. Each id is
        // passed as given and must stay in step with this class's native methods.
        fixHelper.fixfunc(new int[]{1982, 1983, 1984, 1985, 1986});
    }

    /**
     * Static accessor so the listener classes in this package can read the private keyWordView
     * field.
     */
    static KeyWordView access$000(KeywordEditActivity activity) {
        return activity.keyWordView;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void OnSoftKeyboardStateChanged(boolean isShown, int keyboardHeight);

    @Override
    public native void onBackPressed();

    public native void save();
}
