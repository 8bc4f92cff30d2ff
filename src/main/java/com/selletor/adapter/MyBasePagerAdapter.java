package com.selletor.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;

import java.util.List;

/**
 * Pager adapter over a list of items. Only the list setters and pager callbacks are declared, all
 * native.
 */
public class MyBasePagerAdapter<T> extends PagerAdapter {

	protected List<T> lists;

	// binds the native method bodies
	static {
		// Must run before any native method below is called, so it sits in the static initializer.
		fixHelper.fixfunc(new int[]{2667, 2668, 2669, 2670, 2671, 2672, 2673, 2674, 2675, 2676});
	}

	public MyBasePagerAdapter() {

	}

	public native List<T> getList();

	public native void setList(List<T> lists);

	public native void addList(List<T> lists);

	public native void addItem(T item);

	public native void clear();

	@Override
	public native int getCount();

	@Override
	public native void destroyItem(ViewGroup container, int position, Object object);

	@Override
	public native boolean isViewFromObject(View view, Object arg1);

	/**
	 * The object returned here is the one later passed to isViewFromObject and destroyItem.
	 */
	@Override
	public native Object instantiateItem(ViewGroup container, int position);

}
