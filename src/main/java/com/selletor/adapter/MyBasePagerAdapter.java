package com.selletor.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a list of items, each of them a View that is its own page. Only the list
 * setters and pager callbacks are declared.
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

	public List<T> getList() {
		return lists;
	}

	public void setList(List<T> lists) {
		this.lists = lists;
		notifyDataSetChanged();
	}

	public void addList(List<T> lists) {
		if (this.lists == null) {
			this.lists = new ArrayList<T>();
		}
		this.lists.addAll(lists);
		notifyDataSetChanged();
	}

	public void addItem(T item) {
		if (lists == null) {
			lists = new ArrayList<T>();
		}
		lists.add(item);
		notifyDataSetChanged();
	}

	public void clear() {
		if (lists != null) {
			lists.clear();
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return lists == null ? 0 : lists.size();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	/**
	 * The object returned here is the one later passed to isViewFromObject and destroyItem.
	 */
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = (View) lists.get(position);
		container.addView(view);
		return view;
	}

}
