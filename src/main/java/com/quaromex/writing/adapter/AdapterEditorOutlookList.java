package com.quaromex.writing.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.ali.fixHelper;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

import java.util.HashMap;

/**
 * 项目编辑界面中大纲展示列表适配器
 */

public class AdapterEditorOutlookList extends MyRecycleViewAdapter {

    /**
     * Index of the single selected entry; at most one item is marked at a time.
     */
    private int currentCheckedPosition;//标识当前被选中的是哪一个
    private HashMap<String, Drawable> map;

    static {
        fixHelper.fixfunc(new int[]{1267, 1268, 1269, 1270, 1271});
    }

    public AdapterEditorOutlookList(Context context) {
        super(context);
    }


    @Override
    public native int getItemLayout(int viewType);

    @Override
    public native void onItemInflate(int position, Object item, BaseViewHolder baseViewHolder, View convertView);

    public native void onItemInflate(final int position, final Drawable item, BaseViewHolder baseViewHolder, View convertView);

    /**
     * Replaces the current checked position with the new one.
     */
    public native void setCheckedItem(int position);

}
