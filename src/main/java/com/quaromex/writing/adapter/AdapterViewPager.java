/*
 * Feeds a ViewPager with fragments from a list that the adapter owns, and takes page titles from a
 * separately supplied TabLayout. The list is created empty in the constructor and changed only
 * through the set, add and remove methods, while getFragments hands out that same live list. None
 * of these methods notifies the pager, so callers must call notifyDataSetChanged after changing
 * pages.
 */
package com.quaromex.writing.adapter;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.quaromex.writing.view.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 内容页适配器
 */
public class AdapterViewPager extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;
    private TabLayout tabLayout;

    public AdapterViewPager(FragmentManager fm) {
        super(fm);
        fragments = new ArrayList<>();
    }

    @Override
    public Fragment getItem(int i) {
        // An index outside the list returns null instead of throwing.
        if (i >= 0 && i < fragments.size()) {
            return fragments.get(i);
        }
        return null;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public List<BaseFragment> getFragments() {
        return fragments;
    }

    //添加列表，重置
    public void setFragments(List<BaseFragment> fragmentList) {
        // Clearing comes first, so passing getFragments() itself would empty the list before
        // copying it and leave no pages.
        fragments.clear();
        fragments.addAll(fragmentList);
    }

    //添加列表,不重置
    public void addFragments(List<BaseFragment> fragmentList) {
        fragments.addAll(fragmentList);
    }

    //单个内容
    public void addFragment(BaseFragment page) {
        fragments.add(page);
    }

    public void removeFragment(BaseFragment page) {
        fragments.remove(page);
    }

    public void removeFragments(List<BaseFragment> fragmentList) {
        fragments.removeAll(fragmentList);
    }

    /**
     * Removes by index and throws for an index out of range, unlike the overload above, which
     * removes the first equal fragment.
     */
    public void removeFragment(int index) {
        fragments.remove(index);
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public void setTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (tabLayout != null) {
            // Expects a tab at every page index, because getTabAt returns null when the TabLayout
            // has fewer tabs.
            return tabLayout.getTabAt(position).getText();
        }
        return null;
    }
}
