/*
 * RecyclerView holder that gets the BaseViewHolder kept in its item view's tag on first request
 * and then holds on to it. Every bind of this holder therefore reuses one child-view cache.
 */
package com.selletor.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;

public class ViewHolder extends RecyclerView.ViewHolder {
	private BaseViewHolder viewHolder;

	// binds the native method bodies
	static {
		fixHelper.fixfunc(new int[]{1543, 1544});
	}

	public ViewHolder(View itemView) {
		super(itemView);
	}

	public BaseViewHolder getViewHolder() {
		if (viewHolder == null) {
			viewHolder = BaseViewHolder.getViewHolder(itemView);
		}
		return viewHolder;
	}

}
