package com.selletor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;
import com.selletor.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Base for ListView-style adapters. Subclasses supply the row layout and fill each row through a
 * BaseViewHolder; the list operations are native.
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {
	protected List<T> lists;
	protected LayoutInflater inflater;

	// binds the native method bodies
	static {
		// Must run before any native method below is called, so it sits in the static initializer.
		fixHelper.fixfunc(new int[]{2005, 2006, 2007, 2008, 2009, 2010, 2011, 2012, 2013, 2014, 2015, 2016});
	}

	public MyBaseAdapter(Context context) {
	}

	public abstract int getItemLayout();

	/**
	 * Called per row with the list index, its item and the holder cached on convertView.
	 */
	public abstract void onItemInflate(int index, T item, BaseViewHolder holder, View convertView);

	public native List<T> getList();

	public native void setList(List<T> list);

	public native void addList(List<T> lists);

	public native void addItem(T item);

	public native void removeItem(int index);

	public native void clear();

	@Override
	public native int getCount();

	@Override
	public native T getItem(int position);

	@Override
	public native long getItemId(int position);

	public native View getLayoutInflaterView(int position);

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);

}
