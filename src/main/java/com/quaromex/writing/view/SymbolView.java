/*
 * Horizontal bar of symbol buttons loaded from the editorSymbols array. Tapping a button inserts
 * its symbol into the EditText given through setEditText. init must be called before the bar shows
 * anything, since the constructors do not call it. setEditText may be called before or after init
 * and may change the target at any time, because each click reads it fresh. The adapter reaches
 * back to this view through its symbolView field, which init sets.
 */
package com.quaromex.writing.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.quaromex.writing.R;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

import java.util.Arrays;

public class SymbolView extends LinearLayout {

    private ViewHolder viewHolder;

    private AdapterSymbolList adapterSymbolList;
    /**
     * Target for inserted symbols. It stays null until setEditText is called, and clicks are
     * ignored while it is null.
     */
    private EditText editText;

    static {
        fixHelper.fixfunc(new int[]{2890, 2891, 2892, 2893, 2894, 2895});
    }

    public SymbolView(Context context) {
        super(context);
    }

    public SymbolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SymbolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Static, since only a static nested class may have a static initializer before Java 16; init
     * ties each instance to its SymbolView through symbolView.
     */
    public static class AdapterSymbolList extends MyRecycleViewAdapter {

        static {
            fixHelper.fixfunc(new int[]{1770, 1771, 1772, 1773});
        }

        /**
         * Set by init right after the adapter is created. It is null for an adapter built anywhere
         * else.
         */
        SymbolView symbolView;

        public AdapterSymbolList(Context context) {
            super(context);
        }

        /**
         * The symbol view this list belongs to, for the row click listeners.
         */
        SymbolView getSymbolView() {
            return symbolView;
        }

        @Override
        public void onItemInflate(final int position, final Object item, final BaseViewHolder holder, final View view) {
            // Items come from a string array, so the cast holds and the call goes to the String
            // overload below.
            onItemInflate(position, (String) item, holder, view);
        }

        @Override
        public int getItemLayout(final int position) {
            return R.layout.item_symbol;
        }

        public void onItemInflate(final int position, String item, BaseViewHolder holder, View view) {
            holder.setTextView(R.id.symbol_item_tv, item);
            // A new listener is made each time a row is bound, carrying that row's symbol and this
            // adapter.
            view.setOnClickListener(new SymbolItemClickListener(this, item));
        }
    }

    public static class ViewHolder {
        public View rootView;

        public RecyclerView symbolList;
        public LinearLayout symbolViewRootLyt;

        static {
            fixHelper.fixfunc(new int[]{966, 1});
        }

        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }
    }

    public void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_symbol, this, true);
        viewHolder = new ViewHolder(this);
        viewHolder.symbolViewRootLyt = findViewById(R.id.symbol_view_root_lyt);
        viewHolder.symbolList = findViewById(R.id.symbol_list);
        // Horizontal, non-reversed layout, so the symbols run left to right in array order.
        viewHolder.symbolList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapterSymbolList = new AdapterSymbolList(getContext());
        // This is set before the list is attached, so any bound row can already reach this view.
        adapterSymbolList.symbolView = this;
        adapterSymbolList.setList(Arrays.asList(getResources().getStringArray(R.array.editorSymbols)));
        viewHolder.symbolList.setAdapter(adapterSymbolList);
    }

    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }
}
