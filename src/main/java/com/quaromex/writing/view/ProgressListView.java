/*
 * Shows a list of progress rows, each a ProgressView with a maximum, a progress value and a hint
 * text. The view owns an ArrayList of Entity items and an inner BaseAdapter that reads that list
 * through the outer field. Each mutator changes the list and then calls notifyDataSetChanged so
 * the visible rows redraw. The four text color and size fields are kept only as plain values with
 * getters and setters.
 */
package com.quaromex.writing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class ProgressListView extends ListView {

    /**
     * Each constructor creates the list before the adapter and calls setAdapter last, since
     * setAdapter already asks the adapter for its count, which reads list.
     */
    public ProgressListView(Context context) {
        super(context);
        list=new ArrayList<>();
        adapterProgressListView=new AdapterProgressListView();
        setAdapter(adapterProgressListView);
    }
    public ProgressListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list=new ArrayList<>();
        adapterProgressListView=new AdapterProgressListView();
        setAdapter(adapterProgressListView);
    }

    public ProgressListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        list=new ArrayList<>();
        adapterProgressListView=new AdapterProgressListView();
        setAdapter(adapterProgressListView);
    }
    /**
     * The adapter reads this field on every call, so a list passed to setList takes effect at
     * once.
     */
    private ArrayList<Entity> list;
    private AdapterProgressListView adapterProgressListView;
    private int progressTextColor;
    private int progressTextSize;
    private int hintTextSize;
    private int hintTextColor;

    public int getProgressTextColor() {
        return progressTextColor;
    }

    public void setProgressTextColor(int progressTextColor) {
        this.progressTextColor = progressTextColor;
    }

    public int getProgressTextSize() {
        return progressTextSize;
    }

    public void setProgressTextSize(int progressTextSize) {
        this.progressTextSize = progressTextSize;
    }

    public int getHintTextSize() {
        return hintTextSize;
    }

    public void setHintTextSize(int hintTextSize) {
        this.hintTextSize = hintTextSize;
    }

    public int getHintTextColor() {
        return hintTextColor;
    }

    public void setHintTextColor(int hintTextColor) {
        this.hintTextColor = hintTextColor;
    }

    /**
     * One row's values; the constructor takes max, hint, progress, while addItem takes hint, max,
     * progress.
     */
    class Entity {
        public Entity(int max,String hint,int progress){
            this.max=max;
            this.hint=hint;
            this.progress=progress;
        }
        String hint;
        int progress;
        int max;
    }
    /**
     * Row ids are the positions themselves.
     */
    class AdapterProgressListView extends BaseAdapter{

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Entity getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ProgressView progressView;
            // getView creates only ProgressView rows, so a recycled convertView can be cast back
            // to one.
            if(convertView==null){
                progressView = new ProgressView(getContext());
                convertView = progressView;
            }else{
                progressView = (ProgressView) convertView;
            }
            // Max is set before progress because ProgressBar clamps progress to its current
            // maximum: a recycled row with max 10, given max 100 and progress 50, would otherwise
            // keep 10. All three values are set on every call, so recycled rows carry nothing
            // over.
            progressView.setMax(getItem(position).max);
            progressView.setProgress(getItem(position).progress);
            progressView.setHintText(getItem(position).hint);
            return convertView;
        }

    }

    public ArrayList<Entity> getList() {
        // Returns the list itself, not a copy, so changes through it alter what the adapter reads.
        return list;
    }
    /**
     * Replaces the list the adapter reads and refreshes the rows.
     */
    public void setList(ArrayList<Entity> list) {
        // The adapter keeps no copy, so only the field needs replacing before the refresh.
        this.list = list;
        adapterProgressListView.notifyDataSetChanged();
    }

    /**
     * 移除指定位置的项目，并更新数据
     */
    public void remove(int position){
        // ArrayList.remove shifts later rows down by one; a position outside 0..size-1 throws
        // IndexOutOfBoundsException.
        list.remove(position);
        adapterProgressListView.notifyDataSetChanged();
    }
    /**
     * 将新的item添加到一个指定的位置，并更新数据
     * @param position 要添加的指定位置
     * @param hint 显示的提示信息
     * @param max 最大值
     * @param progress 进度
     */
    public void addItem(int position,String hint, int max, int progress){
        // Valid positions are 0..size; the row already there and those after it move down one.
        list.add(position,new Entity(max,hint,progress));
        adapterProgressListView.notifyDataSetChanged();
    }
    /**
     * 增加一个item,默认是优先级最小的，并更新数据
     * @param hint 显示的提示信息
     * @param max 最大值
     * @param progress 进度
     */
    public void addItem(String hint, int max, int progress){
        // Appends at the end, after every existing row.
        list.add(new Entity(max,hint,progress));
        adapterProgressListView.notifyDataSetChanged();
    }

}
