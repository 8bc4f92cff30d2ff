/*
 * Edits a chapter as a list of tracks, one per line of the text, in a RecyclerView driven by
 * AdapterTrackRecyclerView, which also holds the modified flag. setData(String) splits the text
 * into tracks, and getContent joins the tracks' current text back together with newlines. A shared
 * operation bar acts on the adapter's current edit track: remove and paste go through confirmation
 * dialogs, copy keeps the text in a private field, and note opens an input dialog. The dialog and
 * listener classes reach the adapter and view holder through static accessors.
 */
package com.quaromex.writing.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.DLDialog;
import com.quaromex.writing.R;
import com.quaromex.writing.adapter.AdapterTrackRecyclerView;
import com.quaromex.writing.bean.Track;
import com.quaromex.writing.util.MsgUtils;

import java.util.ArrayList;
import java.util.List;

public class TrackModifyView extends LinearLayout implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{975, 976, 977, 978, 979, 980, 981, 982, 983, 984, 985, 986, 987, 988, 989});
    }

    public static int TRACK_OPERATION_BAR_HEIGHT = 35;


    /**
     * The modified flag lives in the adapter, so edits made inside rows and flags set here share
     * one value.
     */
    public boolean isHasModified() {
        return adapterTrackRecyclerView.isHasModified();
    }

    public void setHasModified(boolean hasModified) {
        adapterTrackRecyclerView.setHasModified(hasModified);
    }

    /**
     * 章节的原文
     */
    private String chapterContent;


    /**
     * The adapter receives this same instance in init(), and the paste case uses it to find a
     * row's view.
     */
    private LinearLayoutManager linearLayoutManager;

    /**
     * A copy buffer private to this view, null until the first copy. It is not the system
     * clipboard.
     */
    private String clipContent;

    public String getChapterContent() {
        return chapterContent;
    }

    public void setChapterContent(String chapterContent) {
        this.chapterContent = chapterContent;
    }

    /**
     * Joins each track's current text with "\n". A separator is added only once some text exists,
     * so tracks "", "b" give "b", while "a", "b" give "a\nb".
     */
    public String getContent() {
        StringBuilder content = new StringBuilder();
        for (Track track : getTrackList()) {
            if (content.length() > 0) {
                content.append("\n");
            }
            content.append(track.getCurContent());
        }
        return content.toString();
    }

    /**
     * The content must not be null, because emulate splits it. The tracks are rebuilt and the
     * modified flag is reset.
     */
    public void setData(String content) {
        setChapterContent(content);
        emulate();
    }

    /**
     * String.split drops trailing empty strings, so "a\n\n" gives one track "a", while "" gives
     * one empty track. Each new track starts marked as unmodified.
     */
    private void emulate() {
        // one track per paragraph of the original text
        ArrayList<Track> trackList = new ArrayList<Track>();
        for (String paragraph : chapterContent.split("\n")) {
            Track track = new Track();
            track.setCurContent(paragraph);
            track.setModified(false);
            trackList.add(track);
        }
        setData(trackList);
    }

    public void setData(List<Track> trackList) {
        // The copy has the static type ArrayList, so Java picks the more specific private overload
        // instead of calling this method again. The adapter receives its own list rather than the
        // caller's.
        setData(new ArrayList<Track>(trackList));
    }

    /**
     * Resets the flag after loading, so filling the list does not count as an edit.
     */
    private void setData(ArrayList<Track> trackList) {
        adapterTrackRecyclerView.setList(trackList);
        adapterTrackRecyclerView.setHasModified(false);
    }

    /**
     * Runs from each constructor. View.inflate with this as root attaches the layout and returns
     * this view, so rootView is the TrackModifyView itself.
     */
    private void init() {
        viewHolder = new ViewHolder(View.inflate(getContext(), R.layout.layout_track_modify_view, this));
        viewHolder.trackRecyclerView = (RecyclerView) findViewById(R.id.track_recycler_view);
        viewHolder.trackOperationRemove = (ImageView) findViewById(R.id.track_operation_remove);
        viewHolder.trackOperationCopy = (ImageView) findViewById(R.id.track_operation_copy);
        viewHolder.trackOperationPaste = (ImageView) findViewById(R.id.track_operation_paste);
        viewHolder.trackOperationBarLyt = (LinearLayout) findViewById(R.id.track_operation_bar_lyt);
        viewHolder.trackOperationBarTipTv = (TextView) findViewById(R.id.track_operation_bar_tip_tv);
        viewHolder.trackOperationNote = (ImageView) findViewById(R.id.track_operation_note);
        linearLayoutManager = new LinearLayoutManager(getContext());
        adapterTrackRecyclerView = new AdapterTrackRecyclerView(getContext());
        // The adapter receives the layout manager and the RecyclerView itself, in addition to
        // being set as the RecyclerView's adapter below.
        adapterTrackRecyclerView.setLinearLayoutManager(linearLayoutManager);
        adapterTrackRecyclerView.setRecyclerView(viewHolder.trackRecyclerView);
        adapterTrackRecyclerView.setOnEditTrackChangeListener(new TrackModifyEditTrackChangeListener(this));
        viewHolder.trackRecyclerView.setLayoutManager(linearLayoutManager);
        viewHolder.trackRecyclerView.setAdapter(adapterTrackRecyclerView);
        // All four bar buttons share the onClick below, which switches on the view id.
        viewHolder.trackOperationRemove.setOnClickListener(this);
        viewHolder.trackOperationCopy.setOnClickListener(this);
        viewHolder.trackOperationPaste.setOnClickListener(this);
        viewHolder.trackOperationNote.setOnClickListener(this);
    }

    public List<Track> getTrackList() {
        return adapterTrackRecyclerView.getList();
    }

    private ViewHolder viewHolder;

    /**
     * Constructors call super, then init(), which makes viewHolder, the adapter and the layout
     * manager.
     */
    public TrackModifyView(Context context) {
        super(context);
        init();
    }

    public TrackModifyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TrackModifyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Package-private accessors for the listener classes declared in separate files.
     */
    static AdapterTrackRecyclerView getAdapterTrackRecyclerView(TrackModifyView trackModifyView) {
        return trackModifyView.adapterTrackRecyclerView;
    }

    static ViewHolder getViewHolder(TrackModifyView trackModifyView) {
        return trackModifyView.viewHolder;
    }

    private AdapterTrackRecyclerView adapterTrackRecyclerView;

    /**
     * Holds the views found in init(); trackOperationBarLyt is made visible by
     * TrackModifyEditTrackChangeListener.
     */
    public static class ViewHolder {
        public View rootView;
        public RecyclerView trackRecyclerView;
        public ImageView trackOperationRemove;
        public ImageView trackOperationCopy;
        public ImageView trackOperationPaste;
        public LinearLayout trackOperationBarLyt;
        public TextView trackOperationBarTipTv;
        public ImageView trackOperationNote;

        static {
            fixHelper.fixfunc(new int[]{2831, 1});
        }

        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }


    }

    @Override
    public void onClick(View v) {
        // Each operation acts on the adapter's current edit track. The guard returns early when
        // that position is at or past the end of the list.
        int position = adapterTrackRecyclerView.getCurEditTrackPosition();
        if (position >= getTrackList().size()) {
            return;
        }
        Track track = getTrackList().get(position);
        switch (v.getId()) {
            case R.id.track_operation_remove:
                // Removal happens only from the confirm button, through
                // TrackModifyRemoveDialogListener.
                new DLDialog(getContext()).showMessege("删除条目", "您真的要删除第" + (position + 1) + "条吗？", "残忍删除",
                        new TrackModifyRemoveDialogListener(this), "点错了", null);
                break;
            case R.id.track_operation_copy:
                // Copies the track's current text into clipContent, replacing any earlier copy.
                clipContent = track.getCurContent();
                MsgUtils.showMsg(getContext(), "已复制第" + (position + 1) + "条");
                break;
            case R.id.track_operation_paste:
                // findViewByPosition returns null for a row that is not laid out, so pasting needs
                // both a prior copy and a visible row.
                View row = linearLayoutManager.findViewByPosition(position);
                if (clipContent != null && row != null) {
                    new DLDialog(getContext()).showMessege("粘贴", clipContent, "粘贴",
                            new TrackModifyPasteDialogListener(this, (EditText) row.findViewById(R.id.item_track_edittext), clipContent), "取消", null);
                }
                break;
            case R.id.track_operation_note:
                // The dialog title shows the existing note, and the entered text replaces it
                // through TrackModifyNoteInputListener.
                new DLDialog(getContext()).showInput("备注：" + track.getNote(), "输入这个版本的备注", new TrackModifyNoteInputListener(this, track));
                break;
        }
    }
}
