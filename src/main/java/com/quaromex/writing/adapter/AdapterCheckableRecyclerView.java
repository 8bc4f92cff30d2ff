/*
 * Lists text items, each with a checkbox that is shown only while checkable is on. isCheckedList
 * runs parallel to the adapter's item list: each add, insert, remove and setList override updates
 * it at the same index before calling the superclass, so the state at position i always belongs to
 * item i. Ticking a checkbox goes through CheckableCheckedChangeListener into isCheckedList, and
 * from there to the optional OnSelectedChangeListener.
 */
package com.quaromex.writing.adapter;

import android.content.Context;
import com.quaromex.writing.R;
import android.widget.CheckBox;
import android.view.View;

import com.ali.fixHelper;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 带选择按钮的listview
 */

public class AdapterCheckableRecyclerView extends MyRecycleViewAdapter {


    private boolean checkable;
    /**
     * Must have the same length and order as the item list. New items always start unchecked.
     */
    private ArrayList<Boolean> isCheckedList = new ArrayList<>();
    private OnSelectedChangeListener onSelectedChangeListener;

    static {
        fixHelper.fixfunc(new int[]{344, 345, 346, 347, 348, 349, 350, 351, 352, 353, 354, 355, 356, 357, 358, 359, 360,
                361, 362, 363});
    }

    public interface OnSelectedChangeListener {
        /**
         * isAdd is the new checked state of the row at position. isAllChecked is computed after
         * that state has been stored.
         */
        void onSelectedChanged(boolean isAdd, int position, boolean isAllChecked);
    }

    public void addItem(CharSequence c) {
        addItem((Object) c);
    }

    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
        notifyDataSetChanged();
    }

    public boolean isChecked(int position) {
        return isCheckedList.get(position);
    }

    public void setIsChecked(int position, boolean isChecked) {
        isCheckedList.set(position, isChecked);
    }

    /**
     * Also true for an empty list, because an empty list contains no false; isAllNotChecked
     * likewise returns true when the list is empty.
     */
    public boolean isAllChecked() {
        return !isCheckedList.contains(false);
    }

    public boolean isAllNotChecked() {
        return !isCheckedList.contains(true);
    }

    public OnSelectedChangeListener getOnSelectedChangeListener() {
        return onSelectedChangeListener;
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener onSelectedChangeListener) {
        this.onSelectedChangeListener = onSelectedChangeListener;
    }

    public void addItem(CharSequence text, int index ) {
        addItem((Object) text, index);
    }

    /**
     * Changes states only. OnSelectedChangeListener is not called, because rebinding detaches each
     * checkbox's listener before setting its state.
     */
    public void checkAll(boolean checked) {
        for (int i = 0; i < isCheckedList.size(); i++) {
            isCheckedList.set(i, checked);
        }
        notifyDataSetChanged();
    }

    public AdapterCheckableRecyclerView(Context context) {
        super(context);
    }


    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_checkable_text;
    }

    @Override
    public void onItemInflate(int position, Object item, BaseViewHolder baseViewHolder, View convertView) {
        onItemInflate(position, (CharSequence) item, baseViewHolder, convertView);
    }

    public void onItemInflate(final int position, final CharSequence item, BaseViewHolder baseViewHolder, View convertView) {
        baseViewHolder.setTextView(R.id.itemCheckableTv, item);
        CheckBox checkBox = baseViewHolder.getView(R.id.itemCheckableCb);
        // 先去掉旧监听，复用的行设置勾选状态时不会改动别的行
        checkBox.setOnCheckedChangeListener(null);
        // Throws IndexOutOfBoundsException if items were added to the list without going through
        // the overrides below.
        checkBox.setChecked(isCheckedList.get(position));
        checkBox.setVisibility(checkable ? View.VISIBLE : View.GONE);
        // The new listener is bound to this row's current position.
        checkBox.setOnCheckedChangeListener(new CheckableCheckedChangeListener(this, position));
    }

    @Override
    public void removeItem(int i ) {
        // The state is removed first, so the index still refers to the same item as in the list
        // the superclass is about to shrink.
        isCheckedList.remove(i);
        super.removeItem(i);
    }

    @Override
    public void addItem(Object o) {
        isCheckedList.add(false);
        super.addItem(o);
    }

    @Override
    public void addList(List list) {
        for (int i = 0; i < list.size(); i++) {
            isCheckedList.add(false);
        }
        super.addList(list);
    }

    @Override
    public void setList(List lists) {
        isCheckedList = new ArrayList<>();
        // A null list leaves the states empty instead of failing.
        for (int i = 0; lists != null && i < lists.size(); i++) {
            isCheckedList.add(false);
        }
        super.setList(lists);
    }

    @Override
    public void addItem(Object o, int index) {
        isCheckedList.add(index, false);
        super.addItem(o, index);
    }
}
