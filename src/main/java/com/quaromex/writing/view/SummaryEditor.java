package com.quaromex.writing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.utils.UndoEditTextHelper;
import com.quaromex.writing.bean.EditorSetting;
import com.quaromex.writing.view.widget.MyEditText;

/**
 * Summary editing view holding the editor settings and an undo helper. Every method body is
 * native.
 */
public class SummaryEditor extends LinearLayout {
    private ViewHolder viewHolder;
    private EditorSetting editorSetting;
    private UndoEditTextHelper undoEditTextHelper;

    static {
        fixHelper.fixfunc(new int[]{711, 712, 713, 714, 715, 716});
    }

    /**
     * The constructors only forward to LinearLayout and run no setup of their own.
     */
    public SummaryEditor(Context context) {
        super(context);
    }

    public SummaryEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SummaryEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Holder for the editor text field, its root layout and scroll view; the constructor stores
     * only rootView.
     */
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

    private native void init();

    /**
     * Returns a boolean saved state for the current content.
     */
    public native boolean checkIsSaved();

    /**
     * Declared to throw Exception, so callers must handle a failed save.
     */
    public native void save() throws Exception;
}
