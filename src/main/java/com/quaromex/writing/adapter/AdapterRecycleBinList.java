package com.quaromex.writing.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.bean.recycle.RecycleEntity;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;
import com.selletor.adapter.base.ViewHolder;

/**
 * 回收站列表适配器
 */

public class AdapterRecycleBinList extends MyRecycleViewAdapter{

    static {
        fixHelper.fixfunc(new int[]{2085, 2086, 2087, 2088, 2089, 2090});
    }

    public AdapterRecycleBinList(Context context) {
        super(context);
    }

    @Override
    public native void onItemInflate(final int position, Object o, BaseViewHolder holder, View layout);

    /**
     * Fills one row from a RecycleEntity.
     */
    public native void onItemInflate(int position, final RecycleEntity item, BaseViewHolder holder, View layout);

    @Override
    public native int getItemLayout(int viewType);

    /**
     * Overload that takes the library's ViewHolder type.
     */
    @Override
    public native void onBindViewHolder(ViewHolder holder, int position);

    /**
     * Overload that takes the platform RecyclerView.ViewHolder.
     */
    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
}
