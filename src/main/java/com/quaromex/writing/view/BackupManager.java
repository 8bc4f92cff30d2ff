/*
 * Defines a LinearLayout whose three standard constructors each call init after the superclass
 * constructor. Any setup placed in init therefore runs the same way whether the view is built in
 * code or inflated from XML.
 */
package com.quaromex.writing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.quaromex.writing.adapter.AdapterSimpleRecyclerView;

public class BackupManager extends LinearLayout {

    private AdapterSimpleRecyclerView adapterSimpleRecyclerView;
    private View.OnClickListener onCloseClickListener;

    public BackupManager(Context context) {
        super(context);
        init();
    }

    public BackupManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BackupManager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs at the end of every constructor, after LinearLayout has applied attrs and defStyleAttr.
     */
    public void init(){

    }
}
