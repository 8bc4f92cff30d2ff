/*
 * Shows a list of outline items or roles, with an add button and an empty-state panel. setData or
 * setRoleData supplies the list, and init binds it to an AdapterKeywordsList. The row click,
 * long-press and add listeners reach the adapter through getAdapterKeywordsList. init can be
 * called again at any time to show the current data, as the delete dialog does after removing an
 * item.
 */
package com.quaromex.writing.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaromex.writing.R;
import com.quaromex.writing.adapter.AdapterKeywordsList;
import com.quaromex.writing.bean.outline.BaseItem;
import com.quaromex.writing.bean.outline.Role;

import java.util.List;

public class KeywordsListView extends LinearLayout {

    private ViewHolder viewHolder;
    private List<BaseItem> items;
    /**
     * When non-null, this list is shown instead of items, even if it is empty.
     */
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
     * Stores the list only; nothing is shown until the next init.
     */
    public void setData(List<BaseItem> items) {
        this.items = items;
    }

    public void init() {
        // The views and listeners are made on the first call; every call lists the data again.
        if (viewHolder == null) {
            viewHolder = new ViewHolder(View.inflate(getContext(), R.layout.layout_keywords_list_view, this));
            viewHolder.keywordsRecyclerView = (RecyclerView) findViewById(R.id.keywords_recycler_view);
            viewHolder.keywordAddItemFab = (FloatingActionButton) findViewById(R.id.keyword_add_item_fab);
            viewHolder.emptyView = (LinearLayout) findViewById(R.id.empty_view);
            viewHolder.imageView5 = (ImageView) findViewById(R.id.imageView5);
            viewHolder.textView6 = (TextView) findViewById(R.id.textView6);
            adapterKeywordsList = new AdapterKeywordsList(getContext());
            viewHolder.keywordsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            viewHolder.keywordsRecyclerView.setAdapter(adapterKeywordsList);
            adapterKeywordsList.setOnItemClickListener(new KeywordsListItemClickListener(this));
            adapterKeywordsList.setOnItemLongClickListener(new KeywordsListDeleteLongClickListener(this));
            viewHolder.keywordAddItemFab.setOnClickListener(new KeywordsListAddClickListener(this));
        }
        // Roles, when set, are the list shown; otherwise the items.
        adapterKeywordsList.setList(roles != null ? roles : items);
        // Example: an empty list passed to setRoleData plus three items passed to setData still
        // shows the empty panel, because the roles list is chosen first.
        boolean isEmpty = adapterKeywordsList.getItemCount() == 0;
        viewHolder.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        viewHolder.keywordsRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * Lets the listener classes reach the adapter.
     */
    static AdapterKeywordsList getAdapterKeywordsList(KeywordsListView view) {
        // Returns null until the first init has created the adapter.
        return view.adapterKeywordsList;
    }

    public void setRoleData(List<Role> roles) {
        // Takes effect on the next init; passing null falls back to the items list.
        this.roles = roles;
    }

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
