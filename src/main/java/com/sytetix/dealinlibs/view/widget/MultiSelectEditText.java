/*
 * In multi-select mode, each non-empty selection the user makes is recorded in selections and
 * marked with a background-colour span. completeSelect passes the text, that list and a done
 * callback to the select-complete listener, and clearSelections removes the spans and ends the
 * mode. Every selection change is also forwarded to the selection-changed listener, whether or not
 * the mode is on.
 */
package com.sytetix.dealinlibs.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import com.sytetix.dealinlibs.view.utils.DLSelection;

import java.util.ArrayList;

/**
 * An edit text that can hold several selections at once: in multi-select mode every range the
 * user selects is kept and highlighted until completeSelect hands them all to the listener.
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

    private OnSelectionChangedListener onSelectionChangedListener;
    private OnSelectCompleteListener onSelectCompleteListener;
    /**
     * Holds the ranges in the order they were added. The same list object is passed to the
     * listener and returned by getSelections until clearSelections replaces it.
     */
    private ArrayList<DLSelection> selections = new ArrayList<>();
    private boolean multiSelectMode;

    public MultiSelectEditText(Context context) {
        super(context);
    }

    public MultiSelectEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSelectEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (onSelectionChangedListener != null) {
            onSelectionChangedListener.onSelectionChanged(this, selStart, selEnd);
        }
        // A backwards drag gives selStart after selEnd, for example 12 and 5, so min and max store
        // it as 5..12. A bare cursor with equal ends is not recorded.
        if (multiSelectMode && selStart != selEnd) {
            addSelection(Math.min(selStart, selEnd), Math.max(selStart, selEnd));
        }
    }

    /**
     * Keeps one more range and highlights it; a range equal to the last one kept is skipped.
     */
    public void addSelection(int start, int end) {
        // selections is null only while the EditText constructor runs, before this class's field
        // initializers.
        if (selections == null) {
            return;
        }
        if (!selections.isEmpty()) {
            DLSelection last = selections.get(selections.size() - 1);
            // Only the last range is compared, so a repeat of an earlier range, or an overlapping
            // range, is kept with its own span.
            if (last.getStart() == start && last.getEnd() == end) {
                return;
            }
        }
        DLSelection selection = new DLSelection(start, end);
        BackgroundColorSpan span = new BackgroundColorSpan(Color.parseColor("#B3D4FC"));
        // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the highlight.
        getText().setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        selection.setSpan(span);
        selections.add(selection);
    }

    /**
     * Hands the kept ranges (or, when none were kept, the current selection) to the listener.
     */
    public void completeSelect() {
        // When nothing has been kept, a selection made outside multi-select mode is still handed
        // over.
        if (selections.isEmpty() && getSelectionStart() != getSelectionEnd()) {
            addSelection(Math.min(getSelectionStart(), getSelectionEnd()), Math.max(getSelectionStart(), getSelectionEnd()));
        }
        if (onSelectCompleteListener != null) {
            // The field itself is passed, so ranges added later also appear in the listener's
            // list.
            onSelectCompleteListener.onSelectComplete(getText(), selections, new MultiSelectEditTextDoneListener(this));
        }
    }

    /**
     * Removes the highlights, forgets the ranges and leaves multi-select mode.
     */
    public void clearSelections() {
        Editable text = getText();
        for (DLSelection selection : selections) {
            if (selection.getSpan() != null) {
                text.removeSpan(selection.getSpan());
            }
        }
        // A new list replaces the old one, so a list that was already handed out keeps its ranges.
        selections = new ArrayList<>();
        multiSelectMode = false;
    }

    public ArrayList<DLSelection> getSelections() {
        return selections;
    }

    public boolean isMultiSelectMode() {
        return multiSelectMode;
    }

    public void setMultiSelectMode(boolean multiSelectMode) {
        this.multiSelectMode = multiSelectMode;
    }

    public OnSelectionChangedListener getOnSelectionChangedListener() {
        return onSelectionChangedListener;
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener onSelectionChangedListener) {
        this.onSelectionChangedListener = onSelectionChangedListener;
    }

    public OnSelectCompleteListener getOnSelectCompleteListener() {
        return onSelectCompleteListener;
    }

    public void setOnSelectCompleteListener(OnSelectCompleteListener onSelectCompleteListener) {
        this.onSelectCompleteListener = onSelectCompleteListener;
    }
}
