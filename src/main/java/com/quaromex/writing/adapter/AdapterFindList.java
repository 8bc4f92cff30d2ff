/*
 * Lists text matches, each shown as a short snippet of surrounding text taken from the match's
 * preview.
 */
package com.quaromex.writing.adapter;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.R;
import com.sytetix.dealinlibs.utils.et.EtFindAndReplaceUtil;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

/**
 * 查找列表的适配器
 */

public class AdapterFindList extends MyRecycleViewAdapter {

    static {
        fixHelper.fixfunc(new int[]{1277, 1278, 1279, 1280});
    }

    public AdapterFindList(Context context) {
        super(context);
    }


    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_find_list;
    }

    @Override
    public void onItemInflate(int position, Object item, BaseViewHolder baseViewHolder, View convertView) {
        onItemInflate(position, (EtFindAndReplaceUtil.FindTextEntity) item, baseViewHolder, convertView);
    }

    public void onItemInflate(int position, EtFindAndReplaceUtil.FindTextEntity item, BaseViewHolder baseViewHolder, View convertView) {
        // 这一处前后各10个字
        CharSequence preview = item.getPreView();
        // Both ends are clamped to the text. For a match at 3 to 7 in a 50-character preview, this
        // gives subSequence(max(0, -7), min(50, 17)), which is characters 0 to 17.
        baseViewHolder.setTextView(R.id.item_find_list_preview_tv, preview.subSequence(Math.max(0, item.getStart() - 10),
                Math.min(preview.length(), item.getEnd() + 10)));
    }

    
}
