package com.quaromex.writing.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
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
     * Held so the nested input-completed listener can reach the dialog through access$000.
     */
    private DLDialog dlDialog;
    List<Integer> inputType;
    private boolean isSurpportRightBn;
    private AdapterView.OnItemClickListener onRightBnClickListener;
    private int rightBnBgFilter;
    private Drawable rightBnDrawable;
    /**
     * Keyed by item position; a stale entry can remain for a position after items are removed or
     * shifted.
     */
    HashMap<Integer, TextInputLayout> textInputLayoutHashMap;
    List<String> values;

    // Registers the natively implemented methods of this class
    static {
        // Each number in this list pairs with one natively implemented method of this class, so
        // adding or removing a native method here means updating the list.
        fixHelper.fixfunc(new int[]{2457, 2458, 2459, 2460, 2461, 2462, 2463, 2464, 2465, 2466, 2467, 2468, 2469, 2470,
                2471, 2472});
    }

    /**
     * Static accessor that lets the nested listener classes read the private dialog field.
     */
    static DLDialog access$000(AdapterInputList adapter) {
        return adapter.dlDialog;
    }

    /**
     * Static accessor that lets the nested listener classes read the private right-button
     * listener.
     */
    static AdapterView.OnItemClickListener access$100(AdapterInputList adapter) {
        return adapter.onRightBnClickListener;
    }

    /**
     * The hints, values and input types are parallel lists, so the same index refers to one row in
     * each.
     */
    public AdapterInputList(Context context, List<String> hints, List<String> values, List<Integer> inputType) {
        super(context);
        this.lists = hints;
        this.values = values;
        this.inputType = inputType;
    }

    @Override
    public native void onItemInflate(final int position, Object o, BaseViewHolder holder, View layout);

    @Override
    public native int getItemLayout(int viewType);

    public native void onItemInflate(final int position, final String item, BaseViewHolder holder, View layout);

    @Override
    public native void removeItem(int position);

    /**
     * Appends one row; the hint, value and input type go in at the same index so the parallel
     * lists stay aligned.
     */
    public native void addItem(String hint, String value, int inputType);

    public native boolean isSurpportRightBn();

    public native void setSurpportRightBn(boolean surpportDeleteBn);

    public native Drawable getRightBnDrawable();

    public native void setRightBnDrawable(Drawable rightBnDrawable);

    public native int getRightBnBgFilter();

    public native void setRightBnBgFilter(int rightBnBgFilter);

    public native AdapterView.OnItemClickListener getOnRightBnClickListener();

    public native void setOnRightBnClickListener(AdapterView.OnItemClickListener onRightBnClickListener);

    /**
     * Returns the layout stored for this position, which may be absent if that row was never
     * inflated.
     */
    public native TextInputLayout getTextInputLayout(int position);

    public native String getText(int position);
}
