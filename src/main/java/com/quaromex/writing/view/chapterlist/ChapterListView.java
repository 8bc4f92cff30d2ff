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
import com.quaromex.writing.adapter.AdapterChapterRecyclerView;
import com.quaromex.writing.adapter.AdapterGroupRecyclerView;
import com.quaromex.writing.adapter.touchHelper.SimpleItemTouchHelperCallback;
import com.quaromex.writing.bean.Chapter;

import java.util.ArrayList;

/**
 * 显示一个项目的所有分组和章节
 */

public class ChapterListView extends LinearLayout {

    /**
     * Public so this view's methods and the listener classes in this package can reach the found
     * child views; it stays null until something assigns it.
     */
    public ViewHolder viewholder;

    // 注册由 fixHelper 替换实现的方法
    static {
        // Must run before any native method of this class is called, so it sits in the static
        // initializer, which runs when the class loads. Keep the array in step with the native
        // methods declared here.
        fixHelper.fixfunc(new int[]{172, 173, 174, 175, 176});
    }

    /**
     * The constructors only forward to LinearLayout; the list is not set up until init() is
     * called.
     */
    public ChapterListView(Context context) {
        super(context);
    }

    public ChapterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChapterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Adapter for the chapter list, driven from this view's methods.
     */
    private AdapterChapterRecyclerView adapterChapterRecyclerView;
    /**
     * Group adapter whose selection decides which chapters are listed.
     */
    private AdapterGroupRecyclerView adapterGroupRecyclerView;

    /**
     * Inflates the list, makes its adapter and lists the selected group's chapters; the fragment
     * calls it once its view is bound.
     */
    public void init() {
        viewholder = new ViewHolder(View.inflate(getContext(), R.layout.view_chapter_list, this));
        adapterGroupRecyclerView = GlobleData.adapterGroupRecyclerView;
        adapterChapterRecyclerView = new AdapterChapterRecyclerView(getContext());
        GlobleData.adapterChapterRecyclerView = adapterChapterRecyclerView;
        viewholder.chapterRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewholder.chapterRecyclerView.setAdapter(adapterChapterRecyclerView);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SimpleItemTouchHelperCallback(adapterChapterRecyclerView));
        itemTouchHelper.attachToRecyclerView(viewholder.chapterRecyclerView);
        adapterChapterRecyclerView.setOnStartDragListener(new ChapterListViewDragListener(this, itemTouchHelper));
        adapterChapterRecyclerView.setOnDataChangedListener(new ChapterListViewDataChangedListener(this));
        AdapterGroupRecyclerView.setOnSelectedGroupChangedListener(this, new ChapterListViewGroupSelectedListener(this));
        viewholder.floatingActionButton.setOnClickListener(new ChapterListViewAddClickListener(this));
        refreshList();
    }


    //////////////////////////////////////////////////////////
    //Public Method
    //////////////////////////////////////////////////////////
    public void refreshList() {
        // The adapter gets its own copy of the chapter list: GlobleFunctions adds a new chapter
        // both to the project and to the adapter.
        if (GlobleData.groupId >= 0 && GlobleData.groupId < GlobleData.project.getGroupCount()) {
            adapterChapterRecyclerView.setId(GlobleData.groupId);
            adapterChapterRecyclerView.setList(new ArrayList<Chapter>(GlobleData.project.getGroup(GlobleData.groupId).getChapters()));
        } else {
            adapterChapterRecyclerView.setId(-1);
            adapterChapterRecyclerView.setList(null);
        }
    }

    /**
     * Shows the empty view instead of the list when the listed group has no chapters.
     */
    void refreshEmptyView() {
        boolean isEmpty = adapterChapterRecyclerView.getItemCount() == 0;
        viewholder.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        viewholder.chapterRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * Caches the child views of the chapter list layout so they are looked up once.
     */
    public static class ViewHolder {
        public View rootView;
        public LinearLayout emptyView; //空视图
        public RecyclerView chapterRecyclerView; //章节列表
        public FloatingActionButton floatingActionButton;//添加按钮

        static {
            // Registers this nested class separately, because a nested class loads on its own,
            // apart from the outer class.
            fixHelper.fixfunc(new int[]{2919, 1});
        }

        public ViewHolder(View rootView) {

            // findViewById returns null when the id is not in the inflated layout, so rootView
            // must be that layout.
            chapterRecyclerView = rootView.findViewById(R.id.chapterListView_chapterList);
            emptyView = rootView.findViewById(R.id.chapterListView_emptyView);
            floatingActionButton = rootView.findViewById(R.id.chapterListView_floatingActionBtn);
        }
    }

}
