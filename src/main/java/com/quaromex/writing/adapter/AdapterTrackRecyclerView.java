/*
 * Binds each Track to one row of a RecyclerView: the row shows the paragraph number, a
 * "current/total" version counter and the current content in an EditText, and every click, key,
 * focus, flip and text listener of the row is a separate object built with this adapter. Those
 * objects share the adapter's state (the position being edited, the modified flag, the change
 * listener and the layout manager) and reach it through the static accessors below. focusPosition
 * moves the edit position and focus from outside, and it needs setLinearLayoutManager to have been
 * called first.
 */
package com.quaromex.writing.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.sytetix.dlframe.view.DLViewFlipper;
import com.quaromex.writing.R;
import com.quaromex.writing.bean.Track;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

/**
 * Adapter for the list of article tracks; each row edits the current version of one Track.
 */
public class AdapterTrackRecyclerView extends MyRecycleViewAdapter {

    /**
     * The row listener classes read this through the static getter below, and it stays null until
     * setOnEditTrackChangeListener is called.
     */
    private OnEditTrackChangeListener onEditTrackChangeListener;//当用于编辑的文章片段改变时的监听器

    /**
     * Defaults to 0, the first row, and is written by focusPosition and by the static setter.
     */
    private int curEditTrackPosition;//当前可编辑的文章片段的位置

    /**
     * Defaults to false and is changed only through the two setHasModified methods.
     */
    private boolean hasModified;//文章片段是否被编辑

    private RecyclerView recyclerView;

    private LinearLayoutManager linearLayoutManager;

    protected View rootView;

    // binds the native method bodies
    static {
        fixHelper.fixfunc(new int[]{1366, 1367, 1368, 1369, 1370, 1371, 1372, 1373, 1374, 1375, 1376, 1377, 1378, 1379});
    }

    // accessors called by the listener classes
    static boolean setHasModified(AdapterTrackRecyclerView adapter, boolean hasModified) {
        adapter.hasModified = hasModified;
        return hasModified;
    }

    static int getCurEditTrackPosition(AdapterTrackRecyclerView adapter) {
        return adapter.curEditTrackPosition;
    }

    static int setCurEditTrackPosition(AdapterTrackRecyclerView adapter, int position) {
        adapter.curEditTrackPosition = position;
        return position;
    }

    static OnEditTrackChangeListener getOnEditTrackChangeListener(AdapterTrackRecyclerView adapter) {
        return adapter.onEditTrackChangeListener;
    }

    static LinearLayoutManager getLinearLayoutManager(AdapterTrackRecyclerView adapter) {
        return adapter.linearLayoutManager;
    }

    public AdapterTrackRecyclerView(Context context) {
        super(context);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_track;
    }

