/*
 * A tab bar above a swipeable pager. init builds it, and only the AppCompatActivity constructor
 * calls init: it inflates view_base_tab, backs the pager with an AdapterViewPager on the
 * activity's fragment manager, and links tabs and pages both ways so selecting either moves the
 * other. Pages and tabs are added and removed together, so the adapter's fragment list and the
 * TabLayout's tabs keep the same positions. Colours come from the application's action bar setting
 * and are reapplied when ThemeUtil reports a theme change.
 */
package com.quaromex.writing.view.tab;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.sytetix.dlframe.theme.ActionBarSetting;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.adapter.AdapterViewPager;
import com.quaromex.writing.util.ThemeUtil;
import com.quaromex.writing.view.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class BaseTabView extends LinearLayout {
    public ViewHolder viewHolder;
    private AdapterViewPager adapterViewPager;
    private AppCompatActivity activity;

    static {
        fixHelper.fixfunc(new int[]{1500, 1501, 1502, 1503, 1504, 1505, 1506, 1507, 1508, 1509, 1510, 1511, 1512, 1513});
    }

    private void init() {
        viewHolder = new ViewHolder(View.inflate(getContext(), R.layout.view_base_tab, this));
        viewHolder.tabViewTabLayout = findViewById(R.id.tabView_tabLayout);
        viewHolder.tabViewViewPager = findViewById(R.id.tabView_viewPager);
        adapterViewPager = new AdapterViewPager(activity.getSupportFragmentManager());
        // Page titles are read back from the tabs, which addFragment labels with getTitle.
        adapterViewPager.setTabLayout(viewHolder.tabViewTabLayout);
        viewHolder.tabViewViewPager.setAdapter(adapterViewPager);
        // Page swipes select the matching tab, and the next line makes tab taps move the pager.
        viewHolder.tabViewViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewHolder.tabViewTabLayout));
        viewHolder.tabViewTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewHolder.tabViewViewPager));
        initTheme();
        // This view is passed as the registration key, together with the listener that calls
        // initTheme.
        ThemeUtil.addOnThemeChangeListener(this, new BaseTabThemeChangedListener(this));
    }

    public AdapterViewPager getAdapterViewPager() {
        return adapterViewPager;
    }

    public void setAdapterViewPager(AdapterViewPager adapterViewPager) {
        this.adapterViewPager = adapterViewPager;
        viewHolder.tabViewViewPager.setAdapter(adapterViewPager);
    }
    public List<BaseFragment> getFragments() {
        return adapterViewPager.getFragments();
    }

    public void setFragments(List<BaseFragment> fragments) {
        // The copy keeps the loop from walking a list that removeFragment may change while it
        // runs.
        removeFragments(new ArrayList<BaseFragment>(getFragments()));
        addFragments(fragments);
    }

    public void addFragments(List<BaseFragment> fragments) {
        for (BaseFragment fragment : fragments) {
            addFragment(fragment);
        }
    }

    public void addFragment(BaseFragment fragment) {
        adapterViewPager.addFragment(fragment);
        // Page and tab are both appended at the end, so after three calls the third fragment sits
        // at index 2 in the adapter and in the tab bar.
        adapterViewPager.notifyDataSetChanged();
        viewHolder.tabViewTabLayout.addTab(viewHolder.tabViewTabLayout.newTab().setText(fragment.getTitle()));
    }

    public void removeFragment(int position) {
        adapterViewPager.removeFragment(position);
        adapterViewPager.notifyDataSetChanged();
        // Removes the tab at the same index as the page, keeping both lists aligned.
        viewHolder.tabViewTabLayout.removeTabAt(position);
    }

    public void removeFragment(BaseFragment fragment) {
        // The position is looked up by equals in the adapter's list, so the fragment must have
        // been added through this view.
        removeFragment(getFragments().indexOf(fragment));
    }

    public void removeFragments(List<BaseFragment> fragments) {
        for (BaseFragment fragment : fragments) {
            removeFragment(fragment);
        }
    }
    public BaseTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseTabView(AppCompatActivity context) {
        super(context);
        this.activity = context;
        init();
    }


    /**
     * 初始化主题
     */
    public void initTheme() {
        ActionBarSetting actionBarSetting = GlobleData.application.getActionBarSetting();
        // Tab colours change only when the setting asks for a background colour; otherwise the
        // layout's defaults stay. Unselected tabs use the subtitle colour, while the selected tab
        // and its indicator use the title colour.
        if (actionBarSetting.isActionBarBackgroundColor()) {
            viewHolder.tabViewTabLayout.setBackgroundColor(actionBarSetting.getActionBarBackgroundColor());
            viewHolder.tabViewTabLayout.setTabTextColors(actionBarSetting.getSubTitleTextColor(), actionBarSetting.getTitleTextColor());
            viewHolder.tabViewTabLayout.setSelectedTabIndicatorColor(actionBarSetting.getTitleTextColor());
        }
    }

    public static class ViewHolder {
        public View rootView;
        public TabLayout tabViewTabLayout;
        public ViewPager tabViewViewPager;

        static {
            fixHelper.fixfunc(new int[]{1441, 1});
        }

        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }
    }
}
