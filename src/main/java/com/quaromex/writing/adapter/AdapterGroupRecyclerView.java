package com.quaromex.writing.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.adapter.touchHelper.ItemTouchHelperAdapter;
import com.quaromex.writing.adapter.touchHelper.OnStartDragListener;
import com.quaromex.writing.bean.Group;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;
import com.selletor.adapter.base.ViewHolder;

import java.util.HashMap;

/**
 * 项目活动中分组列表的recyclerview的适配器
 */

public class AdapterGroupRecyclerView extends MyRecycleViewAdapter implements ItemTouchHelperAdapter {

    public OnStartDragListener onStartDragListener;
    private int selectedItemPosition;//当前选择的item项
    /**
     * Static and keyed by owner object, so it is shared by every adapter instance. Adding an entry
     * under the same key replaces the old listener, and entries are never removed here, so each
     * owner stays referenced.
     */
    private static HashMap<Object, OnSelectedGroupChangedListener> onSelectedGroupChangedListener = new HashMap<>();
    private View itemView;

    static {
        fixHelper.fixfunc(new int[]{2049, 2050, 2051, 2052, 2053, 2054, 2055, 2056, 2057, 2058, 2059, 2060, 2061, 2062,
                2063, 2064});
    }

    public static HashMap<Object, OnSelectedGroupChangedListener> getOnSelectedGroupChangedListener() {
        return onSelectedGroupChangedListener;
    }

    /**
     * Stores the listener under the given key in that shared map.
     */
    public static void setOnSelectedGroupChangedListener(Object object, OnSelectedGroupChangedListener onSelectedGroupChangedListener) {
        AdapterGroupRecyclerView.onSelectedGroupChangedListener.put(object, onSelectedGroupChangedListener);
    }

    public native int getSelectedItemPosition();

    /**
     * The flag matches GlobleData.isSummaryGroup, which tells whether the group was entered from
     * the group summary or from the outline.
     */
    public native void setSelectedItemPosition(int selectedItemPosition, boolean isSummaryGroup);

    public native void setSelectedItemPosition(int selectedItemPosition);

    public native void callback(int position, Group item);

    public AdapterGroupRecyclerView(Context context) {
        super(context);
    }


    @Override
    public native int getItemLayout(int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native void onBindViewHolder(ViewHolder holder, int position);

    public native OnStartDragListener getOnStartDragListener();

    public native void setOnStartDragListener(OnStartDragListener onStartDragListener);

    @Override
    public native void onItemDismiss(int position);

    @Override
    public native void onItemInflate(int position, Object item, BaseViewHolder baseViewHolder, View convertView);

    @Override
    public native void onItemMove(int fromPosition, int toPosition);

    @Override
    public native void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);

    @Override
    public native void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder);

    public native void onItemInflate(int position, Group item, BaseViewHolder baseViewHolder, View convertView);

    /**
     * Receives the newly selected group's position and the group itself.
     */
    public interface OnSelectedGroupChangedListener {
        void onSelectedGroupChanged(int position, Group group);
    }
}
