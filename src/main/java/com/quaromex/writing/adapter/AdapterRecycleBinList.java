/*
 * Lists recycled entries with a type label, description and recycle time, plus a long-press and a
 * tap handler per row. The tap handler is set in onBindViewHolder, not onItemInflate, because it
 * needs the holder objects. The RecyclerView-typed overload sends every bind into that variant.
 */
package com.quaromex.writing.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.R;
import com.quaromex.writing.bean.recycle.RecycleEntity;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;
import com.selletor.adapter.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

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
    public void onItemInflate(final int position, Object o, BaseViewHolder holder, View layout) {
        onItemInflate(position, (RecycleEntity) o, holder, layout);
    }

    public void onItemInflate(int position, final RecycleEntity item, BaseViewHolder holder, View layout) {
        // item.type indexes the recycleTypes string array, so it must lie from 0 to the array
        // length minus one or this throws ArrayIndexOutOfBoundsException.
        holder.setTextView(R.id.item_recycle_bin_type, context.getResources().getStringArray(R.array.recycleTypes)[item.type]);
        holder.setTextView(R.id.item_recycle_bin_description, item.description);
        // recycleTime is epoch milliseconds; with no locale given, the pattern uses the device
        // default locale.
        holder.setTextView(R.id.item_recycle_bin_time, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(item.recycleTime)));
        layout.setOnLongClickListener(new RecycleBinLongClickListener(this, item));
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_recycle_bin;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binding by the superclass comes first; the tap listener is then set on the row root,
        // replacing any listener set there before.
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(new RecycleBinRecoverClickListener(this, (RecycleEntity) getItem(position), holder.getViewHolder(), holder));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Casts the framework holder to the library's ViewHolder so the typed overload handles
        // every bind; another holder type throws ClassCastException.
        this.onBindViewHolder((ViewHolder) holder, position);
    }
}
