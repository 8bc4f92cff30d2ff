package com.quaromex.writing.adapter;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.bean.MulSelectItem;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

import java.util.ArrayList;

/**
 * Adapter for rows with a checked state, with helpers to query and set every check at once.
 */
public class AdapterMulSelectList extends MyRecycleViewAdapter{

    static {
        // Registers this class's native methods; one list entry per native method.
        fixHelper.fixfunc(new int[]{1865, 1866, 1867, 1868, 1869, 1870, 1871, 1872, 1873, 1874});
    }

    public AdapterMulSelectList(Context context) {
        super(context);
    }

    @Override
    public native void onItemInflate(final int position, Object o, BaseViewHolder holder, View itemView);

    @Override
    public native int getItemLayout(int viewType);

    /**
     * Typed overload that fills the row from a MulSelectItem.
     */
    public native void onItemInflate(final int position, final MulSelectItem item, BaseViewHolder holder, View itemView);

    public native String getText(int position);

    /**
     * Collects only the items currently checked; the list may be empty.
     */
    public native ArrayList<MulSelectItem> getCheckedItems();

    public native boolean isChecked(int position);

    public native void setIsChecked(int position, boolean isChecked);

    /**
     * Sets the checked state of every row to the same value.
     */
    public native void checkAll(boolean isCheck);

    public native boolean isAllChecked();
}
