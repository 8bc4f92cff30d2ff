package com.quaromex.writing.adapter;

import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Track;

/**
 * Click listener over one row's item, text box and position captured at bind time.
 */
class TrackCreateAfterClickListener implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1199, 1200});
    }

    Track val$item;
    int val$position;
    AdapterTrackRecyclerView this$0;
    EditText val$itemTrackEdittext;

    TrackCreateAfterClickListener(AdapterTrackRecyclerView adapter, Track item, EditText editText, int position) {
        this.this$0 = adapter;
        this.val$item = item;
        this.val$itemTrackEdittext = editText;
        this.val$position = position;
    }

    @Override
    public void onClick(View view) {
        // a new version after the current one
        val$item.createTrackAfter();
        AdapterTrackRecyclerView.setHasModified(this$0, true);
        this$0.notifyItemChanged(val$position);
    }
}
