/*
 * Finds every case-insensitive occurrence of a query in an EditText, marks each with a
 * background-colour span and returns one FindTextEntity per span. The span, not a stored offset,
 * is the record of a result, so getStart and getEnd follow the match as the text around it is
 * edited. The entity methods select, replace or unmark that range.
 */
package com.sytetix.dealinlibs.utils.et;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * <p><b>功  能：</b> 用于查找ET中的字符串，并保存起来</p>
 *
 * EtFindAndReplaceUtil中记录的查找结果，可以采用如下的方式使用：
 * <pre><code>
 * EditText readTextView;
 * readTextView.setText("hello\na\nb\n");
 * // 实例化查找器
 * EtFindAndReplaceUtil find = new EtFindAndReplaceUtil(readTextView);
 * // 进行搜索并取得搜索结果
 * List&lt;EtFindAndReplaceUtil.FindTextEntity&gt; results = find.find("a");
 * // 聚焦搜索结果
 * results.get(0).setSelection();
 * // 移除搜索结果的高亮
 * results.get(0).removeHighlight();
 * </code></pre>
 */
public class EtFindAndReplaceUtil {

    private EditText et;
    /**
     * Set from the static block when the class loads; it is public and static, so a change to it
     * is seen everywhere.
     */
    static public String[] endSymbols;

    static {
        initEndSymbols();
    }

    /**
     * 初始化End字符集
     */
    static void initEndSymbols() {
        endSymbols = new String[]{".", "。", "！", "？", "”", "…", "\n"};
    }

    /**
     * @param editText 要搜索的EditText
     */
    public EtFindAndReplaceUtil(EditText editText) {
        this.et = editText;
    }

    /**
     * <p><b>功  能：</b> 查找方法</p>
     * <p><b>使用方法：</b> find("abcdef") // 搜索本ET中所有包含abcdef的结果</p>
     *
     * @param query 查找关键字
     */
    @SuppressWarnings("unchecked")
    public List<FindTextEntity> find(String query) {
        if (et == null || query == null || query.isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList<FindTextEntity> result = new ArrayList<>();
        // Both sides are lowercased so matching ignores case, and the offsets found in the
        // lowercased copy are used as offsets into the original text.
        String editTextStr = this.et.getText().toString().toLowerCase();
        query = query.toLowerCase();
        int startIndex = 0;
        while (editTextStr.indexOf(query, startIndex) > -1) {
            int start = editTextStr.indexOf(query, startIndex);
            int end = start + query.length();
            BackgroundColorSpan span = new BackgroundColorSpan(Color.parseColor("#F6D0C8"));
            // Each call adds new spans; spans from an earlier find stay until removeHighlight is
            // called on their entities.
            this.et.getText().setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.add(new FindTextEntity(this.et, span));
            // Searching resumes at the end of the last match, so matches do not overlap: "aa" in
            // "aaaa" is found at 0 and 2, not at 1.
            startIndex = end;
        }
        return result;
    }

    /**
     * <p><b>功  能：</b> 设置EditText实例化</p>
     *
     * @param et 实例化过的EditText
     *           etFindAndReplaceUtil.setEditText(EditText);
     */
    public void setEditText(EditText et) {
        this.et = et;
    }

    public class FindTextEntity {
        private EditText et;
        private BackgroundColorSpan span;

        public FindTextEntity(EditText et, BackgroundColorSpan span) {
            this.et = et;
            this.span = span;
        }

        public int getStart() {
            return this.et.getText().getSpanStart(this.span);
        }

        public int getEnd() {
            return this.et.getText().getSpanEnd(this.span);
        }

        /**
         * Copies the whole text and sets this result's span over the match, widened by up to 10
         * characters on each side and clamped to the text: a match at 3..5 in a 30-character text
         * gives 0..15.
         */
        public SpannableString getPreView() {
            SpannableString result = new SpannableString(this.et.getText().toString());
            result.setSpan(
                    this.span,
                    getStart() - 10 < 0 ? 0 : getStart() - 10,
                    getEnd() + 10 > this.et.getText().length() ? this.et.getText().length() : getEnd() + 10,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            return result;
        }

        // 在ET中聚焦到结果
        public void setSelection() {
            int start = this.getStart();
            // start + getEnd() - start equals getEnd(); both ends are then clamped to 0 and the
            // text length before selecting.
            int end = start + this.getEnd() - start;
            this.et.setSelection(
                    start < 0 ? 0 : start,
                    end > this.et.getText().length() ? this.et.getText().length() : end
            );
        }

        // 将该焦点替换为某个字符串
        public void replace(String replace) {
            int start = this.getStart();
            int end = start + this.getEnd() - start;
            this.et.setSelection(
                    start < 0 ? 0 : start,
                    end > this.et.getText().length() ? this.et.getText().length() : end
            );
            // The range is selected first and then replaced through the selection bounds, so the
            // clamped range from just above is the one replaced.
            this.et.getText().replace(this.et.getSelectionStart(), this.et.getSelectionEnd(), replace);
        }

        // 取消高亮
        public void removeHighlight() {
            this.et.getText().removeSpan(this.span);
        }
    }
}
