/*
 * Template for the app's fragments. onCreateView records the activity as context, takes a view
 * from initView or else inflates the layout id from onInflateLayout, then calls bindViews,
 * bindData and bindEvent on it in that order. Subclasses therefore find their views before loading
 * data, and load data before listeners are attached. The title is a plain field that BaseTabView
 * reads for tab labels.
 */
package com.quaromex.writing.view.fragment.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;

public abstract class BaseFragment extends Fragment {
    protected Context context;
    private CharSequence title;

    static {
        fixHelper.fixfunc(new int[]{412, 413, 414, 415});
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        context = getActivity();
        View view = initView();
        if (view == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            view = inflater.inflate(onInflateLayout(), container, false);
        }
        bindViews(view);
        bindData();
        bindEvent();
        return view;
    }

    protected abstract View initView();

    /**
     * 加载布局
     *
     * @return layout
     */
    protected abstract int onInflateLayout();

    /**
     * view
     */
    protected abstract void bindViews(View view);

    /**
     * data
     */
    protected abstract void bindData();

    /**
     * event
     */
    protected abstract void bindEvent();

}
