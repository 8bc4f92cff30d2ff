/*
 * ViewPager page change listener that keeps a ChapterListActivity reference; all three callbacks,
 * for scrolling, page selection and scroll state changes, have empty bodies, so paging triggers
 * nothing here.
 */
package com.quaromex.writing.simple.activity;

import android.support.v4.view.ViewPager;

class ChapterListPageChangeListener implements ViewPager.OnPageChangeListener{

    ChapterListActivity activity;

    ChapterListPageChangeListener(ChapterListActivity activity){
        this.activity=activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
