/*
 * Backs a RecyclerView with a list of items. onCreateViewHolder inflates the layout chosen by
 * getItemLayout into a ViewHolder. onBindViewHolder attaches row handlers, lets the subclass fill
 * the row, then wires per-widget listeners by child view id. Each list mutator sends the matching
 * RecyclerView notification and then calls the OnDataChangedListener, if one is set. Handlers are
 * attached only while binding, so a row without a handler gets one only when it is rebound.
 * setListenerForWiget forces that rebind itself.
 */
package com.selletor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.selletor.adapter.base.BaseViewHolder;
import com.selletor.adapter.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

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
		fixHelper.fixfunc(new int[]{1656, 1657, 1658, 1659, 1660, 1661, 1662, 1663, 1664, 1665, 1666, 1667, 1668, 1669,
				1670, 1671, 1672, 1673, 1674, 1675, 1676, 1677, 1678, 1679, 1680});
	}

	// accessors used by the listener classes, which live outside this class
	static AdapterView.OnItemClickListener onItemClickListenerOf(MyRecycleViewAdapter adapter) {
		// Package-level static access lets the item and widget listener classes read these private fields
		// without getters.
		return adapter.onItemClickListener;
	}

	static AdapterView.OnItemLongClickListener onItemLongClickListenerOf(MyRecycleViewAdapter adapter) {
		return adapter.onItemLongClickListener;
	}

	static ArrayList widgetListenersOf(MyRecycleViewAdapter adapter) {
		return adapter.onWidgetListener;
	}

	/**
	 * 抽象方法
	 */
	public abstract void onItemInflate(int index, T item, BaseViewHolder holder, View parent);

	/**
	 * Receives the view type from onCreateViewHolder, not a row position. With RecyclerView's
	 * default getItemViewType, every row asks for type 0.
	 */
	public abstract int getItemLayout(int index);

	public List<T> getList() {
		return lists;
	}

	public void setList(List<T> lists) {
		this.lists = lists;
		notifyDataSetChanged();
		onDataChanged();
	}

	public void addList(List<T> lists) {
		if (this.lists == null) {
			this.lists = new ArrayList<T>();
		}
		this.lists.addAll(lists);
		notifyDataSetChanged();
		onDataChanged();
	}

	public void addItem(T item) {
		if (lists == null) {
			lists = new ArrayList<T>();
		}
		lists.add(item);
		// The new item is last, so its index is size - 1 after the add. Only that row is inserted,
		// with no full refresh.
		notifyItemInserted(lists.size() - 1);
		onDataChanged();
	}
	public void addItem(T item,int position) {
		if (lists == null) {
			lists = new ArrayList<T>();
		}
		lists.add(position, item);
		notifyItemInserted(position);
		// Rows from the insert point onward shift by one, so they are rebound to refresh positions
		// captured at bind time. Inserting at 1 into four items gives size 5 and rebinds range (1,
		// 4).
		notifyItemRangeChanged(position, lists.size() - position);
		onDataChanged();
	}

	public void removeItem(int index) {
		lists.remove(index);
		myNotifyItemRemoved(index);
		onDataChanged();
	}

	public void clear() {
		if (lists != null) {
			lists.clear();
		}
		notifyDataSetChanged();
		onDataChanged();
	}

	@Override
	public int getItemCount() {
		return lists == null ? 0 : lists.size();
	}

	public T getItem(int position) {
		return lists.get(position);
	}

	public MyRecycleViewAdapter(Context context) {
		this.context = context;
		this.lists = new ArrayList<T>();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		onBindViewHolder((ViewHolder) holder, position);
	}

	/**
	 * Runs on every bind, so handler objects are created again each time. Item handlers read the
	 * row's adapter position when clicked, while widget handlers get the position of this bind.
	 */
	public void onBindViewHolder(ViewHolder holder, final int position) {
		if (onItemClickListener != null) {
			holder.itemView.setOnClickListener(new MyRecycleViewAdapterItemClickListener(this, holder));
		}
		if (onItemLongClickListener != null) {
			holder.itemView.setOnLongClickListener(new MyRecycleViewAdapterItemLongClickListener(this, holder));
		}
		BaseViewHolder viewHolder = holder.getViewHolder();
		onItemInflate(position, getItem(position), viewHolder, holder.itemView);
		if (onWidgetListener != null) {
			for (int i = 0; i < onWidgetListener.size(); i++) {
				WidgetListener listener = onWidgetListener.get(i);
				// Ids are resolved through the row's cached BaseViewHolder. A row whose layout
				// lacks the id is skipped.
				View widget = viewHolder.getView(listener.id);
				if (widget == null) {
					continue;
				}
				if (listener.onWidgetClickListener != null) {
					widget.setOnClickListener(new MyRecycleViewAdapterWidgetClickListener(this, i, position));
				}
				if (listener.onWidgetLongClickListener != null) {
					widget.setOnLongClickListener(new MyRecycleViewAdapterWidgetLongClickListener(this, i, position));
				}
			}
		}
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return onCreateViewHolder_2(parent, viewType);
	}

	public ViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
		parentView = parent;
		// The context given at construction is used first, and the parent's context only when none
		// was given. Inflating against the parent with attachToRoot false keeps the RecyclerView's
		// layout params without adding the view, since RecyclerView adds it itself.
		Context inflaterContext = context != null ? context : parent.getContext();
		View view = LayoutInflater.from(inflaterContext).inflate(getItemLayout(viewType), parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onViewRecycled(RecyclerView.ViewHolder holder) {
		onViewRecycled((ViewHolder) holder);
	}

	public void onViewRecycled(ViewHolder holder) {
		super.onViewRecycled(holder);
	}

	public AdapterView.OnItemClickListener getOnItemClickListener() {
		return onItemClickListener;
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	public AdapterView.OnItemLongClickListener getOnItemLongClickListener() {
		return onItemLongClickListener;
	}

	public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener onItemLongClickListener) {
		this.onItemLongClickListener = onItemLongClickListener;
	}

	public void myNotifyItemRemoved(int position) {
		// Rows after the removed one move up, and rebinding them refreshes their bound positions.
		// Removing index 2 from five items leaves getItemCount() at 4, so range (2, 2) covers the
		// former rows 3 and 4 at their new places.
		notifyItemRemoved(position);
		notifyItemRangeChanged(position, getItemCount() - position);
	}

	public OnDataChangedListener getOnDataChangedListener() {
		return onDataChangedListener;
	}

	public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
		this.onDataChangedListener = onDataChangedListener;
	}

	private void onDataChanged() {
		if (onDataChangedListener != null) {
			onDataChangedListener.onDataChanged();
		}
	}

	/**
	 * Replaces the widget listener list and rebinds all rows, because widget handlers are attached
	 * only in onBindViewHolder.
	 */
	public void setListenerForWiget(ArrayList<WidgetListener> onWidgetListener) {
		this.onWidgetListener = onWidgetListener;
		notifyDataSetChanged();
	}

	public interface OnDataChangedListener {
		void onDataChanged();
	}

}
