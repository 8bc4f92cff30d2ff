package com.quaromex.writing.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ali.fixHelper;
import com.quaromex.writing.adapter.AdapterChapterSummary;

/**
 * Chapter summary list with a group spinner. viewHolder is public, so outside code can reach the
 * child views.
 */
public class SummaryListView extends LinearLayout {
    public ViewHolder viewHolder;
    private AdapterChapterSummary adapterChapterSummary;

    static {
        fixHelper.fixfunc(new int[]{64, 65, 66, 67, 68});
    }

    /**
     * The constructors only forward to LinearLayout and run no setup of their own.
     */
    public SummaryListView(Context context) {
        super(context);
    }

    public SummaryListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SummaryListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Holder for the chapter list, group spinner and two text views; the constructor stores only
     * rootView.
     */
    static public class ViewHolder {
        public View rootView;
        public RecyclerView summaryChapterList;
        public Spinner summaryCurrentGroupSpinner;
        public TextView summaryGroupSummaryTV;
        public TextView summaryCurrentGroupTv;

        static {
            fixHelper.fixfunc(new int[]{1239, 1});
        }

        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }
    }

    private native void init();

    public native void refreshList();
}
