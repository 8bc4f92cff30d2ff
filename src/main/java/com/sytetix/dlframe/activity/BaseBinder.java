/*
 * Callback contract that mirrors the activity lifecycle, plus init and onFunctionCalled, which
 * receives a function type code and a result map keyed by strings.
 */
package com.sytetix.dlframe.activity;

import android.os.Bundle;

import java.util.HashMap;

public interface BaseBinder {
    public void init();

    public void onFunctionCalled(int functionType, HashMap<String, Object> result);

    public void onActivityPause();

    public void onActivityStop();

    public void onActivityDestroy();

    public void onActivityRestart();

    public void onActivityStart();

    public void onActivityCreate(Bundle saved);

    public void onActivityResume();
}
