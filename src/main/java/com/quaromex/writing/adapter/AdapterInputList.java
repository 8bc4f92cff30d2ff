/*
 * Shows an editable list of text fields, one per row: hints come from the adapter's item list, and
 * values and input types come from two parallel lists indexed the same way. Each bind creates the
 * shared dialog if needed, sets the field's hint, input type and text, and attaches a touch
 * listener that edits the field through that dialog. It also records the row's TextInputLayout
 * under its position. When enabled, an optional right-hand button is shown with a drawable and
 * tint. Adding and removing rows keep all three lists aligned, so they must start the same length.
 */
package com.quaromex.writing.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.quaromex.writing.R;
import com.sytetix.dealinlibs.dialog.DLDialog;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * Des 输入列表
 */

public class AdapterInputList extends MyRecycleViewAdapter{
    /**
     * Held so the nested input-completed listener can reach the dialog through getDlDialog.
     */
    private DLDialog dlDialog;
    /**
     * Input type for each row, indexed like values and the hint list; addItem and removeItem keep
     * the three lists the same length.
     */
    List<Integer> inputType;
    /**
     * Read on every bind, so a change reaches only rows bound after it.
     */
    private boolean isSurpportRightBn;
    private AdapterView.OnItemClickListener onRightBnClickListener;
    /**
     * Color passed to setColorFilter on the right button; zero means no filter is applied at all.
     */
    private int rightBnBgFilter;
    private Drawable rightBnDrawable;
    /**
     * Maps row position to the TextInputLayout bound there; created on the first bind and cleared
     * on removal because positions shift.
     */
    HashMap<Integer, TextInputLayout> textInputLayoutHashMap;
    List<String> values;

    // Registers the natively implemented methods of this class
    static {
        fixHelper.fixfunc(new int[]{2457, 2458, 2459, 2460, 2461, 2462, 2463, 2464, 2465, 2466, 2467, 2468, 2469, 2470,
                2471, 2472});
    }

    /**
     * Static accessor for a given adapter's dialog; it is null until the first row is bound.
     */
    static DLDialog getDlDialog(AdapterInputList adapter) {
        return adapter.dlDialog;
    }

    /**
     * Static accessor for a given adapter's listener; null when none was set.
     */
    static AdapterView.OnItemClickListener getOnRightBnClickListener(AdapterInputList adapter) {
        return adapter.onRightBnClickListener;
    }

    /**
     * Hints become the item list, and the lists are kept by reference, so later changes by the
     * caller show here; values and inputType need an entry for every hint.
     */
    public AdapterInputList(Context context, List<String> hints, List<String> values, List<Integer> inputType) {
        super(context);
        this.lists = hints;
        this.values = values;
        this.inputType = inputType;
    }

    @Override
    public void onItemInflate(final int position, Object o, BaseViewHolder holder, View layout) {
        // Items must be Strings; any other type throws ClassCastException here.
        onItemInflate(position, (String) o, holder, layout);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_input_list;
    }

    public void onItemInflate(final int position, final String item, BaseViewHolder holder, View layout) {
        // Dialog and map are created lazily on the first bind, so both stay null before any row is
        // shown.
        if (dlDialog == null) {
            dlDialog = new DLDialog(context);
        }
        if (textInputLayoutHashMap == null) {
            textInputLayoutHashMap = new HashMap<Integer, TextInputLayout>();
        }
        TextInputLayout textInputLayout = holder.getView(R.id.itemInputList_textInputLayout);
        textInputLayout.setHint(item);
        // Throws IndexOutOfBoundsException if inputType or values is shorter than the hint list.
        textInputLayout.getEditText().setInputType(inputType.get(position));
        textInputLayout.getEditText().setText(values.get(position));
        // the value is edited in an input dialog opened by touching the field
        textInputLayout.getEditText().setOnTouchListener(new InputListTouchListener(this, item, position));
        // Keyed by position, so getTextInputLayout returns the view most recently bound for that
        // row.
        textInputLayoutHashMap.put(position, textInputLayout);
        ImageView rightBn = holder.getView(R.id.itemInputList_rightBnIv);
        if (isSurpportRightBn) {
            rightBn.setVisibility(View.VISIBLE);
            rightBn.setImageDrawable(rightBnDrawable);
            // Only zero is treated as no tint; any other int is applied as given.
            if (rightBnBgFilter != 0) {
                rightBn.setColorFilter(rightBnBgFilter);
            }
            // The listener gets the position captured at bind time.
            rightBn.setOnClickListener(new InputListRightButtonClickListener(this, rightBn, position));
        } else {
            rightBn.setVisibility(View.GONE);
        }
    }

    @Override
    public void removeItem(int position) {
        // Value and input type are removed before super removes the hint, so all three lists stay
        // aligned at the same index.
        values.remove(position);
        inputType.remove(position);
        // The whole map is dropped, not one entry, because every later row moves down one
        // position; rows refill it as they are rebound.
        if (textInputLayoutHashMap != null) {
            textInputLayoutHashMap.clear();
        }
        // The superclass removes the hint at this position, which brings the hint list back to the
        // same length as values and inputType.
        super.removeItem(position);
        // Rebinds every row, so each remaining field gets the hint, value and type at its new
        // position.
        notifyDataSetChanged();
    }

    /**
     * Value and type are appended before super adds the hint, so the new row's entries exist when
     * it is bound.
     */
    public void addItem(String hint, String value, int inputType) {
        values.add(value);
        this.inputType.add(inputType);
        super.addItem(hint);
    }

    public boolean isSurpportRightBn() {
        return isSurpportRightBn;
    }

    public void setSurpportRightBn(boolean surpportDeleteBn) {
        this.isSurpportRightBn = surpportDeleteBn;
    }

    public Drawable getRightBnDrawable() {
        return rightBnDrawable;
    }

    public void setRightBnDrawable(Drawable rightBnDrawable) {
        this.rightBnDrawable = rightBnDrawable;
    }

    public int getRightBnBgFilter() {
        return rightBnBgFilter;
    }

    public void setRightBnBgFilter(int rightBnBgFilter) {
        this.rightBnBgFilter = rightBnBgFilter;
    }

    public AdapterView.OnItemClickListener getOnRightBnClickListener() {
        return onRightBnClickListener;
    }

    public void setOnRightBnClickListener(AdapterView.OnItemClickListener onRightBnClickListener) {
        this.onRightBnClickListener = onRightBnClickListener;
    }

    public TextInputLayout getTextInputLayout(int position) {
        // Null before any bind, and null for a position not bound since the last removal.
        return textInputLayoutHashMap == null ? null : textInputLayoutHashMap.get(position);
    }

    /**
     * Reads the values list, not the on-screen field; an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public String getText(int position) {
        return values.get(position);
    }
}
