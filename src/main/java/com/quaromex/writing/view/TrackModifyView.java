package com.quaromex.writing.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.quaromex.writing.adapter.AdapterTrackRecyclerView;
import com.quaromex.writing.bean.Track;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout that shows and edits a list of Track entries and handles its own clicks.
 */
public class TrackModifyView extends LinearLayout implements View.OnClickListener {
    static {
        // Runs once per class load, before any of the native methods below can run.
        fixHelper.fixfunc(new int[]{975, 976, 977, 978, 979, 980, 981, 982, 983, 984, 985, 986, 987, 988, 989});
    }

    /**
     * Public, static and not final. Any code can change it, and the change applies to every
     * instance.
     */
    public static int TRACK_OPERATION_BAR_HEIGHT = 35;


    public native boolean isHasModified();

    public native void setHasModified(boolean hasModified);

    /**
     * 章节的原文
     */
    private String chapterContent;


    private LinearLayoutManager linearLayoutManager;

    private String clipContent;

    /**
     * Returns the chapter text stored in chapterContent, not the edited tracks.
     */
    public native String getChapterContent();

    public native void setChapterContent(String chapterContent);

    /**
     * Distinct from getChapterContent(). Callers should not treat the two as interchangeable.
     */
    public native String getContent();

    /**
     * Three setData overloads exist: String, List and ArrayList. Inside this class, an ArrayList
     * argument binds to the private ArrayList overload, because Java picks the most specific one.
     */
    public native void setData(String content);

    private native void emulate();

    public native void setData(List<Track> trackList);

    /**
     * Private overload, only reachable from this class.
     */
    private native void setData(ArrayList<Track> trackList);

    private native void init();

    public native List<Track> getTrackList();

    private ViewHolder viewHolder;

    /**
     * Constructors only call super. viewHolder, the adapter and the layout manager stay null until
     * init() runs.
     */
    public TrackModifyView(Context context) {
        super(context);
    }

    public TrackModifyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TrackModifyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private AdapterTrackRecyclerView adapterTrackRecyclerView;

    /**
     * Child-view holder. Only rootView is set by its constructor.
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
    public native void onClick(View v);
}
