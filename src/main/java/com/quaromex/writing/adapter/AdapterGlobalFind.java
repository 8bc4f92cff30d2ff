package com.quaromex.writing.adapter;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.bean.FindEntity;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

/**
 * 全局搜索结果列表适配器
 */

public class AdapterGlobalFind extends MyRecycleViewAdapter {

    static {
        fixHelper.fixfunc(new int[]{2681, 2682, 2683, 2684});
    }

    public AdapterGlobalFind(Context context) {
        super(context);
    }

    @Override
    public native int getItemLayout(int viewType);

    @Override
    public native void onItemInflate(int position, Object item, BaseViewHolder baseViewHolder, View convertView);

    /**
     * Typed overload for global search results of type FindEntity.
     */
    public native void onItemInflate(int position, final FindEntity findEntity, BaseViewHolder baseViewHolder, View convertView);
    
}
