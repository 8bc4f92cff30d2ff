/*
 * Shows MulSelectItem rows as checkboxes whose checked state lives in the items, not the views.
 * Binding copies text and state into the checkbox and attaches a listener that writes changes back
 * by position. The query methods scan every item, and checkAll sets them all and then refreshes
 * the list.
 */
package com.quaromex.writing.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.ali.fixHelper;
import com.quaromex.writing.R;
import com.quaromex.writing.bean.MulSelectItem;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class AdapterMulSelectList extends MyRecycleViewAdapter{

    static {
        fixHelper.fixfunc(new int[]{1865, 1866, 1867, 1868, 1869, 1870, 1871, 1872, 1873, 1874});
    }

    public AdapterMulSelectList(Context context) {
        super(context);
    }

    @Override
    public void onItemInflate(final int position, Object o, BaseViewHolder holder, View itemView) {
        // Items must be MulSelectItems; any other type throws ClassCastException.
        onItemInflate(position, (MulSelectItem) o, holder, itemView);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_mul_select;
    }

    public void onItemInflate(final int position, final MulSelectItem item, BaseViewHolder holder, View itemView) {
        CheckBox checkBox = holder.getView(R.id.mul_select_item_cb);
        // the old listener goes first, so setting the state of a recycled row changes no item
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setText(item.getText());
        checkBox.setChecked(item.isChecked());
        // The new listener captures this row's position, so a toggle writes back to the item at
        // that position.
        checkBox.setOnCheckedChangeListener(new MulSelectCheckedChangeListener(this, position));
    }

    public String getText(int position) {
        return ((MulSelectItem) getItem(position)).getText();
    }

    /**
     * Builds a new list in adapter order; it is empty when the adapter is empty or no item is
     * checked.
     */
    public ArrayList<MulSelectItem> getCheckedItems() {
        ArrayList<MulSelectItem> checked = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            if (isChecked(i)) {
                checked.add((MulSelectItem) getItem(i));
            }
        }
        return checked;
    }

    public boolean isChecked(int position) {
        return ((MulSelectItem) getItem(position)).isChecked();
    }

    /**
     * Changes only the model; the checkbox shows it once the row is rebound.
     */
    public void setIsChecked(int position, boolean isChecked) {
        ((MulSelectItem) getItem(position)).setChecked(isChecked);
    }

    /**
     * Sets every item first, then refreshes once so bound checkboxes are redrawn from the model.
     */
    public void checkAll(boolean isCheck) {
        for (int i = 0; i < getItemCount(); i++) {
            setIsChecked(i, isCheck);
        }
        notifyDataSetChanged();
    }

    /**
     * Stops at the first unchecked item, and returns true for an empty list.
     */
    public boolean isAllChecked() {
        for (int i = 0; i < getItemCount(); i++) {
            if (!isChecked(i)) {
                return false;
            }
        }
        return true;
    }
}
