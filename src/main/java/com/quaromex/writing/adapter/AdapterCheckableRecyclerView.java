package com.quaromex.writing.adapter;

import android.content.Context;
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


    /**
     * Checked state is held per position in isCheckedList, which must stay the same length and
     * order as the items.
     */
    private boolean checkable;
    private ArrayList<Boolean> isCheckedList = new ArrayList<>();
    private OnSelectedChangeListener onSelectedChangeListener;

    static {
        // The add, remove and set overrides below exist so that isCheckedList tracks every change
        // made to the item list.
        fixHelper.fixfunc(new int[]{344, 345, 346, 347, 348, 349, 350, 351, 352, 353, 354, 355, 356, 357, 358, 359, 360,
                361, 362, 363});
    }

    public interface OnSelectedChangeListener {
        /**
         * isAdd tells whether the item was checked or unchecked; isAllChecked reports the state
         * after the change.
         */
        void onSelectedChanged(boolean isAdd, int position, boolean isAllChecked);
    }

    public native void addItem(CharSequence c);

    public native boolean isCheckable();

    public native void setCheckable(boolean checkable);

    public native boolean isChecked(int position);

    public native void setIsChecked(int position, boolean isChecked);

    public native boolean isAllChecked();

    public native boolean isAllNotChecked();

    public native OnSelectedChangeListener getOnSelectedChangeListener();

    public native void setOnSelectedChangeListener(OnSelectedChangeListener onSelectedChangeListener);

    /**
     * Inserts at index, so the checked flags after that index shift along with the items.
     */
    public native void addItem(CharSequence text, int index );

    public native void checkAll(boolean checked);

    public AdapterCheckableRecyclerView(Context context) {
        super(context);
    }


    @Override
    public native int getItemLayout(int viewType);

    @Override
    public native void onItemInflate(int position, Object item, BaseViewHolder baseViewHolder, View convertView);

    public native void onItemInflate(final int position, final CharSequence item, BaseViewHolder baseViewHolder, View convertView);

    @Override
    public native void removeItem(int i );

    @Override
    public native void addItem(Object o);

    @Override
    public native void addList(List list);

    @Override
    public native void setList(List lists);

    @Override
    public native void addItem(Object o, int index);
}
