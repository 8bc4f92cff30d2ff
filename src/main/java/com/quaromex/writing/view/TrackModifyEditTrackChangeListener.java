/*
 * Shows the operation bar whenever the adapter reports a new current edit track, and labels the
 * bar with that track's number.
 */
package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.adapter.AdapterTrackRecyclerView;

class TrackModifyEditTrackChangeListener implements AdapterTrackRecyclerView.OnEditTrackChangeListener {
	TrackModifyView outer;
	
	static {
		fixHelper.fixfunc(new int[]{2443, 2444});
	}
	
	TrackModifyEditTrackChangeListener(TrackModifyView outer) {
		this.outer = outer;
	}
	@Override
	public void onEditTrackChanged(int position) {
		TrackModifyView.getViewHolder(outer).trackOperationBarLyt.setVisibility(View.VISIBLE);
		// The position starts at zero, so one is added: position 0 shows 第1条.
		TrackModifyView.getViewHolder(outer).trackOperationBarTipTv.setText("第" + (position + 1) + "条");
	}
}
