/*
 * Shows a book's chapter list as a titled page. newInstance stores the title on the base class,
 * and BaseFragment.onCreateView inflates view_chapterlist_book. Then bindViews finds the
 * ChapterListView and bindData calls its init. Each onResume asks the list to refresh, so it is
 * rebuilt whenever the page comes back to the foreground.
 */
package com.quaromex.writing.view.fragment;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.R;
import com.quaromex.writing.view.chapterlist.ChapterListView;
import com.quaromex.writing.view.fragment.base.BaseFragment;

public class ChapterListFragment extends BaseFragment {
    private ChapterListView chapterListView;

    static {
        fixHelper.fixfunc(new int[]{121, 122, 123, 124, 125, 126, 127, 128, 129, 130});
    }

    public static ChapterListFragment newInstance(String title){
        ChapterListFragment fragment = new ChapterListFragment();
        fragment.setTitle(title);
        return fragment;
    }

    @Override
    protected int onInflateLayout() {
        return R.layout.view_chapterlist_book;
    }

    @Override
    protected void bindViews(View view) {

        chapterListView = view.findViewById(R.id.chapter_list_view_Cl);
    }

    @Override
    protected void bindEvent() {

    }

    @Override
    protected void bindData() {
        chapterListView.init();
    }

    @Override
    protected View initView() {
        // Returning null makes BaseFragment inflate the layout id from onInflateLayout instead.
        return null;
    }

    public ChapterListView getChapterListView() {
        return chapterListView;
    }

    public void setChapterListView(ChapterListView chapterListView) {
        this.chapterListView = chapterListView;
    }

    public void refreshData() {
        chapterListView.refreshList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreateView, so bindViews has already looked up chapterListView
        // before refreshList is called here.
        refreshData();
    }
}
