package com.quaromex.writing.adapter;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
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
    public native int getItemLayout(int viewType);

    @Override
    public native void onItemInflate(int position, Object item, BaseViewHolder baseViewHolder, View convertView);

    /**
     * Typed overload for the find-and-replace utility's result entries.
     */
    public native void onItemInflate(int position, EtFindAndReplaceUtil.FindTextEntity item, BaseViewHolder baseViewHolder, View convertView);

    
}
