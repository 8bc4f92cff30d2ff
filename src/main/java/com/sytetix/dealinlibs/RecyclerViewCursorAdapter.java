/*
 * Adapts a database Cursor to RecyclerView rows. getItemCount reads the cursor's row count, and
 * onCreateViewHolder inflates the layout a subclass picks for each view type. Each bind moves the
 * cursor to the row before handing it to the subclass's onItemInflate. The click and long-click
 * listeners set here are reached through per-holder listener objects attached at bind time.
 * changeCursor swaps the data source and closes the cursor it replaces.
 */
package com.sytetix.dealinlibs;

import android.content.Context;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.selletor.adapter.WidgetListener;
import com.selletor.adapter.base.BaseViewHolder;
import com.selletor.adapter.base.ViewHolder;

import java.util.ArrayList;

/**
 * RecyclerView的适配器，可以直接使用query查询返回的cursor
 */
public abstract class RecyclerViewCursorAdapter extends RecyclerView.Adapter {


    static {
        fixHelper.fixfunc(new int[]{2643, 2644, 2645, 2646, 2647, 2648, 2649, 2650, 2651, 2652, 2653, 2654});
    }

    /**
     * The cursor may be null; getItemCount then reports 0 rows until changeCursor supplies one.
     */
    public RecyclerViewCursorAdapter(Context context, Cursor cursor) {
        this.context = context;
        this.mCursor = cursor;
    }

    /**
     * Cursor指针
     */
    private Cursor mCursor;
    /**
     * 使用adapter的上下文
     */
    public Context context;
    /**
     * 视图holder
     */
    private ViewHolder viewHolder;
    /**
     * item的单击和长按监听
     */
    private AdapterView.OnItemClickListener onItemClickListener;
    private AdapterView.OnItemLongClickListener onItemLongClickListener;

    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }
    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public AdapterView.OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }
    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    private ArrayList<WidgetListener> widgetListener;
    /**
     * Replaces the list and calls notifyDataSetChanged, so every visible row is rebound.
     */
    public void setListenerForWiget(ArrayList<WidgetListener> widgetListener) {
        this.widgetListener = widgetListener;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder_2(parent, viewType);
    }

    /**
     * 具体的实例化
     * @param viewGroup parent
     * @param viewType 区域的类型
     * @return Holder
     */
    public ViewHolder onCreateViewHolder_2(ViewGroup viewGroup, int viewType) {
        // getItemLayout receives the view type here, not a row position. attachToRoot is false
        // because RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(getItemLayout(viewType), viewGroup, false);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }
    public void onBindViewHolder(ViewHolder holder, int position) {
        // New listener objects are attached on every bind. They read the holder's position at
        // click time, so a recycled holder reports its new row.
        holder.itemView.setOnClickListener(new HolderClickListener(this, holder));
        holder.itemView.setOnLongClickListener(new HolderLongClickListener(this, holder));
        // The cursor must sit on the row before onItemInflate reads from it; for example, binding
        // position 4 moves it to the fifth row.
        mCursor.moveToPosition(position);
        BaseViewHolder baseViewHolder = holder.getViewHolder();
        onItemInflate(position, mCursor, baseViewHolder, holder.itemView);
    }

    @Override
    public void onBindViewHolder(android.support.v7.widget.RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only produces the library's ViewHolder
        // instances.
        onBindViewHolder((ViewHolder) holder, i);
    }

    @Override
    public int getItemCount() {
        return mCursor == null ? 0 : mCursor.getCount();
    }

    /**
     * Called with the view type from onCreateViewHolder_2; it must return a layout resource id.
     */
    public abstract int getItemLayout(int position);
    /**
     * 绘制Item的时候被调用
     * @param position 位置
     * @param cursor cursor置指定位置
     * @param holder 视图holder
     * @param convertView 所要填充的视图
     */
    public abstract void onItemInflate(int position, Cursor cursor, BaseViewHolder holder, View convertView);

    /**
     * 在改变cursor的时候被调用
     * @param cursor 所要改变成的cursor
     */
    public void changeCursor(Cursor cursor) {
        // Passing the current cursor again returns early; otherwise the code below would close the
        // cursor still in use.
        if (cursor == mCursor) {
            return;
        }
        Cursor old = mCursor;
        mCursor = cursor;
        // The old cursor is closed only after mCursor points to the new one. Example:
        // changeCursor(B) while showing A makes B the source and closes A; changeCursor(null) then
        // shows 0 rows and closes B.
        notifyDataSetChanged();
        if (old != null) {
            old.close();
        }
    }
}
