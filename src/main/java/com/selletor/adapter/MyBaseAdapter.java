/*
 * Backs a ListView-style widget with a mutable list. getView reuses a recycled row or inflates
 * getItemLayout(), then takes the row's BaseViewHolder from the view tag and passes position,
 * item, holder and view to onItemInflate. Every list mutator ends with notifyDataSetChanged so the
 * widget redraws.
 */
package com.selletor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;
import com.selletor.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for ListView-style adapters. Subclasses supply the row layout and fill each row through a
 * BaseViewHolder.
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {
	protected List<T> lists;
	protected LayoutInflater inflater;

	// binds the native method bodies
	static {
		fixHelper.fixfunc(new int[]{2005, 2006, 2007, 2008, 2009, 2010, 2011, 2012, 2013, 2014, 2015, 2016});
	}

	public MyBaseAdapter(Context context) {
		this.inflater = LayoutInflater.from(context);
		this.lists = new ArrayList<T>();
	}

	public abstract int getItemLayout();

	public abstract void onItemInflate(int index, T item, BaseViewHolder holder, View convertView);

	public List<T> getList() {
		return lists;
	}

	/**
	 * Keeps the caller's list object itself. A null list gives a count of zero, and addList or
	 * addItem then start a fresh ArrayList.
	 */
	public void setList(List<T> list) {
		this.lists = list;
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

	/**
	 * index must lie in 0..getCount()-1.
	 */
	public void removeItem(int index) {
		lists.remove(index);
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
	public T getItem(int position) {
		return lists.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are just positions, so an item's id changes when rows before it are added or
		// removed.
		return position;
	}

	/**
	 * Position is not used here, so every row gets the same layout. getView calls this only when
	 * no recycled view is offered.
	 */
	public View getLayoutInflaterView(int position) {
		return inflater.inflate(getItemLayout(), null);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (inflater == null) {
			inflater = LayoutInflater.from(parent.getContext());
		}
		if (convertView == null) {
			convertView = getLayoutInflaterView(position);
		}
		onItemInflate(position, getItem(position), BaseViewHolder.getViewHolder(convertView), convertView);
		return convertView;
	}

}
