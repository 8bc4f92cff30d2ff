/*
 * Text editor with two modes and quick input. In edit mode ETQuickInputUtils expands abbreviations
 * from keywordsMap while typing. In read mode every occurrence of a keyword in the text is covered
 * by a clickable span, and the view stops taking focus. The collections, handler and quick-input
 * helper are created by init, which has to run before the quick-input and mode methods. init also
 * posts a runnable that later loads the saved abbreviations unless quick input was already
 * prepared. Pasted characters are counted in copiedCount.
 */
package com.quaromex.writing.view.widget;

import android.content.Context;
import android.content.ClipboardManager;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.method.ArrowKeyMovementMethod;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.utils.et.ETQuickInputUtils;
import com.sytetix.dealinlibs.view.widget.MultiSelectEditText;

import java.util.ArrayList;
import java.util.HashMap;

public class MyEditText extends MultiSelectEditText {

    private Handler handler;
    private boolean isEditMode;
    private HashMap<String, String> keywordsMap;
    private HashMap<String, ClickableSpan> clickableSpanHashMap;
    private ArrayList<Object> clickableSpanArrayList;
    /**
     * Set by MyEditTextKeywordHandler to the pair it last showed.
     */
    public String[] dialog;
    private ETQuickInputUtils etQuickInputUtils;
    private boolean isQuikInputPrepared;
    private boolean quickInputEnabled = true;
    /**
     * Total characters pasted through the context menu, which callers may read and reset.
     */
    int copiedCount;

    static {
        fixHelper.fixfunc(new int[]{2612, 2613, 2614, 2615, 2616, 2617, 2618, 2619, 2620, 2621, 2622, 2623, 2624, 2625,
                2626, 2627});
    }

    // accessors used by the listener classes
    static Handler handlerOf(MyEditText editText) {
        return editText.handler;
    }

    static HashMap<String, String> getKeywordsMap(MyEditText editText) {
        return editText.keywordsMap;
    }

    public int getCopiedCount() {
        return copiedCount;
    }

    public void setCopiedCount(int copiedCount) {
        this.copiedCount = copiedCount;
    }


    public boolean isQuikInputPrepared() {
        return isQuikInputPrepared;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    /**
     * A null map adds nothing, but the current map is still pushed to the helper and quick input
     * is marked prepared.
     */
    public void addQuickInputs(HashMap<String, String> keywordsMap) {
        if (keywordsMap != null) {
            this.keywordsMap.putAll(keywordsMap);
        }
        prepareQuickInput();
    }

    public void addQuickInput(String keyword, String value) {
        keywordsMap.put(keyword, value);
        prepareQuickInput();
    }

    public void init() {
        handler = new MyEditTextKeywordHandler(this);
        isEditMode = true;
        keywordsMap = new HashMap<>();
        clickableSpanHashMap = new HashMap<>();
        clickableSpanArrayList = new ArrayList<>();
        etQuickInputUtils = new ETQuickInputUtils(this);
        // the saved abbreviations are read once the view is running
        post(new MyEditTextQuickInputRunnable(this));
    }

    public void change2ReadMode() {
        isEditMode = false;
        setFocusable(false);
        setFocusableInTouchMode(false);
        setCursorVisible(false);
        // every keyword in the text becomes a link that shows what it stands for
        Editable text = getText();
        String str = text.toString();
        for (String key : keywordsMap.keySet()) {
            // An empty key would be found at the same index forever, since the search would never
            // advance.
            if (key == null || key.isEmpty()) {
                continue;
            }
            int index = str.indexOf(key);
            while (index > -1) {
                ClickableSpan span = new MyEditTextKeywordSpan(this, key);
                text.setSpan(span, index, index + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Every span is listed so change2WriteMode can remove them all, while the map
                // keeps only the last span for each key.
                clickableSpanArrayList.add(span);
                clickableSpanHashMap.put(key, span);
                // The search resumes after the match, so occurrences never overlap: key "aa" in
                // "aaa" gets one span, from 0 to 2.
                index = str.indexOf(key, index + key.length());
            }
        }
        // LinkMovementMethod makes the spans react to taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void change2WriteMode() {
        isEditMode = true;
        Editable text = getText();
        // Only the spans added by change2ReadMode are removed, and other spans in the text stay.
        for (Object span : clickableSpanArrayList) {
            text.removeSpan(span);
        }
        clickableSpanArrayList.clear();
        clickableSpanHashMap.clear();
        setMovementMethod(ArrowKeyMovementMethod.getInstance());
        setFocusable(true);
        setFocusableInTouchMode(true);
        setCursorVisible(true);
    }

    public void setQuickInputEnabled(boolean quickInputEnabled) {
        this.quickInputEnabled = quickInputEnabled;
        // Before init the flag is only stored, and prepareQuickInput applies it later.
        if (etQuickInputUtils != null) {
            etQuickInputUtils.setQuickInputEnabled(quickInputEnabled);
        }
    }


    private void prepareQuickInput() {
        // The whole map is handed over each time, so this runs again after every addition.
        etQuickInputUtils.addQuickInputs(keywordsMap);
        etQuickInputUtils.setQuickInputEnabled(quickInputEnabled);
        isQuikInputPrepared = true;
    }


    public boolean isQuickInputEnabled() {
        return quickInputEnabled;
    }


    @Override
    public boolean onTextContextMenuItem(int id) {
        // pasted text is counted, so it is not taken for words written
        if (id == android.R.id.paste) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Only the first clip item is counted, and nothing when the clipboard is empty;
            // pasting "hello" adds 5.
            if (clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0) {
                CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).coerceToText(getContext());
                copiedCount += pasted == null ? 0 : pasted.length();
            }
        }
        return super.onTextContextMenuItem(id);
    }

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
