/*
 * Shows the summaries of one group of the global project: a spinner to pick the group, that
 * group's own summary, and a list of its chapters. GlobleData.groupId is the shared state. init
 * selects it in the spinner, the selection listener changes it and calls refreshList, and the two
 * click listeners read it when they open the editor. Spinner names are read once in init, so
 * groups added or renamed later appear only in a newly built view.
 */
package com.quaromex.writing.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.adapter.AdapterChapterSummary;
import com.quaromex.writing.bean.Group;

import java.util.ArrayList;

public class SummaryListView extends LinearLayout {
    public ViewHolder viewHolder;
    private AdapterChapterSummary adapterChapterSummary;

    static {
        fixHelper.fixfunc(new int[]{64, 65, 66, 67, 68});
    }

    /**
     * The constructors forward to LinearLayout, then init.
     */
    public SummaryListView(Context context) {
        super(context);
        init();
    }

    public SummaryListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SummaryListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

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

    private void init() {
        // Inflating with this as the root attaches the layout to this view and returns it, so
        // rootView is this view.
        viewHolder = new ViewHolder(View.inflate(getContext(), R.layout.layout_summary_list_view, this));
        viewHolder.summaryChapterList = (RecyclerView) findViewById(R.id.summary_chapter_list);
        viewHolder.summaryCurrentGroupSpinner = (Spinner) findViewById(R.id.summary_current_group_spinner);
        viewHolder.summaryGroupSummaryTV = (TextView) findViewById(R.id.summary_group_summary_tv);
        viewHolder.summaryCurrentGroupTv = (TextView) findViewById(R.id.summary_current_group_tv);
        adapterChapterSummary = new AdapterChapterSummary(getContext());
        // Chapter rows open the editor in chapter mode, and the row position becomes the chapter
        // id.
        adapterChapterSummary.setOnItemClickListener(new SummaryListChapterClickListener(this));
        viewHolder.summaryChapterList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewHolder.summaryChapterList.setAdapter(adapterChapterSummary);
        ArrayList<String> groupNames = new ArrayList<String>();
        // Names are collected by index from 0 to getGroupCount() - 1. Spinner position i is
        // therefore group i, which the selection listener relies on.
        for (int i = 0; i < GlobleData.project.getGroupCount(); i++) {
            groupNames.add(GlobleData.project.getGroupName(i));
        }
        viewHolder.summaryCurrentGroupSpinner.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, groupNames));
        // The spinner starts on the current global group, and the listener is attached afterwards.
        // refreshList below fills the views for that group either way.
        viewHolder.summaryCurrentGroupSpinner.setSelection(GlobleData.groupId);
        viewHolder.summaryCurrentGroupSpinner.setOnItemSelectedListener(new SummaryListGroupSelectedListener(this));
        // Tapping the group summary opens the editor in group mode for the current groupId.
        viewHolder.summaryGroupSummaryTV.setOnClickListener(new SummaryListGroupSummaryClickListener(this));
        refreshList();
    }

    public void refreshList() {
        // The group comes from the current global id, so callers must set GlobleData.groupId
        // first. The title, the group summary and the chapter list all come from that one group.
        Group group = GlobleData.project.getGroup(GlobleData.groupId);
        viewHolder.summaryCurrentGroupTv.setText(group.getName());
        viewHolder.summaryGroupSummaryTV.setText(group.getSummary());
        adapterChapterSummary.setList(group.getChapters());
    }
}
