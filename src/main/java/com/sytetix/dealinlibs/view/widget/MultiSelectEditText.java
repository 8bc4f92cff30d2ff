package com.sytetix.dealinlibs.view.widget;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.sytetix.dealinlibs.view.utils.DLSelection;

import java.util.ArrayList;

/**
 * An edit text that can hold several selections at once. (Filled by the editor issue.)
 */
public class MultiSelectEditText extends EditText {

    public interface OnSelectionChangedListener {
        void onSelectionChanged(EditText editText, int start, int end);
    }

    public interface OnActionDoneListener {
        void onActionDone();
    }

    public interface OnSelectCompleteListener {
        void onSelectComplete(Spannable selectText, ArrayList<DLSelection> selectionList, OnActionDoneListener onActionDoneListener);
    }

    public MultiSelectEditText(Context context) {
        super(context);
    }

    public MultiSelectEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSelectEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
