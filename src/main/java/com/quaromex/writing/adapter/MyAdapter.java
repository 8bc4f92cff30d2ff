/*
 * Shows a list of strings in an AdapterView, with each row a TextView holding one string and the
 * row's position used as its id.
 */
package com.quaromex.writing.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class MyAdapter extends BaseAdapter {

    List<String> list;
    Context context;

    public MyAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * Returns the same element as getItem, but typed as String so callers need no cast.
     */
    public String getItem_2(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String str = (String) getItem(position);
        // convertView is ignored, so every call builds a new TextView.
        TextView t = new TextView(context);
        t.setText(str);
        return t;
    }

}
