package com.quaromex.writing.adapter;

import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Track;

/**
 * Click listener holding the item, its text box and two runnables, one named for locking and one
 * for making editable.
 */
class TrackLockClickListener implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1342, 1343});
    }

    Track val$item;
    Runnable val$setLockRunnable;
    Runnable val$setEditableRunnable;
    AdapterTrackRecyclerView this$0;
    EditText val$itemTrackEdittext;

    TrackLockClickListener(AdapterTrackRecyclerView adapter, Track item, Runnable runnable1, EditText editText, Runnable runnable2) {
        this.this$0 = adapter;
        this.val$item = item;
        this.val$setLockRunnable = runnable1;
        this.val$itemTrackEdittext = editText;
        this.val$setEditableRunnable = runnable2;
    }

    @Override
    public void onClick(View view) {
        val$item.setLocked(!val$item.isLocked());
        AdapterTrackRecyclerView.setHasModified(this$0, true);
        val$setLockRunnable.run();
        val$setEditableRunnable.run();
    }
}
