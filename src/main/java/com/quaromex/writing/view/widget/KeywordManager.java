/*
 * Screen for editing the quick-input abbreviations. init inflates the layout, copies the keys of
 * the map from GlobleData.getQuickInputMap into keyList, and shows them through
 * AdapterKeywordManager, whose rows read their values back from the same map. Every change,
 * whether from the add button, a row tap or a row's delete confirmation, ends in putKeyword.
 * putKeyword updates map and list together, saves the map through GlobleFunctions and redraws. The
 * empty placeholder is shown exactly when the list has no keys.
 */
package com.quaromex.writing.view.widget;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.GlobleFunctions;
import com.quaromex.writing.R;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class KeywordManager extends LinearLayout {


    /**
     * Maps each abbreviation to its text, and rows look their values up here by key.
     */
    private HashMap<String, String> keywordMap;
    /**
     * Sets the row order: the map's keys in its iteration order at init, with new keys appended at
     * the end.
     */
    private ArrayList<String> keyList;
    private AdapterKeywordManager adapterKeywordManager;

    private ViewHolder viewHolder;

    static {
        fixHelper.fixfunc(new int[]{2550, 2551, 2552, 2553, 2554});
    }

    public void init() {
        viewHolder = new ViewHolder(View.inflate(getContext(), R.layout.layout_keyword_manager, this));
        viewHolder.emptyView = findViewById(R.id.empty_view);
        viewHolder.imageView5 = findViewById(R.id.imageView5);
        viewHolder.textView6 = findViewById(R.id.textView6);
        viewHolder.keywordManagerList = findViewById(R.id.keyword_manager_list);
        viewHolder.keywordAddItemFab = findViewById(R.id.keyword_add_item_fab);
        // The abbreviation pairs of the app, one row per abbreviation.
        keywordMap = GlobleData.getQuickInputMap();
        keyList = new ArrayList<>(keywordMap.keySet());
        adapterKeywordManager = new AdapterKeywordManager(getContext());
        // Rows read their values through this back reference, so it has to be set before the list
        // is shown.
        adapterKeywordManager.keywordManager = this;
        adapterKeywordManager.setList(keyList);
        viewHolder.keywordManagerList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewHolder.keywordManagerList.setAdapter(adapterKeywordManager);
        viewHolder.keywordAddItemFab.setOnClickListener(new KeywordManagerAddClickListener(this));
        // Runs at the end of init so the first screen already matches the list.
        setEmptyView();
    }


    public void setEmptyView() {
        boolean isEmpty = keyList.isEmpty();
        // After the last key is deleted, for example, the list hides and the empty view appears.
        viewHolder.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        viewHolder.keywordManagerList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * Puts the pair (a new abbreviation gets a row), or removes the abbreviation when value is
     * null; then saves the map through GlobleFunctions and shows the list again.
     */
    void putKeyword(String key, String value) {
        if (value == null) {
            keywordMap.remove(key);
            // Removing a key that is absent changes neither collection, but the map is still
            // saved.
            keyList.remove(key);
        } else {
            // Only a new key gets a row. Editing an existing key keeps its row and position, so
            // putting ("ty", "x") twice adds a single row.
            if (!keywordMap.containsKey(key)) {
                keyList.add(key);
            }
            keywordMap.put(key, value);
        }
        try {
            GlobleFunctions.setQuickInputMap(keywordMap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The whole list is redrawn, since a removal shifts every later row.
        adapterKeywordManager.notifyDataSetChanged();
        setEmptyView();
    }



    public KeywordManager(Context context) {
        super(context);
        init();
    }

    public KeywordManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KeywordManager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }








    public static class ViewHolder {
        public View rootView;
        public LinearLayout emptyView;
        public ImageView imageView5;
        public TextView textView6;
        public RecyclerView keywordManagerList;
        public FloatingActionButton keywordAddItemFab;

        static {
            fixHelper.fixfunc(new int[]{1721, 1});
        }

        public ViewHolder(View view) {
            this.rootView = view;
        }
    }


    /**
     * Static, since only a static nested class may have a static initializer before Java 16; init
     * ties each adapter to one KeywordManager instance through keywordManager.
     */
    static class AdapterKeywordManager extends MyRecycleViewAdapter {
        static {
            fixHelper.fixfunc(new int[]{1001, 1002, 1003, 1004});
        }

        KeywordManager keywordManager;

        public AdapterKeywordManager(Context context) {
            super(context);
        }

        @Override
        public int getItemLayout(int type) {
            return R.layout.item_keyword_manager;
        }

        @Override
        public void onItemInflate(int position, Object item, BaseViewHolder holder, View
                itemView) {
            // Items are the key strings from keyList, so the cast holds.
            onItemInflate(position, (String) item, holder, itemView);
        }

        public void onItemInflate(int position, String key, BaseViewHolder holder, View
                itemView) {
            holder.setTextView(R.id.item_keyword_manager_key, key);
            holder.setTextView(R.id.item_keyword_manager_value, keywordManager.keywordMap.get(key));
            // Each row's listeners capture its key and its position at binding time.
            itemView.setOnClickListener(new KeywordManagerItemClickListener(this, key, position));
            itemView.setOnLongClickListener(new KeywordManagerItemLongClickListener(this, position, key));
        }

        /**
         * The KeywordManager this adapter belongs to, for the row listener classes.
         */
        KeywordManager getKeywordManager() {
            return keywordManager;
        }

    }
}
