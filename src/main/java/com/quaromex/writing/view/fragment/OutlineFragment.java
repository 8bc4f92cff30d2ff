/*
 * Hosts the book's outline as a titled page. newInstance keeps the title for the tab, and
 * BaseFragment inflates view_outline_book because initView returns null. bindViews then looks up
 * the OutlineView. No data or events are bound here, and callers reach the outline through
 * getOutlineView.
 */
package com.quaromex.writing.view.fragment;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.R;
import com.quaromex.writing.view.OutlineView;
import com.quaromex.writing.view.fragment.base.BaseFragment;

public class OutlineFragment extends BaseFragment {
    private OutlineView outlineView;

    static {
        fixHelper.fixfunc(new int[]{1762, 1763, 1764, 1765, 1766, 1767, 1768, 1769});
    }

    public static OutlineFragment newInstance(String title){
        OutlineFragment fragment = new OutlineFragment();
        fragment.setTitle(title);
        return fragment;
    }

    @Override
    protected int onInflateLayout() {
        return R.layout.view_outline_book;
    }

    @Override
    protected void bindViews(View view) {
        // findViewById gives null when the layout has no view with this id, and getOutlineView
        // then returns null.
        this.outlineView = view.findViewById(R.id.outline_book_OLBo);
    }

    @Override
    protected void bindEvent() {

    }

    @Override
    protected void bindData() {

    }

    @Override
    protected View initView() {
        return null;
    }

    public OutlineView getOutlineView() {
        return outlineView;
    }

    public void setOutlineView(OutlineView outlineView) {
        this.outlineView = outlineView;
    }
}
