package com.quaromex.writing.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.quaromex.writing.Data;
import com.quaromex.writing.adapter.AdapterSimpleRecyclerView;

/**
 * Settings screen built from three lists (outlook, encrypt, other), each with its own adapter.
 * Every method body here is native, so its behaviour is not visible in Java.
 */
public class SettingView extends LinearLayout {
    private Data data;
    private AdapterSimpleRecyclerView adapterOutlookSetting;
    private AdapterSimpleRecyclerView adapterEncryptSetting;
    private AdapterSimpleRecyclerView adapterOtherSetting;
    private ViewHolder viewHolder;

    static {
        // Runs once when the class loads, before any constructor, with a fixed id table passed to
        // fixHelper.
        fixHelper.fixfunc(new int[]{2479, 2480, 2481, 2482, 2483, 2484});
    }

    /**
     * The three constructors only forward to LinearLayout and run no setup of their own.
     */
    public SettingView(Context context) {
        super(context);
    }

    public SettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Plain holder for the root view and its child views; the constructor stores only rootView.
     */
    static public class ViewHolder {
        public View rootView;
        public RecyclerView outlookSettingList, encryptSettingList, otherSettingList;
        public TextView textView16, textView9;

        static {
            fixHelper.fixfunc(new int[]{703, 1});
        }

        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }
    }

    private native void init();

    private native void refreshEncryptList();

    /**
     * Returns a boolean result for the given key string.
     */
    public native boolean joinQQGroup(String key);
}
