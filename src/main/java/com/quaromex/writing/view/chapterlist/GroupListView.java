package com.quaromex.writing.view.chapterlist;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.adapter.AdapterGroupRecyclerView;
import com.quaromex.writing.adapter.touchHelper.SimpleItemTouchHelperCallback;
import com.quaromex.writing.bean.Group;

import java.util.ArrayList;

/**
 * 显示一个项目的所有分组和章节
 */

public class GroupListView extends LinearLayout {

    /**
     * Public so this view's code and listeners can reach the child views; it is null until
     * assigned.
     */
    public ViewHolder viewHolder;

    // 注册由 fixHelper 替换实现的方法
    static {
        // Runs when the class loads and covers the native methods below; keep the array in step
        // with them.
        fixHelper.fixfunc(new int[]{791, 792, 793, 794});
    }

    /**
     * The constructors do no setup; call init() afterwards.
     */
    public GroupListView(Context context) {
        super(context);
    }

    public GroupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adapter for the group rows, created by init().
     */
    private AdapterGroupRecyclerView adapterGroupRecyclerView;

    /**
     * Inflates the list and selects the group MyApplication chose when the project was opened.
     */
    public void init() {
        viewHolder = new ViewHolder(View.inflate(getContext(), R.layout.view_group_list, this));
        adapterGroupRecyclerView = new AdapterGroupRecyclerView(getContext());
        GlobleData.adapterGroupRecyclerView = adapterGroupRecyclerView;
        // The adapter keeps its own copy of the list, since GlobleFunctions adds a new group both
        // to the project and to the adapter; GlobleData.groups is the project's list.
        GlobleData.groups = GlobleData.project.groups;
        viewHolder.groupListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewHolder.groupListRecyclerView.setAdapter(adapterGroupRecyclerView);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SimpleItemTouchHelperCallback(adapterGroupRecyclerView));
        itemTouchHelper.attachToRecyclerView(viewHolder.groupListRecyclerView);
        adapterGroupRecyclerView.setOnStartDragListener(new GroupListViewDragListener(this, itemTouchHelper));
        adapterGroupRecyclerView.setList(new ArrayList<Group>(GlobleData.groups));
        // Opening a project selects its last group (MyApplication.groupId).
        adapterGroupRecyclerView.setSelectedItemPosition(GlobleData.application.groupId);
        viewHolder.floatingActionButton.setOnClickListener(new GroupListViewAddClickListener(this));
    }


    /**
     * Caches the group list's child views.
     */
    public static class ViewHolder {
        public View rootView;
        public RecyclerView groupListRecyclerView;  //分组的recyclerView
        public FloatingActionButton floatingActionButton;//添加分组的按钮

        static {
            // The nested class loads on its own, so it registers on its own.
            fixHelper.fixfunc(new int[]{1392, 1});
        }

        public ViewHolder(View rootView) {
            // Yields null if rootView is not the group list layout.
            groupListRecyclerView = rootView.findViewById(R.id.groupListView_groupRecyclerView);
            floatingActionButton = rootView.findViewById(R.id.groupListView_floatingActionBtn);
        }
    }

}
