/*
 * Watches every edit of the editor's text. onTextChanged notes where the edit was and whether it
 * was one typed new line; afterTextChanged then inserts the paragraph head after that new line,
 * refreshes the editor's count, tells the count listener, and posts a toast for each count mark
 * now reached, removing the mark so it is told once.
 */
package com.quaromex.writing.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.quaromex.writing.bean.EditorSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import com.ali.fixHelper;

class EditorTextWatcher implements TextWatcher {
    static {
        fixHelper.fixfunc(new int[]{2262, 2263, 2264, 2265});
    }

    /**
     * These are kept from onTextChanged for afterTextChanged, which receives no positions.
     */
    private boolean isEnter;
    private int start;
    private int count;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.start = start;
        this.count = count;
        // a single new line typed: the new paragraph gets its head
        isEnter = count == 1 && before == 0 && start < s.length() && s.charAt(start) == '\n';
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isEnter) {
            // The insert below runs this watcher again, so the flag is cleared first and that
            // nested call sets it anew.
            isEnter = false;
            EditorSetting setting = EditorView.getEditorSetting(editorView);
            // Typing Enter at 5 gives start 5, and the head goes in at 6, just after the new line;
            // with no setting or no head nothing is inserted.
            if (setting != null && setting.getParagraphHeadsString() != null && start + 1 <= s.length()) {
                s.insert(start + 1, setting.getParagraphHeadsString());
            }
        }
        editorView.count = editorView.getCount();
        if (EditorView.getOnTextCountChangeListener(editorView) != null) {
            EditorView.getOnTextCountChangeListener(editorView).onTextCountChanged(editorView.count);
        }
        // the messages for the counts now reached are told once
        ArrayList list = EditorView.getTextCountMarks(editorView);
        // The map gives the message of each mark; the list holds only the marks not reached yet.
        HashMap map = EditorView.getTextCountMsgMap(editorView);
        if (list == null) {
            return;
        }
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            Integer reach = (Integer) iterator.next();
            // Every mark at or below the count fires in one pass: marks 1000 and 2000 with a count
            // of 2500 give two toasts and leave the list empty.
            if (editorView.count >= reach) {
                iterator.remove();
                editorView.post(new EditorMessageToastRunnable(editorView, (String) map.get(reach)));
            }
        }
    }

    EditorView editorView;

    EditorTextWatcher(EditorView editorView) {
        this.editorView = editorView;
    }
}
