/*
 * Greys out parts of an EditText's text between separator strings and then moves the cursor,
 * redoing this after each edit through the ETFocusUtilTextWatcher that the constructor registers.
 * applyFocusChange finds the separators, turns chosen separator counts into part lengths, sets two
 * grey ForegroundColorSpans over the listed parts and posts a new cursor position. It does nothing
 * unless focusable is set and the separator and index arrays are non-null. removeHightLight and
 * refreshTextColor repaint every coloured span black, and the watcher calls removeHightLight when
 * focus mode is off.
 */
package com.sytetix.dealinlibs.utils.et;

import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * <p><b>功  能：</b></p>
 * <ul>
 *    <li>1. 按分隔符划分EditText中的文本，对非焦点部分变灰显示</li>
 *    <li>2. 切换焦点后重新定位光标</li>
 * </ul>
 *
 * 以下为使用ETFocusUtil的示范：
 * <pre>
 *     et = new EditText(this);
 *     // 传递EditText并实例化etFocusUtil
 *     etFocusUtil = new ETFocusUtil(et);
 *     // 设置为焦点可切换模式
 *     etFocusUtil.setFocusable(true);
 * </pre>
 */
@SuppressWarnings("unchecked")
public class ETFocusUtil {

    private EditText et;
    private boolean focusable=false;
    private ForegroundColorSpan noFocusBeforeSpan=null;
    private ForegroundColorSpan noFocusAfterSpan=null;
    /**
     * Part numbers for the two grey spans; the separator scan compares them with 1-based separator
     * counts, and the span loops compare them with 0-based part indices.
     */
    private int[] beforeIndex;
    private int[] afterIndex;
    private TextWatcher textWatcher;
    private String[] divideSimbols;
    /**
     * True only while applyFocusChange runs, so a call made during it returns at once.
     */
    private boolean hasSetted=false;

    public ETFocusUtil(EditText view) {
        this.et = view;
        // Two span objects with the same grey are kept because one span object marks one range at
        // a time; setting it again moves it.
        this.noFocusBeforeSpan = new ForegroundColorSpan(Color.parseColor("#DEDEDE"));
        this.noFocusAfterSpan = new ForegroundColorSpan(Color.parseColor("#DEDEDE"));
        this.textWatcher = new ETFocusUtilTextWatcher(this);
        this.et.addTextChangedListener(textWatcher);
    }

