/*
 * Lists a project's groups with their chapter and word counts, highlights the selected one, and
 * lets the user reorder groups by dragging a handle. Selecting a row writes its position into
 * GlobleData.groupId, rebinds every row and calls each listener in the static map, which is how
 * other screens learn which group to show. During a drag, onItemMove keeps the project, the
 * adapter's list and GlobleData.groupId in step; clearView then saves the project and selects the
 * current group again. The adapter registers itself for theme changes so that the highlight is
 * repainted in the new colour.
 */
package com.quaromex.writing.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;
import com.sytetix.dlframe.theme.ActionBarSetting;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.util.ThemeUtil;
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
     * Static, so it is shared by every instance and outlives them. It is keyed by the registering
     * object, so registering again with the same key replaces the earlier listener.
     */
    private static HashMap<Object, OnSelectedGroupChangedListener> onSelectedGroupChangedListener = new HashMap<>();
    /**
     * Refers only to the row view inflated most recently.
     */
    private View itemView;

    static {
        fixHelper.fixfunc(new int[]{2049, 2050, 2051, 2052, 2053, 2054, 2055, 2056, 2057, 2058, 2059, 2060, 2061, 2062,
                2063, 2064});
    }

    public static HashMap<Object, OnSelectedGroupChangedListener> getOnSelectedGroupChangedListener() {
        return onSelectedGroupChangedListener;
    }

    public static void setOnSelectedGroupChangedListener(Object object, OnSelectedGroupChangedListener onSelectedGroupChangedListener) {
        AdapterGroupRecyclerView.onSelectedGroupChangedListener.put(object, onSelectedGroupChangedListener);
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    /**
     * The flag is set before selecting, so the listeners called during selection already see the
     * new value.
     */
    public void setSelectedItemPosition(int selectedItemPosition, boolean isSummaryGroup) {
        GlobleData.isSummaryGroup = isSummaryGroup;
        setSelectedItemPosition(selectedItemPosition);
    }

    public void setSelectedItemPosition(int selectedItemPosition) {
        this.selectedItemPosition = selectedItemPosition;
        // Written even for an out-of-range position such as -1.
        GlobleData.groupId = selectedItemPosition;
        notifyDataSetChanged();
        // A position outside 0 to count-1 hands every listener a null group.
        callback(selectedItemPosition, selectedItemPosition >= 0 && selectedItemPosition < getItemCount()
                ? (Group) getItem(selectedItemPosition) : null);
    }

    public void callback(int position, Group item) {
        for (OnSelectedGroupChangedListener listener : onSelectedGroupChangedListener.values()) {
            listener.onSelectedGroupChanged(position, item);
        }
    }

    public AdapterGroupRecyclerView(Context context) {
        super(context);
        // Registered with this adapter as the key, so the theme utility keeps a reference to the
        // adapter.
        ThemeUtil.addOnThemeChangeListener(this, new GroupThemeChangedListener(this));
    }


    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_group_list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The drag handle starts a drag; a long press on the row opens the group menu instead.
        holder.getViewHolder().getView(R.id.itemGroup_dragIv).setOnTouchListener(new GroupTouchListener(this, holder));
    }

    public OnStartDragListener getOnStartDragListener() {
        return onStartDragListener;
    }

    public void setOnStartDragListener(OnStartDragListener onStartDragListener) {
        this.onStartDragListener = onStartDragListener;
    }

    @Override
    public void onItemDismiss(int position) {
        // Swiping is off, so a dismissed row is only put back.
        notifyItemChanged(position);
    }

    @Override
    public void onItemInflate(int position, Object item, BaseViewHolder baseViewHolder, View convertView) {
        onItemInflate(position, (Group) item, baseViewHolder, convertView);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // The project's list and the adapter's copy move alike; ids stay equal to positions.
        GlobleData.project.moveGroup(fromPosition, toPosition);
        getList().add(toPosition, getList().remove(fromPosition));
        // The current group (GlobleData.groupId) follows its row; moves are one row at a time.
        if (GlobleData.groupId == fromPosition) {
            GlobleData.groupId = toPosition;
        } else if (GlobleData.groupId == toPosition) {
            GlobleData.groupId = fromPosition;
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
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
        // Rebinds the rows with their new positions and lists the current group's chapters.
        setSelectedItemPosition(GlobleData.groupId);
    }

    /**
     * The listeners created here keep this position until the row is bound again, which clearView
     * forces after each drag.
     */
    public void onItemInflate(int position, Group item, BaseViewHolder baseViewHolder, View convertView) {
        itemView = convertView;
        baseViewHolder.setTextView(R.id.itemGroup_nameTv, item.getName());
        baseViewHolder.setTextView(R.id.itemGroup_countTv, item.getChapterCount() + "章  字数：" + item.getCount());
        // The selected group is marked in the theme's colour (plain grey without one).
        ActionBarSetting actionBarSetting = GlobleData.application.getActionBarSetting();
        int selectedColor = actionBarSetting.isActionBarBackgroundColor()
                ? actionBarSetting.getActionBarBackgroundColor() : Color.LTGRAY;
        convertView.setBackgroundColor(position == selectedItemPosition ? selectedColor : Color.TRANSPARENT);
        // The click selects this row; the long press selects it and then opens the group menu.
        convertView.setOnClickListener(new GroupClickListener(this, position));
        convertView.setOnLongClickListener(new GroupLongClickListener(this, position));
    }

    public interface OnSelectedGroupChangedListener {
        void onSelectedGroupChanged(int position, Group group);
    }
}
