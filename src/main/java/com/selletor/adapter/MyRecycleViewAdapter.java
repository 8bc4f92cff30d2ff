package com.selletor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.selletor.adapter.base.BaseViewHolder;
import com.selletor.adapter.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter with item click, long click and per-widget listeners. The layout can differ
 * by index.
 */
public abstract class MyRecycleViewAdapter<T> extends RecyclerView.Adapter {
	protected List<T> lists;
	protected Context context;
	private AdapterView.OnItemClickListener onItemClickListener;
	private OnDataChangedListener onDataChangedListener;
	private AdapterView.OnItemLongClickListener onItemLongClickListener;
	private ArrayList<WidgetListener> onWidgetListener;
	private ViewGroup parentView;

	// binds the native method bodies
	static {
		// Must run before any native method below is called, so it sits in the static initializer.
		fixHelper.fixfunc(new int[]{1656, 1657, 1658, 1659, 1660, 1661, 1662, 1663, 1664, 1665, 1666, 1667, 1668, 1669,
				1670, 1671, 1672, 1673, 1674, 1675, 1676, 1677, 1678, 1679, 1680});
	}

	// accessors used by the listener classes, which live outside this class
	static AdapterView.OnItemClickListener access$000(MyRecycleViewAdapter adapter) {
		// Package-level static access lets MyRecycleViewAdapter$1 to $4 read these private fields
		// without getters.
		return adapter.onItemClickListener;
	}

	static AdapterView.OnItemLongClickListener access$100(MyRecycleViewAdapter adapter) {
		return adapter.onItemLongClickListener;
	}

	static ArrayList access$200(MyRecycleViewAdapter adapter) {
		return adapter.onWidgetListener;
	}

	/**
	 * 抽象方法
	 */
	public abstract void onItemInflate(int index, T item, BaseViewHolder holder, View parent);

	/**
	 * Chooses the layout for the item at this index, so rows may use different layouts.
	 */
	public abstract int getItemLayout(int index);

	public native List<T> getList();

	public native void setList(List<T> lists);

	public native void addList(List<T> lists);

	public native void addItem(T item);
	/**
	 * Overload that inserts at the given position instead of appending.
	 */
	public native void addItem(T item,int position);

	public native void removeItem(int index);

	public native void clear();

	@Override
	public native int getItemCount();

	public native T getItem(int position);

	public MyRecycleViewAdapter(Context context) {
		this.context = context;
	}

	@Override
	public native void onBindViewHolder(RecyclerView.ViewHolder holder, final int position);

	/**
	 * Typed overload taking the package ViewHolder rather than RecyclerView.ViewHolder.
	 */
	public native void onBindViewHolder(ViewHolder holder, final int position);


	@Override
	public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

	/**
	 * Separate name because an overload cannot differ only in return type from onCreateViewHolder.
	 */
	public native ViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType);

	@Override
	public native void onViewRecycled(RecyclerView.ViewHolder holder);

	public native void onViewRecycled(ViewHolder holder);

	public native AdapterView.OnItemClickListener getOnItemClickListener();

	public native void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener);

	public native AdapterView.OnItemLongClickListener getOnItemLongClickListener();

	public native void setOnItemLongClickListener(AdapterView.OnItemLongClickListener onItemLongClickListener);

	public native void myNotifyItemRemoved(int position);

	public native OnDataChangedListener getOnDataChangedListener();

	public native void setOnDataChangedListener(OnDataChangedListener onDataChangedListener);

	private native void onDataChanged();

	public native void setListenerForWiget(ArrayList<WidgetListener> onWidgetListener);

	/**
	 * Callback that is told the adapter's data changed.
	 */
	public interface OnDataChangedListener {
		void onDataChanged();
	}

}
