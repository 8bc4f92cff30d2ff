/*
 * Shows each chapter's name above its summary text in a plain list. Items must be Chapter objects,
 * because the generic onItemInflate casts each one before binding.
 */
package com.quaromex.writing.adapter;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.R;
import com.quaromex.writing.bean.Chapter;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

/**
 * 章节概要的recyclerview的适配器
 */

public class AdapterChapterSummary extends MyRecycleViewAdapter {

    static {
        fixHelper.fixfunc(new int[]{2911, 2912, 2913, 2914});
    }

    public AdapterChapterSummary(Context context) {
        super(context);
    }


    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_chapter_summary;
    }

    @Override
    public void onItemInflate(int position, Object item, BaseViewHolder baseViewHolder, View convertView) {
        // Any other item type fails here with ClassCastException.
        onItemInflate(position, (Chapter) item, baseViewHolder, convertView);
    }

    public void onItemInflate(final int position, final Chapter item, final BaseViewHolder baseViewHolder, final View convertView) {
        baseViewHolder.setTextView(R.id.item_chapter_summary_name_tv, item.getName());
        baseViewHolder.setTextView(R.id.item_chapter_summary_tv, item.getSummary());
    }


}
