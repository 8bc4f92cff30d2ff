package com.quaromex.writing.adapter;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.bean.SimpleItem;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

public class AdapterSimpleRecyclerView extends MyRecycleViewAdapter{
    private int textColor;
    private int leftIconColor;
    private int rightIconColor;
    private int itemBackgroundColor;
    /**
     * Starts false, so the colours below are not applied as filters until this is switched on.
     */
    private boolean isOpenColorFilter = false;

    static {
        // Registers this class's native methods; one list entry per native method.
        fixHelper.fixfunc(new int[]{890, 891, 892, 893, 894, 895, 896, 897, 898, 899, 900, 901, 902, 903});
    }

    public AdapterSimpleRecyclerView(Context context) {
        super(context);
    }

    /**
     * Colour values are packed ints; the getters and setters only store them.
     */
    public native int getTextColor();

    public native void setTextColor(int textColor);

    public native int getLeftIconColor();

    public native void setLeftIconColor(int leftIconColor);

    public native int getRightIconColor();

    public native void setRightIconColor(int rightIconColor);

    public native int getItemBackgroundColor();

    /**
     * Colour used for each row's background.
     */
    public native void setItemBackgroundColor(int backgroundColor);

    @Override
    public native void onItemInflate(final int position, Object o, BaseViewHolder holder, View layout);

    public native void onItemInflate(final int position, final SimpleItem item, BaseViewHolder holder, View layout);

    @Override
    public native int getItemLayout(int viewType);

    public native boolean isOpenColorFilter();

    /**
     * Switches colour filtering on or off for the rows bound after this call.
     */
    public native void setOpenColorFilter(boolean openColorFilter);
}