    /**
     * 查找ET中的可切换焦点进行切换功能
     *
     */
    public  void  applyFocusChange() {
        if(et == null || !focusable || hasSetted
                || divideSimbols == null || beforeIndex == null || afterIndex == null) {
            return;
        }
        // 标记可高亮显示的位置
        String  text = et.getText().toString();
        if(text.isEmpty()) {
            return;
        }
        this.hasSetted = true;
        ArrayList<Integer>  beforeIndexs = new ArrayList<>();
        ArrayList<Integer>  afterIndexs = new ArrayList<>();
        int count = 0;
        // Each position is tested against the separators and only the first match counts. For text
        // "ab,cd,ef", separator ",", beforeIndex {1,2} and afterIndex {0}, the commas at 2 and 5
        // are counts 1 and 2, so beforeIndexs becomes [2,5] and afterIndexs becomes [2].
        for(int i = 0; i < text.length(); ++i) {
            for(String currSimbol : this.divideSimbols) {
                if(text.startsWith(currSimbol, i)) {
                    ++count;
                    for(int before : this.beforeIndex) {
                        if(count == before) {
                            beforeIndexs.add(i);
                        }
                    }
                    for(int after : this.afterIndex) {
                        if(count == after + 1) {
                            afterIndexs.add(i);
                        }
                    }
                    break;
                }
            }
        }

        // 取得文本并设置Span
        Editable editable = this.et.getText();
        // 对于消除焦点(即变灰色)的Span，需要指定原文本每个字符的长度
        int lastIndex = 0;
        // Each length runs from after the previous separator to the next recorded one. The last
        // entry is one less than the tail's length, so that adding 1 in the span loops ends at the
        // text end. With [2,5] in "ab,cd,ef", subLength is [2,2,1] and maxLength is 2.
        int[] subLength = new int[beforeIndexs.size() + 1];
        int maxLength = 0;
        for(int i = 0; i < beforeIndexs.size(); ++i) {
            subLength[i] = beforeIndexs.get(i) - lastIndex;
            lastIndex = beforeIndexs.get(i) + 1;
            maxLength = maxLength > subLength[i] ? maxLength : subLength[i];
        }
        subLength[subLength.length - 1] = text.length() - 1 - lastIndex;
        maxLength = maxLength > subLength[subLength.length - 1] ? maxLength : subLength[subLength.length - 1];

        lastIndex = 0;
        // Each listed part is covered together with its following separator. In the example, i=1
        // covers 3..6 ("cd,") and i=2 covers 6..8 ("ef"); the after loop's i=0 covers 0..3
        // ("ab,").
        for(int i = 0; i < subLength.length; ++i) {
            for(int j = 0; j < beforeIndex.length; ++j) {
                if(beforeIndex[j] == i) {
                    editable.setSpan(noFocusBeforeSpan, lastIndex, lastIndex+subLength[i]+1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
            }
            lastIndex = lastIndex + subLength[i] + 1;
        }
        lastIndex = 0;
        for(int i = 0; i < subLength.length; ++i) {
            for(int j = 0; j < afterIndex.length; ++j) {
                if(afterIndex[j] == i) {
                    editable.setSpan(noFocusAfterSpan, lastIndex, lastIndex+subLength[i]+1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
            }
            lastIndex = lastIndex + subLength[i] + 1;
        }

        // 设置光标区域
        int[] cursorLocal = new int[2];
        // j and k advance to the start of each part, and every pass overwrites cursorLocal, so
        // only the last part sets it. In the example, the last part starts at 6 and is in
        // beforeIndex, giving cursorLocal {8,6}.
        for(int i = 0, j = 0, k = 0; i < subLength.length; ++i) {
            cursorLocal[0] = j;
            cursorLocal[1] = k;
            for(int jj = 0; jj < beforeIndex.length; ++jj) {
                if(beforeIndex[jj] == i) {
                    cursorLocal[0] += subLength[i] + 1;
                    break;
                }
            }
            for(int jj = 0; jj < afterIndex.length; ++jj) {
                if(afterIndex[jj] == i) {
                    cursorLocal[1] += subLength[i] + 1;
                    break;
                }
            }
            j += subLength[i] + 1;
            k += subLength[i] + 1;
        }
        int[] currCursorLocal = new int[2];
        // The cursor and the cursor plus one are reduced below maxLength by repeated subtraction:
        // with the cursor at 5 and maxLength 2 they become 1 and 0. With no selection,
        // getSelectionStart gives -1, which stays -1 and is skipped below.
        for(int i = 0; i < 2; ++i) {
            currCursorLocal[i] = et.getSelectionStart() + i;
            while (maxLength > 0 && currCursorLocal[i] >= maxLength) {
                currCursorLocal[i] -= maxLength;
            }
        }
        for(int i = 0; i < currCursorLocal.length; ++i) {
            if(currCursorLocal[i] < 0) {
                continue;
            }
            int finalLocal = 0;
            // The first cursorLocal value above the reduced cursor, minus one, is used, clamped
            // into the text; with 1 and {8,6} this gives 7.
            for(int j = 0; j < cursorLocal.length; ++j) {
                if(currCursorLocal[i] < cursorLocal[j]) {
                    finalLocal = cursorLocal[j] - 1;
                    break;
                }
            }
            if(finalLocal > text.length() - 1) {
                finalLocal = text.length() - 1;
            }
            if(finalLocal < 0) {
                finalLocal = 0;
            }
            final int finalPLocal = finalLocal;
            // The selection is posted so it runs after the current change is handled rather than
            // inside it.
            this.et.post(new Runnable() {
                @Override
                public void run() {
                    et.setSelection(finalPLocal);
                }
            });
            break;
        }
        hasSetted = false;
    }

    /***
     * 取消焦点高亮
     */
    public void removeHightLight() {
        // 取得文本的Span
        Editable editable = this.et.getText();
        // 移除原来的ForegroundColorSpan
        ForegroundColorSpan[] colorSpans = editable.getSpans(0, editable.length(), ForegroundColorSpan.class);
        if(colorSpans != null) {
            // Every ForegroundColorSpan in the text is replaced, not only this class's grey ones,
            // by a new black span over the same range.
            for(ForegroundColorSpan colorSpan : colorSpans) {
                int start = editable.getSpanStart(colorSpan);
                int end = editable.getSpanEnd(colorSpan);
                editable.removeSpan(colorSpan);
                editable.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    public void refreshTextColor() {
        // 取得文本的Span
        Editable editable = this.et.getText();
        // 移除原来的ForegroundColorSpan
        ForegroundColorSpan[] colorSpans = editable.getSpans(0, editable.length(), ForegroundColorSpan.class);
        if(colorSpans != null) {
            for(ForegroundColorSpan colorSpan : colorSpans) {
                int start = editable.getSpanStart(colorSpan);
                int end = editable.getSpanEnd(colorSpan);
                editable.removeSpan(colorSpan);
                editable.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    //GETTER & SETTER
    public boolean isFocusable() {
        return focusable;
    }

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }
}
