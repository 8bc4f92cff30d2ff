package com.quaromex.writing.view;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.quaromex.writing.adapter.AdapterCheckableRecyclerView;

/**
 * Custom layout that lists typefaces in a checkable list. None of its own fields are set by the
 * constructors.
 */
public class TextTypeFaceManager extends LinearLayout {
    static {
        // Static initializer. The language runs it once, before the first instance is created and
        // before any native method of this class can be called.
        fixHelper.fixfunc(new int[]{1482, 1483, 1484, 1485, 1486, 1487});
    }

    private AdapterCheckableRecyclerView adapterCheckableRecyclerView;



    /**
     * Body is native, so its behaviour is not visible in Java.
     */
    private   native void setEmptyView();

    private native void refreshList();

    public native void init();



    /**
     * Only calls super. The adapter and viewHolder stay null until something assigns them, so
     * init() must run before the list is used.
     */
    public TextTypeFaceManager(Context context) {
        super(context);
    }

    public TextTypeFaceManager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextTypeFaceManager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ViewHolder viewHolder;

    /**
     * Plain holder of child views. The constructor stores only rootView; every other field starts
     * null.
     */
    public static class ViewHolder {
        public View rootView;
        public ImageView imageView5;
        public TextView textTypefaceNumTv;
        public LinearLayout textTypefaceRootlyt;
        public RecyclerView textTypefaceManagerList;
        public TextView textView6;
        public FloatingActionButton textTypefaceAddFab;
        public LinearLayout emptyView;
        public CheckBox textTypefaceCheckAllCheckBox;
        public ImageView textTypefaceDeleteIv;

        static {
            // Runs once, when this nested class is first initialized.
            fixHelper.fixfunc(new int[]{2555, 1});
        }

        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }
    }



}
