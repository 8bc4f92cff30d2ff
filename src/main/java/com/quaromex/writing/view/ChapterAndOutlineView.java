/*
 * Builds a view that fills itself with a BaseTabView and adds a chapter list fragment and an
 * outline fragment to it, each titled from a string resource. All three constructors hand only the
 * activity to BaseView and then call init.
 */
package com.quaromex.writing.view;

import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.sytetix.dlframe.activity.BaseActivity;
import com.sytetix.dlframe.view.BaseView;
import com.quaromex.writing.R;
import com.quaromex.writing.view.fragment.ChapterListFragment;
import com.quaromex.writing.view.fragment.OutlineFragment;
import com.quaromex.writing.view.tab.BaseTabView;

/**
 * Holder for the chapter list and outline fragments, shown as two tabs; paging and refresh hooks
 * are empty bodies.
 */
public class ChapterAndOutlineView extends BaseView {
    private ChapterListFragment chapterListFragment;
    private OutlineFragment outlineFragment;
    private BaseTabView baseTabView;
    public ChapterAndOutlineView(BaseActivity activity) {
        super(activity);
        init();
    }

    public ChapterAndOutlineView(BaseActivity activity, AttributeSet attrs) {
        super(activity);
        init();
    }

    /**
     * attrs and defStyleAttr are accepted but never passed on, so XML attributes have no effect
     * here.
     */
    public ChapterAndOutlineView(BaseActivity activity, AttributeSet attrs, int defStyleAttr) {
        super(activity);
        init();
    }

    @Override
    public void init() {
        // The cast depends on the context being the BaseActivity passed to the constructor.
        baseTabView = new BaseTabView((BaseActivity) getContext());
        addView(baseTabView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        chapterListFragment = ChapterListFragment.newInstance(getContext().getString(R.string.chapterListTab));
        outlineFragment = OutlineFragment.newInstance(getContext().getString(R.string.outlineTab));
        // The chapter list is added before the outline.
        baseTabView.addFragment(chapterListFragment);
        baseTabView.addFragment(outlineFragment);
    }

    /**
     * init creates and attaches the fragments; the setters only store others.
     */
    public void setChapterListFragment(ChapterListFragment chapterListFragment) {
        this.chapterListFragment = chapterListFragment;
    }

    public void setOutlineFragment(OutlineFragment outlineFragment) {
        this.outlineFragment = outlineFragment;
    }

    /**
     * Returns whatever was stored last. After a setter call this may no longer be the fragment
     * attached to the tab view.
     */
    public ChapterListFragment getChapterListFragment() {
        return chapterListFragment;
    }

    public OutlineFragment getOutlineFragment() {
        return outlineFragment;
    }

    public void setOnPagerChangeListener(ViewPager.OnPageChangeListener onPagerChangeListener) {

    }

    public void refreshData(){

    }

    @Override
    public void onActivityResume() {

    }
}
