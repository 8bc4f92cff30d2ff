package com.sytetix.dlframe.activity;

import android.support.v7.app.AppCompatActivity;

import com.sytetix.dlframe.DLApplication;
import com.sytetix.dlframe.theme.Entity.View.ValueKey;

import java.util.HashMap;

/**
 * Base of the app's screens: an AppCompat activity with the support action bar whose function
 * codes go to the application's dispatcher.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Hands a function code and its parameters to the application.
     */
    public void onFunctionCalled(int functionCode, HashMap<String, Object> params) {
        ((DLApplication) getApplication()).onFunctionCalled(functionCode, params);
    }

    /**
     * Runs the function a skin view names; false when it names none.
     */
    public boolean functionInvoke(ValueKey functionCode, HashMap<String, Object> params) {
        if (functionCode == null) {
            return false;
        }
        onFunctionCalled(ValueKey.getInt(functionCode), params);
        return true;
    }
}
