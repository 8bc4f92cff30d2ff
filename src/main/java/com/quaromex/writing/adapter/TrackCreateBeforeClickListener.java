package com.quaromex.writing.adapter;

import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Track;

/**
 * Click listener bound to one row's item, text box and position as they were when the row was
 * filled.
 */
class TrackCreateBeforeClickListener implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1215, 1216});
    }

    Track val$item;
    int val$position;
    AdapterTrackRecyclerView this$0;
    EditText val$itemTrackEdittext;

    TrackCreateBeforeClickListener(AdapterTrackRecyclerView adapter, Track item, EditText editText, int position) {
        this.this$0 = adapter;
        this.val$item = item;
        this.val$itemTrackEdittext = editText;
        this.val$position = position;
    }

    @Override
    public void onClick(View view) {
        // a new version before the current one
        val$item.createTrackBefore();
        AdapterTrackRecyclerView.setHasModified(this$0, true);
        this$0.notifyItemChanged(val$position);
    }
}
