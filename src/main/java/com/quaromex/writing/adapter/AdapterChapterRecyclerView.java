package com.quaromex.writing.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.quaromex.writing.adapter.touchHelper.ItemTouchHelperAdapter;
import com.quaromex.writing.adapter.touchHelper.OnStartDragListener;
import com.quaromex.writing.bean.Chapter;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;
import com.selletor.adapter.base.ViewHolder;

/**
 * 项目活动中章节的适配器
 */
public class AdapterChapterRecyclerView extends MyRecycleViewAdapter implements ItemTouchHelperAdapter {

    /**
     * Chapter list adapter that also receives drag and swipe callbacks through
     * ItemTouchHelperAdapter.
     */
    public OnStartDragListener onStartDragListener;
    public LinearLayout cardView;

    static {
        fixHelper.fixfunc(new int[]{2197, 2198, 2199, 2200, 2201, 2202, 2203, 2204, 2205, 2206, 2207, 2208});
    }

    public AdapterChapterRecyclerView(Context context) {
        super(context);
    }

    /**
     * The id of the group whose chapters are listed; -1 when none is.
     */
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public native int getItemLayout(int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native void onBindViewHolder(ViewHolder holder, int position);

    @Override
    public native void onItemInflate(int position, Object item, BaseViewHolder baseViewHolder, View convertView);

    /**
     * Called while a drag is in progress with the adapter positions of the moved chapter.
     */
    @Override
    public native void onItemMove(int fromPosition, int toPosition);

    /**
     * Called when a chapter item is swiped away, with its adapter position.
     */
    @Override
    public native void onItemDismiss(int position);

    @Override
    public native void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);

    @Override
    public native void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder);

    public native OnStartDragListener getOnStartDragListener();

    public native void setOnStartDragListener(OnStartDragListener onStartDragListener);

    /**
     * Overload typed to Chapter, alongside the Object override that the base adapter calls.
     */
    public native void onItemInflate(final int position, final Chapter item, final BaseViewHolder baseViewHolder, final View convertView);
}
