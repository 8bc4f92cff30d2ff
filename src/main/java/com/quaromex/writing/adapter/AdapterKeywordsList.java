/*
 * Binds BaseItem rows to a layout showing each keyword's name and its description, with a missing
 * description shown as empty text.
 */
package com.quaromex.writing.adapter;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.R;
import com.quaromex.writing.bean.outline.BaseItem;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

public class AdapterKeywordsList extends MyRecycleViewAdapter{

    static {
        fixHelper.fixfunc(new int[]{1352, 1353, 1354, 1355});
    }

    public AdapterKeywordsList(Context context) {
        super(context);
    }

    /**
     * 重写父类的 OnItemInflate 方法，填充数据
     */
    @Override
    public void onItemInflate(final int position, Object o, BaseViewHolder holder,
                                     View layout) {
        // Items must be BaseItems; any other type throws ClassCastException before the typed
        // overload runs.
        onItemInflate(position, (BaseItem) o, holder, layout);
    }

    public void onItemInflate(final int position, BaseItem item, BaseViewHolder holder, View layout) {
        holder.setTextView(R.id.item_keyword_name, item.getName());
        // Setting empty text rather than skipping the call replaces whatever a recycled row showed
        // before.
        holder.setTextView(R.id.item_keyword_description, item.getDescription() == null ? "" : item.getDescription());
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_keywords_list;
    }
}
