package com.quaromex.writing.simple.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ali.fixHelper;
import com.quaromex.writing.Data;

/**
 * Entry activity. It holds a Data instance and offers password entry and password recovery.
 */
public class LauncherActivity extends Activity {

    private Data data;

    static {
        // Four ids, registered before any native method of this class runs.
        fixHelper.fixfunc(new int[]{2528, 2529, 2530, 2531});
    }

    /**
     * Lets nested listeners read the private data field.
     */
    static Data access$000(LauncherActivity activity) {
        return activity.data;
    }

    /**
     * Lets nested listeners replace data. It returns the value it assigns, so it can be used
     * inside an assignment expression.
     */
    static Data access$002(LauncherActivity activity, Data data) {
        activity.data = data;
        return data;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native void showInputPassword();
    public native void findPassword();
}
