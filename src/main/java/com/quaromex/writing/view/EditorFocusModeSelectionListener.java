/*
 * Greys out all text outside the paragraph that holds the selection each time the selection moves
 * while focus mode is on. It first strips the old colour spans, then finds the paragraph bounds
 * from the new lines around the selection and colours the text before and after it.
 */
package com.quaromex.writing.view;

import android.widget.EditText;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.view.widget.MultiSelectEditText;

class EditorFocusModeSelectionListener implements MultiSelectEditText.OnSelectionChangedListener {
    static {
        fixHelper.fixfunc(new int[]{2244, 2245});
    }

    @Override
    public void onSelectionChanged(EditText editText, int start, int end) {
        // focus mode: everything outside the paragraph at the cursor is greyed out
        if (!EditorView.isFocusMode(editorView)) {
            // With focus mode off the text is left as it is; setFocusMode clears the grey when the
            // mode is turned off.
            return;
        }
        Editable text = editText.getText();
        // The grey spans of the paragraph chosen last time are removed first, so only one
        // paragraph is ever left uncoloured.
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        String str = text.toString();
        // The two selection ends may come in either order, so they are sorted, and a negative end
        // is raised to 0.
        int from = Math.max(Math.min(start, end), 0);
        int to = Math.max(Math.max(start, end), 0);
        // For "ab\ncd\nef" with the cursor at 4, paragraphStart is lastIndexOf('\n', 3) + 1 = 3
        // and paragraphEnd is indexOf('\n', 4) = 5, so 0..3 and 5..8 turn grey.
        int paragraphStart = from == 0 ? 0 : str.lastIndexOf('\n', from - 1) + 1;
        int paragraphEnd = str.indexOf('\n', to);
        // With no new line after the selection, the paragraph runs to the end of the text.
        if (paragraphEnd < 0) {
            paragraphEnd = str.length();
        }
        if (paragraphStart > 0) {
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#DEDEDE")), 0, paragraphStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (paragraphEnd < str.length()) {
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#DEDEDE")), paragraphEnd, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    EditorView editorView;

    EditorFocusModeSelectionListener(EditorView editorView) {
        this.editorView = editorView;
    }
}
