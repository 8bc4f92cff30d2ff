/*
 * Caches a row's child views by id. getViewHolder keeps one holder in the row view's tag, so
 * repeated binds of the same view reuse it. getView looks each id up once with findViewById and
 * stores the result in a SparseArray. The setters and typed getters all go through getView, so
 * each one is a cast of the cached child.
 */
package com.selletor.adapter.base;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

public class BaseViewHolder extends RecyclerView.ViewHolder {

	private SparseArray<View> childViews;
	private View view;

	// binds the native method bodies
	static {
		fixHelper.fixfunc(new int[]{491, 492, 493, 494, 495, 496, 497, 498, 499, 500});
	}

	public static BaseViewHolder getViewHolder(View view) {
		// The tag must hold a BaseViewHolder or nothing; any other tag object fails this cast.
		BaseViewHolder viewHolder = (BaseViewHolder) view.getTag();
		if (viewHolder == null) {
			viewHolder = new BaseViewHolder(view);
			view.setTag(viewHolder);
		}
		return viewHolder;
	}

	private BaseViewHolder(View view) {
		super(view);
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T getView(int viewId) {
		if (childViews == null) {
			childViews = new SparseArray<View>();
		}
		View child = childViews.get(viewId);
		// A missing id is stored as null and is searched for again on the next call.
		if (child == null) {
			child = getConvertView().findViewById(viewId);
			childViews.put(viewId, child);
		}
		return (T) child;
	}

	public View getConvertView() {
		if (view == null) {
			view = itemView;
		}
		return view;
	}

	/**
	 * 设置TextView 的值
	 */
	public void setTextView(int viewId, CharSequence text) {
		getTextView(viewId).setText(text);
	}

	public void setImageView(int viewId, Drawable drawable) {
		getImageView(viewId).setImageDrawable(drawable);
	}

	public void setImageView(int viewId, Bitmap bitmap) {
		getImageView(viewId).setImageBitmap(bitmap);
	}

	public void setImageView(int viewId, int drawId) {
		getImageView(viewId).setImageResource(drawId);
	}

	public Button getButton(int viewId) {
		return getView(viewId);
	}

	public ImageView getImageView(int viewId) {
		return getView(viewId);
	}

	public TextView getTextView(int viewId) {
		return getView(viewId);
	}

}
