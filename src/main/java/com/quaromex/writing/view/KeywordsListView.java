package com.quaromex.writing.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaromex.writing.adapter.AdapterKeywordsList;
import com.quaromex.writing.bean.outline.BaseItem;
import com.quaromex.writing.bean.outline.Role;

import java.util.List;

/**
 * List view of keyword items plus a separate role list, each set by its own setter.
 */
public class KeywordsListView extends LinearLayout {

    private ViewHolder viewHolder;
    private List<BaseItem> items;
    private List<Role> roles;
    private AdapterKeywordsList adapterKeywordsList;

    public KeywordsListView(Context context) {
        super(context);
    }

    public KeywordsListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KeywordsListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stores the caller's list by reference; a null list is kept as given.
     */
    public void setData(List<BaseItem> items) {
        this.items = items;
    }

    public void init() {

    }

    /**
     * Kept apart from items; nothing shown combines the two.
     */
    public void setRoleData(List<Role> roles) {
        this.roles = roles;
    }

    /**
     * Holds the list, add button and an empty-state layout, with the icon and text shown when
     * there is nothing to list.
     */
    public static class ViewHolder {
        public View rootView;
        public FloatingActionButton keywordAddItemFab;
        public RecyclerView keywordsRecyclerView;
        public ImageView imageView5;
        public TextView textView6;
        public LinearLayout emptyView;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }
    }
}
