/*
 * Read-only view that shows the current chapter's summary and its group's summary. Both are taken
 * from the global project using GlobleData.groupId and chapterId.
 */
package com.quaromex.writing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;

public class SummaryPreviewView extends LinearLayout {

    private ViewHolder viewHolder;

    static {
        fixHelper.fixfunc(new int[]{1272, 1273, 1274, 1275, 1276});
    }

    /**
     * The constructors forward to LinearLayout, then init.
     */
    public SummaryPreviewView(Context context) {
        super(context);
        init();
    }

    public SummaryPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SummaryPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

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

    private void init() {
        // Inflating with this as the root attaches the layout to this view, so rootView is the
        // preview itself.
        viewHolder = new ViewHolder(View.inflate(getContext(), R.layout.layout_summary_preview_view, this));
        viewHolder.summaryPreviewChapterSummaryTv = (TextView) findViewById(R.id.summary_preview_chapter_summary_tv);
        viewHolder.summaryPreviewGroupSummaryTv = (TextView) findViewById(R.id.summary_preview_group_summary_tv);
        // The texts are filled once at construction. Later changes to the globals or the project
        // show only after refresh is called again.
        refresh();
    }

    /**
     * Reads the globals on every call. Calling it after the selection changes shows the new
     * chapter and group, and the chapter summary uses both ids.
     */
    public void refresh() {
        viewHolder.summaryPreviewChapterSummaryTv.setText(GlobleData.project.getChapterSummary(GlobleData.groupId, GlobleData.chapterId));
        viewHolder.summaryPreviewGroupSummaryTv.setText(GlobleData.project.getGroup(GlobleData.groupId).getSummary());
    }
}
