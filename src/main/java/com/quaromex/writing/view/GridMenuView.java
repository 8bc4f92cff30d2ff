/*
 * Defines a RecyclerView subclass for a menu of titled icons. Its grid settings are plain int
 * fields behind getters and setters: padding, cell width and height, column count, color filter,
 * text color and text size. A nested Entity pairs a title with a Drawable, and a nested adapter
 * built on MyRecycleViewAdapter declares the layout and per-row inflate callbacks. The three
 * constructors only pass their arguments on to RecyclerView, so no setting is read from XML
 * attributes, and each one stays zero until its setter is called.
 */
package com.quaromex.writing.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

public class GridMenuView extends RecyclerView {
    private int padding;
    private int gridWidth;
    private int gridCount;
    private int gridHeight;
    private int colorFilter;
    private int textColor;
    private int textSize;
    public GridMenuViewAdapter adapter;

    public GridMenuView(Context context) {
        super(context);
    }

    public GridMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridMenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void init() {

    }

    public void addItem(@StringRes int titleId , @DrawableRes int iconId){
    }

    public void addItem(String title , @DrawableRes int iconId){
    }

    public void addItem(String title, Drawable drawable) {
    }

    /**
     * Row model pairing a display title with its icon Drawable; the constructor stores both
     * arguments as given, so either may be null.
     */
    class Entity {
        public String title;
        public Drawable drawable;

        public Entity(String title, Drawable drawable) {
            this.title = title;
            this.drawable = drawable;
        }
    }

    private class GridMenuViewAdapter extends MyRecycleViewAdapter {

        public GridMenuViewAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemLayout(int viewType) {
            return 0;
        }

        @Override
        public void onItemInflate(int position, Object item, BaseViewHolder holder, View parent) {

        }

        public void onItemInflate(int position, Entity item, BaseViewHolder holder, View parent) {

        }
    }

    public void remove(int position){
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {

    }

    public int getPadding() {
        return padding;
    }

    /**
     * Takes one value and stores it only in the field. It is a separate overload from
     * View.setPadding(int, int, int, int), so calling it neither changes the view's real padding
     * nor requests a layout.
     */
    public void setPadding(int padding) {
        this.padding = padding;
    }

    public int getGridWidth() {
        return gridWidth;
    }

    public void setGridWidth(int gridWidth) {
        this.gridWidth = gridWidth;
    }

    public int getGridHeight() {
        return gridHeight;
    }

    public void setGridHeight(int gridHeight) {
        this.gridHeight = gridHeight;
    }

    public int getGridCount() {
        return gridCount;
    }

    public void setGridCount(int gridCount) {
        this.gridCount = gridCount;
    }

    public int getColorFilter() {
        return colorFilter;
    }

    public void setColorFilter(int colorFilter) {
        this.colorFilter = colorFilter;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
