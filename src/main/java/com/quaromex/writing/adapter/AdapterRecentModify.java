package com.quaromex.writing.adapter;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.util.MsgUtils;
import com.quaromex.writing.util.RecentEditManager;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.List;

/**
 * 最近编辑项目列表适配器
 */

public class AdapterRecentModify extends MyRecycleViewAdapter{

    static {
        fixHelper.fixfunc(new int[]{2659, 2660, 2661, 2662});
    }

    /**
     * Gives the row listener classes the adapter's context.
     */
    static Context getContext(AdapterRecentModify adapter) {
        return adapter.context;
    }

    /**
     * The context passed in is what getContext returns.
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
     * Makes the project of a recent edit the current one, with its volume; tells the user and
     * gives null when the project is gone.
     */
    public static Project openProject(Context context, RecentEditManager.RecentEdit item) {
        Project project = null;
        try {
            project = GlobleData.databaseHelper.getProject(item.getNovelCreateTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (project == null) {
            MsgUtils.showMsg(context, "项目不存在或已被删除！");
        } else {
            GlobleData.setProject(project);
            GlobleData.groupId = item.getGroupId();
        }
        return project;
    }

    /**
     * Removes every recent edit and saves the emptied history.
     */
    public void cleanAllUpdateHistory() {
        try {
            RecentEditManager.getRecentEditManager().removeAll().save();
            // the list shown is the one the view was given, so it is emptied too
            lists.clear();
        } catch (IOException e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @Override
    public void onItemInflate(final int position, Object o, final BaseViewHolder holder, View layout) {
        onItemInflate(position, (RecentEditManager.RecentEdit) o, holder, layout);
    }

    /**
     * Fills one row from a RecentEditManager.RecentEdit entry.
     */
    public void onItemInflate(int position, final RecentEditManager.RecentEdit item, BaseViewHolder holder, View layout) {
        holder.setTextView(R.id.itemRecentModify_novelNameTv, item.getNovelName());
        holder.setTextView(R.id.itemRecentModify_chapterTv, item.getGroupName() + " · " + item.getChapterName());
        holder.setTextView(R.id.itemRecentModify_timeTv, new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(item.getTime())));
        layout.setOnClickListener(new RecentModifyChapterClickListener(this, item));
        holder.getTextView(R.id.itemRecentModify_novelNameTv).setOnClickListener(new RecentModifyProjectClickListener(this, item));
        layout.setOnLongClickListener(new RecentModifyLongClickListener(this, position));
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_recent_modify;
    }

}
