/*
 * Declares a BaseView screen for a list of novels, built from a BaseActivity. Its ViewHolder names
 * the parts: an empty-state panel with an image and text, the novel RecyclerView and a create
 * button. It also holds an AdapterProjectRecyclerView field and receives function codes through
 * onFunctionCalled.
 */
package com.quaromex.writing.view;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytetix.dlframe.activity.BaseActivity;
import com.sytetix.dlframe.view.BaseView;
import com.quaromex.writing.adapter.AdapterProjectRecyclerView;

import java.util.HashMap;

public class NovelListView extends BaseView {

    /**
     * Public function code, an int of the kind onFunctionCalled receives, so other components can
     * refer to it by name.
     */
    public static final int FUN_CODE_SHOW_TOAST = 2000;

    /**
     * Log tag string for this view.
     */
    public static final String TAG = "ProjectListView";

    private ViewHolder viewHolder;
    private AdapterProjectRecyclerView adapterProjectRecyclerView;

    public NovelListView(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public NovelListView(BaseActivity baseActivity, AttributeSet attrs) {
        super(baseActivity, attrs);
    }

    public NovelListView(BaseActivity baseActivity, AttributeSet attrs, int defStyle) {
        super(baseActivity, attrs, defStyle);
    }

    @Override
    public void init() {

    }

    public static class ViewHolder {
        public View rootView;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }

        public LinearLayout emptyView;
        public RecyclerView novelListRecyclerView;
        public FloatingActionButton createNewNovelFab;
        public ImageView imageView5;
        public TextView textView6;
    }

    @Override
    public void onFunctionCalled(int funCode, HashMap<String, Object> data) {

    }

    private void updateList() {

    }

}
