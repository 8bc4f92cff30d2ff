/*
 * Lists the chapters of one group as rows showing name and word count, which can be reordered by
 * dragging. Pressing a row's drag handle passes the row to onStartDragListener. Each move is
 * applied both to the project's group and to the adapter's own list, and when the drag ends the
 * project is saved and every row is rebound. Click and long-click listeners capture the row
 * position when the row is bound, so rows must be rebound after a reorder for those positions to
 * stay correct.
 */
package com.quaromex.writing.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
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
     * Set by the host screen. The drag handles start nothing while it is null, because the touch
     * listener checks it on every press.
     */
    public OnStartDragListener onStartDragListener;
    /**
     * Refers only to the root layout of the row inflated most recently.
     */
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
    public int getItemLayout(int viewType) {
        return R.layout.item_chapter_list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Casts to the library's ViewHolder so that the override below, which attaches the
        // drag-handle listener, runs on every bind.
        onBindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The drag handle starts a drag; a long press on the row opens the chapter menu instead.
        holder.getViewHolder().getView(R.id.itemChapter_dragIv)
                .setOnTouchListener(new ChapterTouchListener(this, holder, holder.getViewHolder()));
    }

    @Override
    public void onItemInflate(int position, Object item, BaseViewHolder baseViewHolder, View convertView) {
        onItemInflate(position, (Chapter) item, baseViewHolder, convertView);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // The project's group keeps chapter ids equal to positions; the adapter's copy follows.
        GlobleData.project.getGroup(id).moveChapter(fromPosition, toPosition);
        // Removing the item and inserting it at the target index turns [a, b, c] into [b, a, c]
        // for a move from 0 to 1.
        getList().add(toPosition, getList().remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDismiss(int position) {
        // Swiping is off, so a dismissed row is only put back.
        notifyItemChanged(position);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Dims the dragged row; clearView restores full opacity when the gesture ends.
        viewHolder.itemView.setAlpha(0.6f);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        holder.itemView.setAlpha(1f);
        try {
            GlobleData.project.save();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Rebinding gives the row listeners their new positions.
        notifyDataSetChanged();
    }

    public OnStartDragListener getOnStartDragListener() {
        return onStartDragListener;
    }

    public void setOnStartDragListener(OnStartDragListener onStartDragListener) {
        this.onStartDragListener = onStartDragListener;
    }

    /**
     * The listeners created here keep this position until the row is bound again.
     */
    public void onItemInflate(final int position, final Chapter item, final BaseViewHolder baseViewHolder, final View convertView) {
        cardView = baseViewHolder.getView(R.id.itemChapter_rootLyt);
        baseViewHolder.setTextView(R.id.itemChapter_nameTv, item.getName());
        baseViewHolder.setTextView(R.id.itemChapter_countTv, "字数：" + item.getCount());
        convertView.setOnClickListener(new ChapterClickListener(this, position));
        convertView.setOnLongClickListener(new ChapterLongClickListener(this, position));
    }
}
