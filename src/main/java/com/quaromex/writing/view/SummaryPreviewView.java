package com.quaromex.writing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;

/**
 * Read-only preview holding a chapter summary text view and a group summary text view.
 */
public class SummaryPreviewView extends LinearLayout {

    private ViewHolder viewHolder;

    static {
        fixHelper.fixfunc(new int[]{1272, 1273, 1274, 1275, 1276});
    }

    /**
     * The constructors only forward to LinearLayout and run no setup of their own.
     */
    public SummaryPreviewView(Context context) {
        super(context);
    }

    public SummaryPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SummaryPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Holder for the two summary text views; the constructor stores only rootView.
     */
    static public class ViewHolder {
        public View rootView;

        public TextView summaryPreviewChapterSummaryTv;
        public TextView summaryPreviewGroupSummaryTv;

        static {
            fixHelper.fixfunc(new int[]{294, 1});
        }

        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }

    }

    private native void init();

    public native void refresh();
}
