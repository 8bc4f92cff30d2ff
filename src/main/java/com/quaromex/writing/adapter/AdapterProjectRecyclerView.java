package com.quaromex.writing.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.RecyclerViewCursorAdapter;
import com.quaromex.writing.bean.Project;
import com.selletor.adapter.base.BaseViewHolder;

import java.util.ArrayList;

/**
 * Adapter backed by a database cursor rather than a list.
 */
public class AdapterProjectRecyclerView extends RecyclerViewCursorAdapter{

    private ArrayList<Integer> colorList;
    /**
     * Read by the nested listener classes through access$000.
     */
    private ArrayList<Project> projects;

    static {
        fixHelper.fixfunc(new int[]{2043, 2044, 2045, 2046});
    }

    /**
     * Static accessor that gives the nested listener classes the private project list.
     */
    static ArrayList access$000(AdapterProjectRecyclerView adapter) {
        return adapter.projects;
    }

    public AdapterProjectRecyclerView(Context context, Cursor cursor) {
        super(context, cursor);
    }

    @Override
    public native void onItemInflate(final int position, Cursor cursor, final BaseViewHolder holder, View layout);

    @Override
    public native void changeCursor(Cursor cursor);

    @Override
    public native int getItemLayout(int viewType);
}
