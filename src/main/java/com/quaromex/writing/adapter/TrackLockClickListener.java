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

    Track item;
    Runnable setLockRunnable;
    Runnable setEditableRunnable;
    AdapterTrackRecyclerView adapter;
    EditText itemTrackEdittext;

    TrackLockClickListener(AdapterTrackRecyclerView adapter, Track item, Runnable setLockRunnable, EditText itemTrackEdittext, Runnable setEditableRunnable) {
        this.adapter = adapter;
        this.item = item;
        this.setLockRunnable = setLockRunnable;
        this.itemTrackEdittext = itemTrackEdittext;
        this.setEditableRunnable = setEditableRunnable;
    }

    @Override
    public void onClick(View view) {
        // Toggle first, then mark the adapter modified, then run both runnables; they run after
        // the toggle, so they see the new lock state.
        item.setLocked(!item.isLocked());
        AdapterTrackRecyclerView.setHasModified(adapter, true);
        setLockRunnable.run();
        setEditableRunnable.run();
    }
}
