package com.quaromex.writing.adapter;

import android.widget.CompoundButton;

import com.ali.fixHelper;

/**
 * Stores a checkbox's new state at its row position in the adapter. It then reports the change to
 * the adapter's OnSelectedChangeListener, when one is set.
 */
class CheckableCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    int position;
    AdapterCheckableRecyclerView adapter;

    static {
        fixHelper.fixfunc(new int[]{1653, 1654});
    }

    CheckableCheckedChangeListener(AdapterCheckableRecyclerView adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        adapter.setIsChecked(position, isChecked);
        if (adapter.getOnSelectedChangeListener() != null) {
            // The state was stored just above, so checking the last unchecked row reports true for
            // all-checked.
            adapter.getOnSelectedChangeListener().onSelectedChanged(isChecked, position, adapter.isAllChecked());
        }
    }

}
