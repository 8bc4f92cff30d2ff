/*
 * A LinearLayout that implements BaseBinder and is built only from a BaseActivity. It has hooks
 * named for each Activity lifecycle step, an init hook and content setters. It pairs trigger views
 * with integer function codes for click or long-click, optionally with a String-keyed parameter
 * map, and has callFunction and onFunctionCalled methods that take the same code and map.
 */
package com.sytetix.dlframe.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.sytetix.dlframe.activity.BaseActivity;
import com.sytetix.dlframe.activity.BaseBinder;

import java.util.HashMap;

public class BaseView extends LinearLayout implements BaseBinder {
    static{fixHelper.fixfunc(new int[]{2331,2332,2333,2334,2335,2336,2337,2338,2339,2340,2341,2342,2343,2344,2345,2346,2347,2348,2349,2350});}
    public BaseActivity mActivity;
    public Context context;

    /**
     * The activity is handed to LinearLayout as the Context, so getContext() on this view returns
     * that BaseActivity.
     */
    public BaseView(BaseActivity context) {
        super(context);
    }

    public BaseView(BaseActivity context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseView(BaseActivity context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {

    }

    /**
     * 同步Activity的生命周期
     */
    @Override
    public void onActivityStart() {

    }

    @Override
    public void onActivityResume() {

    }

    @Override
    public void onActivityPause() {

    }

    @Override
    public void onActivityStop() {

    }

    @Override
    public void onActivityRestart() {

    }

    @Override
    public void onActivityDestroy() {

    }

    @Override
    public void init() {

    }

    public void setContentView(@LayoutRes int layoutID) {

    }

    public void setContentView(View view) {

    }


    /**
     * Each bind and call method comes in two forms: one with only a function code, and one that
     * adds a HashMap of String to Object parameters.
     */
    public void bindEvent(View triggerView, int functionCode) {

    }

    public void bindEvent(View triggerView, int functionCode, HashMap<String, Object> params) {

    }

    public void bindLongClickEvent(View triggerView, int functionCode) {

    }

    public void bindLongClickEvent(View triggerView, int functionCode, HashMap<String, Object> params) {

    }

    public void callFunction(int functionCode) {

    }

    public void callFunction(int functionCode, HashMap<String, Object> params) {

    }


    /**
     * Overrides BaseBinder's callback, which receives a function code together with its parameter
     * map.
     */
    @Override
    public void onFunctionCalled(int functionCode, HashMap<String, Object> params) {

    }


}
