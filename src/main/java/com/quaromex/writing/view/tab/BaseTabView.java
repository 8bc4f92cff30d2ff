package com.quaromex.writing.view.tab;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.quaromex.writing.adapter.AdapterViewPager;
import com.quaromex.writing.view.fragment.base.BaseFragment;

import java.util.List;

public class BaseTabView extends LinearLayout {
    /**
     * Public, so the theme listener and other callers can reach the tab layout and pager directly.
     */
    public ViewHolder viewHolder;
    private AdapterViewPager adapterViewPager;
    /**
     * Only the AppCompatActivity constructor sets this field; after an XML-inflated constructor it
     * stays null.
     */
    private AppCompatActivity activity;

    static {
        // Runs when the class loads, before any native member is used.
        fixHelper.fixfunc(new int[]{1500, 1501, 1502, 1503, 1504, 1505, 1506, 1507, 1508, 1509, 1510, 1511, 1512, 1513});
    }

    private native void init() ;

    public native AdapterViewPager getAdapterViewPager();

    public native void setAdapterViewPager(AdapterViewPager adapterViewPager);
    public native List<BaseFragment> getFragments() ;

    public native void setFragments(List<BaseFragment> fragments) ;

    public native void addFragments(List<BaseFragment> fragments) ;

    public native void addFragment(BaseFragment fragment) ;

    /**
     * One overload removes by index and one by fragment instance; they differ only in the argument
     * type.
     */
    public native void removeFragment(int position) ;

    public native void removeFragment(BaseFragment fragment) ;

    public native void removeFragments(List<BaseFragment> fragments) ;
    /**
     * Unlike the activity constructor, the XML constructors leave activity unset.
     */
    public BaseTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseTabView(AppCompatActivity context) {
        super(context);
        this.activity = context;
    }


    /**
     * 初始化主题
     */
    public native void initTheme() ;

    /**
     * Holds the tab strip and pager found under rootView; those fields are public and stay null
     * until assigned.
     */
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