    /**
     * Runs on every bind, including for recycled rows, so all per-row listeners and runnables are
     * built again and capture this item and this position. For example, position 2 with item cur 0
     * of 3 shows "3" as the paragraph and "1/3" as the version.
     */
    public void onItemInflate(int position, Track item, BaseViewHolder holder, View rootView) {
        EditText itemTrackEdittext = holder.getView(R.id.item_track_edittext);
        TextView itemTrackParagraphNum = holder.getView(R.id.item_track_paragraph_num);
        TextView itemTrackTrackNum = holder.getView(R.id.item_track_track_num);
        ImageView itemTrackLock = holder.getView(R.id.item_track_lock);
        LinearLayout itemTrackRootLyt = holder.getView(R.id.item_track_root_lyt);
        LinearLayout itemTrackParagraphNumRootLyt = holder.getView(R.id.item_track_paragraph_num_root_lyt);
        LinearLayout itemTrackEditRootLyt = holder.getView(R.id.item_track_edit_root_lyt);
        DLViewFlipper itemTrackFlipper = holder.getView(R.id.item_track_flipper);
        itemTrackParagraphNum.setText(String.valueOf(position + 1));
        // cur is zero-based while the total is a count, which is why 1 is added to it.
        itemTrackTrackNum.setText((item.getCur() + 1) + "/" + item.getTotalTrackNum());
        // a recycled row still carries the watcher of the item it showed before
        if (itemTrackEdittext.getTag() instanceof TextWatcher) {
            itemTrackEdittext.removeTextChangedListener((TextWatcher) itemTrackEdittext.getTag());
        }
        // The content is set after the old watcher is removed and before the new one is added, so
        // loading it fires neither the previous item's watcher nor this item's.
        itemTrackEdittext.setText(item.getCurContent());
        TextWatcher textWatcher = new TrackTextWatcher(this, itemTrackEdittext, item, itemTrackParagraphNumRootLyt, itemTrackRootLyt);
        itemTrackEdittext.addTextChangedListener(textWatcher);
        // The watcher is kept in the tag so that the next bind of this view can find it and remove
        // it.
        itemTrackEdittext.setTag(textWatcher);
        Runnable showNextTrack = new TrackShowNextRunnable(this, itemTrackEdittext, item, itemTrackTrackNum);
        Runnable showPreTrack = new TrackShowPreviousRunnable(this, itemTrackEdittext, item, itemTrackTrackNum);
        Runnable changeEditTextBackground = new TrackFocusBackgroundRunnable(this, itemTrackEdittext, position, itemTrackEditRootLyt, itemTrackRootLyt);
        Runnable setEditableRunnable = new TrackEditableRunnable(this, item, itemTrackEdittext);
        Runnable setLockRunnable = new TrackLockIconRunnable(this, item, itemTrackLock);
        // Running these once at bind time makes the editable state, lock icon and background match
        // the item before any click or focus event happens.
        setEditableRunnable.run();
        setLockRunnable.run();
        changeEditTextBackground.run();
        // The same showNextTrack and showPreTrack runnables serve both the flip gesture and the
        // next/previous buttons.
        itemTrackFlipper.setOnFlippingListener(new TrackFlippingListener(this, itemTrackEdittext, showNextTrack, showPreTrack));
        holder.getView(R.id.item_track_next).setOnClickListener(new TrackNextClickListener(this, showNextTrack));
        holder.getView(R.id.item_track_pre).setOnClickListener(new TrackPreviousClickListener(this, showPreTrack));
        holder.getView(R.id.item_track_create_before).setOnClickListener(new TrackCreateBeforeClickListener(this, item, itemTrackEdittext, position));
        holder.getView(R.id.item_track_create_after).setOnClickListener(new TrackCreateAfterClickListener(this, item, itemTrackEdittext, position));
        // The delete and add listeners receive the rootView parameter, not the rootView field.
        holder.getView(R.id.item_track_delete).setOnClickListener(new TrackDeleteClickListener(this, rootView, position));
        itemTrackLock.setOnClickListener(new TrackLockClickListener(this, item, setLockRunnable, itemTrackEdittext, setEditableRunnable));
        itemTrackEdittext.setOnFocusChangeListener(new TrackFocusChangeListener(this, changeEditTextBackground, item, itemTrackEdittext));
        holder.getView(R.id.item_track_add).setOnClickListener(new TrackAddClickListener(this, rootView, item, position));
        // The key listener gets only the bind-time position, not the item.
        itemTrackEdittext.setOnKeyListener(new TrackKeyListener(this, position));
    }

    @Override
    public void onItemInflate(int position, Object itemObject, BaseViewHolder holder, View rootView) {
        // Bridges the base class callback to the Track overload, and the cast throws
        // ClassCastException if the list holds something other than a Track.
        onItemInflate(position, (Track) itemObject, holder, rootView);
    }

    public OnEditTrackChangeListener getOnEditTrackChangeListener() {
        return onEditTrackChangeListener;
    }

    public void setOnEditTrackChangeListener(OnEditTrackChangeListener onEditTrackChangeListener) {
        this.onEditTrackChangeListener = onEditTrackChangeListener;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return linearLayoutManager;
    }

    public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    public int getCurEditTrackPosition() {
        return curEditTrackPosition;
    }

    public boolean isHasModified() {
        return hasModified;
    }

    public void setHasModified(boolean hasModified) {
        this.hasModified = hasModified;
    }

    /**
     * The position is stored before scrolling. findViewByPosition returns null while the row is
     * not laid out yet, because scrollToPosition takes effect on the next layout pass, so focus is
     * requested only when the row is already attached.
     */
    public void focusPosition(int position) {
        curEditTrackPosition = position;
        linearLayoutManager.scrollToPosition(position);
        View row = linearLayoutManager.findViewByPosition(position);
        if (row != null) {
            row.findViewById(R.id.item_track_edittext).requestFocus();
        }
    }//聚焦到某个地方

    /**
     * The position passed is the adapter position of the row that became the one being edited.
     */
    public static interface OnEditTrackChangeListener {//当前被编辑textview的切换的listener
        void onEditTrackChanged(int position);
    }

}
