package com.quaromex.writing.view;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.quaromex.writing.adapter.AdapterInputList;
import com.quaromex.writing.bean.outline.BaseItem;

import java.io.IOException;

/**
 * Edit view for the keywords of one BaseItem, with a list and an add button held in its
 * ViewHolder.
 */
public class KeyWordView extends LinearLayout {

    private RecyclerView recyclerView;
    private BaseItem baseItem;
    private String originName;
    private ViewHolder viewHolder;
    private AdapterInputList adapterInputList;

    public KeyWordView(Context context) {
        super(context);
    }

    public KeyWordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyWordView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Keeps the reference, not a copy, so later changes to the item show through this view.
     */
    public void setData(BaseItem baseItem) {
        this.baseItem = baseItem;
    }

    public void init() {

    }

    /**
     * Always false as written, so callers always treat the content as unsaved.
     */
    public boolean checkHasSaved() {
        return false;
    }

    public void save() throws IOException {

    }

    /**
     * Always false as written.
     */
    public boolean checkIsNameChanged() {
        return false;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getString(int stringId) {
        return getContext().getString(stringId);
    }

    /**
     * Plain holder for child views; fields stay null until assigned.
     */
    public static class ViewHolder {
        public View rootView;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }

        public RecyclerView keywordEditRecyclerView;
        public FloatingActionButton keywordEditAddAttributefab;
    }
}
