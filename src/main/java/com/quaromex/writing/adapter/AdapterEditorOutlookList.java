/*
 * Shows a list of drawables with a check mark on the one at currentCheckedPosition, which starts
 * at 0. setCheckedItem moves the mark by refreshing only the old row and the new row.
 */
package com.quaromex.writing.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.quaromex.writing.R;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

import java.util.HashMap;

/**
 * 项目编辑界面中大纲展示列表适配器
 */

public class AdapterEditorOutlookList extends MyRecycleViewAdapter {

    private int currentCheckedPosition;//标识当前被选中的是哪一个
    private HashMap<String, Drawable> map;

    static {
        fixHelper.fixfunc(new int[]{1267, 1268, 1269, 1270, 1271});
    }

    public AdapterEditorOutlookList(Context context) {
        super(context);
    }


    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_editor_outlook;
    }

    @Override
    public void onItemInflate(int position, Object item, BaseViewHolder baseViewHolder, View convertView) {
        onItemInflate(position, (Drawable) item, baseViewHolder, convertView);
    }

    public void onItemInflate(final int position, final Drawable item, BaseViewHolder baseViewHolder, View convertView) {
        baseViewHolder.setImageView(R.id.editor_outlook_item_iv, item);
        ImageView checkedIv = baseViewHolder.getImageView(R.id.editor_outlook_item_checked_iv);
        checkedIv.setVisibility(position == currentCheckedPosition ? View.VISIBLE : View.GONE);
    }

    /**
     * Moving the mark from 0 to 3 refreshes rows 0 and 3. Choosing the already checked row
     * refreshes that one row twice.
     */
    public void setCheckedItem(int position) {
        int old = currentCheckedPosition;
        currentCheckedPosition = position;
        notifyItemChanged(old);
        notifyItemChanged(position);
    }

}
