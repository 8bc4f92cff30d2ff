/*
 * Editor view for one summary, either a group's or a chapter's, picked by the globals
 * GlobleData.isSummaryGroup, groupId and chapterId. On construction it loads that summary into the
 * text box, applies the editor's text size and color, and attaches an undo helper. checkIsSaved
 * compares the box with the stored summary, and save writes the box back and saves the whole
 * project. The globals must not change between construction and save, or the text lands in a
 * different summary.
 */
package com.quaromex.writing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.bean.Project;
import com.sytetix.dealinlibs.utils.UndoEditTextHelper;
import com.quaromex.writing.bean.EditorSetting;
import com.quaromex.writing.view.widget.MyEditText;

/**
 * Summary editing view holding the editor settings and an undo helper.
 */
public class SummaryEditor extends LinearLayout {
    private ViewHolder viewHolder;
    /**
     * Size and color come from this object only in init, so changes made to the editor settings
     * afterwards do not reach an existing view.
     */
    private EditorSetting editorSetting;
    private UndoEditTextHelper undoEditTextHelper;

    static {
        fixHelper.fixfunc(new int[]{711, 712, 713, 714, 715, 716});
    }

    /**
     * The constructors forward to LinearLayout, then init.
     */
    public SummaryEditor(Context context) {
        super(context);
        init();
    }

    public SummaryEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SummaryEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    static public class ViewHolder {
        public View rootView;

        public MyEditText editorMultiSelectEt;
        public LinearLayout editorInputRootLyt;
        public ScrollView editorInputScrollView;

        static {
            fixHelper.fixfunc(new int[]{1946, 1});
        }

        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }
    }

    private void init() {
        // View.inflate with this as the root attaches the layout's children to this view and
        // returns this. rootView is therefore the editor itself.
        viewHolder = new ViewHolder(View.inflate(getContext(), R.layout.layout_summary_editor, this));
        viewHolder.editorMultiSelectEt = (MyEditText) findViewById(R.id.editor_multi_select_et);
        viewHolder.editorInputRootLyt = (LinearLayout) findViewById(R.id.editor_input_root_lyt);
        viewHolder.editorInputScrollView = (ScrollView) findViewById(R.id.editor_input_scroll_view);
        editorSetting = EditorSetting.getEditorSetting();
        viewHolder.editorMultiSelectEt.setTextSize(editorSetting.getTextSize());
        viewHolder.editorMultiSelectEt.setTextColor(editorSetting.getTextColor());
        viewHolder.editorMultiSelectEt.setText(getSavedSummary());
        undoEditTextHelper = new UndoEditTextHelper(viewHolder.editorMultiSelectEt);
        // Undo is switched on or off from the editor setting once, when the view is built.
        undoEditTextHelper.setUndoAble(editorSetting.isUndoAble());
    }

    /**
     * The summary kept in the project: the volume's when GlobleData.isSummaryGroup, else the
     * chapter's.
     */
    private String getSavedSummary() {
        Project project = GlobleData.project;
        // For example, with isSummaryGroup false, groupId 2 and chapterId 5, this reads chapter
        // 5's summary in group 2. With isSummaryGroup true, chapterId is not read.
        return GlobleData.isSummaryGroup ? project.getGroup(GlobleData.groupId).getSummary()
                : project.getChapterSummary(GlobleData.groupId, GlobleData.chapterId);
    }

    public UndoEditTextHelper getUndoEditTextHelper() {
        return undoEditTextHelper;
    }

    public boolean checkIsSaved() {
        String saved = getSavedSummary();
        // A null stored summary counts as empty. An empty box over a summary that was never set
        // therefore reports saved.
        return viewHolder.editorMultiSelectEt.getText().toString().equals(saved == null ? "" : saved);
    }

    public void save() throws Exception {
        String summary = viewHolder.editorMultiSelectEt.getText().toString();
        // Uses the same global selection as getSavedSummary, so checkIsSaved and save agree on
        // which summary they target.
        if (GlobleData.isSummaryGroup) {
            GlobleData.project.getGroup(GlobleData.groupId).setSummary(summary);
        } else {
            GlobleData.project.setChapterSummary(GlobleData.groupId, GlobleData.chapterId, summary);
        }
        // The summary is set in memory before the project save is tried. Any exception from that
        // save passes to the caller with the new text already in place.
        GlobleData.project.save();
    }
}
