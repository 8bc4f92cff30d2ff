/*
 * Lists search results from across the project. Each row is titled with the group name and chapter
 * name, looked up in GlobleData.project from the result's ids, and shows the preview text below.
 * The ids are resolved only when a row is bound, so GlobleData.project must still be the project
 * the results came from.
 */
package com.quaromex.writing.adapter;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.bean.FindEntity;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

/**
 * 全局搜索结果列表适配器
 */

public class AdapterGlobalFind extends MyRecycleViewAdapter {

    static {
        fixHelper.fixfunc(new int[]{2681, 2682, 2683, 2684});
    }

    public AdapterGlobalFind(Context context) {
        super(context);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_global_find;
    }

    @Override
    public void onItemInflate(int position, Object item, BaseViewHolder baseViewHolder, View convertView) {
        onItemInflate(position, (FindEntity) item, baseViewHolder, convertView);
    }

    public void onItemInflate(int position, final FindEntity findEntity, BaseViewHolder baseViewHolder, View convertView) {
        // 所在的卷和章节，下面是匹配处的上下文
        baseViewHolder.setTextView(R.id.item_global_find_title_tv,
                GlobleData.project.getGroupName(findEntity.getGroupId()) + " · "
                        + GlobleData.project.getChapterName(findEntity.getGroupId(), findEntity.getChapterId()));
        baseViewHolder.setTextView(R.id.item_global_find_preview_tv, findEntity.getPreview());
    }
    
}
