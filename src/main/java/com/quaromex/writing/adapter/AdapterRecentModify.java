package com.quaromex.writing.adapter;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.util.RecentEditManager;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

import java.io.IOException;
import java.util.List;

/**
 * 最近编辑项目列表适配器
 */

public class AdapterRecentModify extends MyRecycleViewAdapter{

    static {
        fixHelper.fixfunc(new int[]{2659, 2660, 2661, 2662});
    }

    /**
     * These static accessors all return the same context field, each for a different call site in
     * the nested listener classes.
     */
    static Context access$000(AdapterRecentModify adapter) {
        return adapter.context;
    }

    static Context access$100(AdapterRecentModify adapter) {
        return adapter.context;
    }

    static Context access$1000(AdapterRecentModify adapter) {
        return adapter.context;
    }

    static Context access$1100(AdapterRecentModify adapter) {
        return adapter.context;
    }

    static Context access$200(AdapterRecentModify adapter) {
        return adapter.context;
    }

    static Context access$300(AdapterRecentModify adapter) {
        return adapter.context;
    }

    static Context access$400(AdapterRecentModify adapter) {
        return adapter.context;
    }

    static Context access$500(AdapterRecentModify adapter) {
        return adapter.context;
    }

    static Context access$600(AdapterRecentModify adapter) {
        return adapter.context;
    }

    static Context access$700(AdapterRecentModify adapter) {
        return adapter.context;
    }

    static Context access$800(AdapterRecentModify adapter) {
        return adapter.context;
    }

    static Context access$900(AdapterRecentModify adapter) {
        return adapter.context;
    }

    /**
     * The context passed in is what every access method returns.
     */
    public AdapterRecentModify(Context context) {
        super(context);
    }

    /**
     * Shows the given list itself, so a change through this adapter is a change of that list.
     */
    public AdapterRecentModify(List<RecentEditManager.RecentEdit> list) {
        super(GlobleData.application);
        this.lists = list;
    }

    /**
     * Removes every recent edit and saves the emptied history.
     */
    public void cleanAllUpdateHistory() {
        try {
            RecentEditManager.getRecentEditManager().removeAll().save();
        } catch (IOException e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @Override
    public native void onItemInflate(final int position, Object o, final BaseViewHolder holder, View layout);

    /**
     * Fills one row from a RecentEditManager.RecentEdit entry.
     */
    public native void onItemInflate(int position, final RecentEditManager.RecentEdit item, BaseViewHolder holder, View layout);

    @Override
    public native int getItemLayout(int viewType);

}
