/*
 * Binds rows of text with optional left and right icons, hiding each icon view when its drawable
 * is null. Four colors held by the adapter are applied to the text, both icons and the row
 * background only while the color filter switch is on; otherwise the layout's own styling stays.
 * Items that are not SimpleItems are wrapped as text-only items, so a list of any objects can be
 * shown.
 */
package com.quaromex.writing.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.quaromex.writing.R;
import com.quaromex.writing.bean.SimpleItem;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

public class AdapterSimpleRecyclerView extends MyRecycleViewAdapter{
    /**
     * All four colors default to 0; if the filter is switched on without setting one, 0 is applied
     * as that color.
     */
    private int textColor;
    private int leftIconColor;
    private int rightIconColor;
    private int itemBackgroundColor;
    private boolean isOpenColorFilter = false;

    static {
        fixHelper.fixfunc(new int[]{890, 891, 892, 893, 894, 895, 896, 897, 898, 899, 900, 901, 902, 903});
    }

    public AdapterSimpleRecyclerView(Context context) {
        super(context);
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getLeftIconColor() {
        return leftIconColor;
    }

    public void setLeftIconColor(int leftIconColor) {
        this.leftIconColor = leftIconColor;
    }

    public int getRightIconColor() {
        return rightIconColor;
    }

    public void setRightIconColor(int rightIconColor) {
        this.rightIconColor = rightIconColor;
    }

    public int getItemBackgroundColor() {
        return itemBackgroundColor;
    }

    public void setItemBackgroundColor(int backgroundColor) {
        this.itemBackgroundColor = backgroundColor;
    }

    @Override
    public void onItemInflate(final int position, Object o, BaseViewHolder holder, View layout) {
        // Rows that are not SimpleItems (the outline's plan counts) show their value as text.
        if (o instanceof SimpleItem) {
            onItemInflate(position, (SimpleItem) o, holder, layout);
        } else {
            // Wraps the value as text with no icons: an Integer 5 becomes "5", and a null item
            // becomes "null" through String.valueOf.
            onItemInflate(position, new SimpleItem(String.valueOf(o), null, null), holder, layout);
        }
    }

    public void onItemInflate(final int position, final SimpleItem item, BaseViewHolder holder, View layout) {
        // Each SimpleItem field is read directly, so its text and icons are used as they are at
        // bind time.
        holder.setTextView(R.id.item_simple_text, item.text);
        ImageView leftIv = holder.getImageView(R.id.item_simple_left_iv);
        leftIv.setImageDrawable(item.leftIcon);
        // Image and visibility are both set on every bind, so a recycled row never keeps the
        // previous row's icon.
        leftIv.setVisibility(item.leftIcon == null ? View.GONE : View.VISIBLE);
        ImageView rightIv = holder.getImageView(R.id.item_simple_right_iv);
        rightIv.setImageDrawable(item.rightIcon);
        rightIv.setVisibility(item.rightIcon == null ? View.GONE : View.VISIBLE);
        // Colors apply only while this is on; turning it off does not undo colors already set on
        // bound views.
        if (isOpenColorFilter) {
            holder.getTextView(R.id.item_simple_text).setTextColor(textColor);
            leftIv.setColorFilter(leftIconColor);
            rightIv.setColorFilter(rightIconColor);
            // Background is set on the row root passed in, not on a child view.
            layout.setBackgroundColor(itemBackgroundColor);
        }
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_simple_recycler_view;
    }

    public boolean isOpenColorFilter() {
        return isOpenColorFilter;
    }

    public void setOpenColorFilter(boolean openColorFilter) {
        // No refresh happens here; rows already bound change only when they are bound again.
        this.isOpenColorFilter = openColorFilter;
    }
}
