/*
 * Tests the find-and-replace panel against an EditText hosted in a real activity. The setup puts
 * both views in one vertical layout. find() fills the text, clears old highlights and gives the
 * panel the matches EtFindAndReplaceUtil returns; the tests then read the panel's title, result
 * rows and the text's selection. replaceWith() types the replacement, taps replace and confirms
 * the dialog, so each test runs find, then optional row choices, then replace.
 */
package com.quaromex.writing.h;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.quaromex.writing.simple.R;
import com.quaromex.writing.simple.activity.FriendListActivity;
import com.quaromex.writing.view.FindAndReplaceView;
import com.sytetix.dealinlibs.utils.et.EtFindAndReplaceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.quaromex.writing.JobScreens.idle;
import static com.quaromex.writing.JobScreens.press;
import static com.quaromex.writing.JobScreens.row;
import static com.quaromex.writing.JobScreens.text;
import static org.junit.Assert.assertEquals;

/**
 * Rules of the find panel: matches never overlap, replace all on a repeated word, a match at the
 * very end of the text.
 */
@RunWith(RobolectricTestRunner.class)
public class FindRulesTest {
    private EditText editText;
    private FindAndReplaceView panel;

    /**
     * Each test gets a fresh activity and panel, so no match list or highlight carries over; the
     * activity's own content is replaced by the layout holding the text and the panel.
     */
    @Before
    public void panelBesideText() {
        Activity activity = Robolectric.buildActivity(FriendListActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        editText = new EditText(activity);
        panel = new FindAndReplaceView(activity);
        root.addView(editText);
        root.addView(panel);
        activity.setContentView(root);
    }

    /**
     * The text is set before matches are computed so their offsets refer to it; idle() runs queued
     * main-looper work so the title and list are filled before anything is asserted.
     */
    private void find(String text, String key) {
        editText.setText(text);
        panel.removeHighlight();
        panel.setData(new EtFindAndReplaceUtil(editText).find(key));
        idle();
    }

    /**
     * The title carries the match count, e.g. "共找到2处" for two matches.
     */
    private String title() {
        return panel.viewHolder.findReplaceTitleTv.getText().toString();
    }

    private String preview(int position) {
        return text(row(panel.viewHolder.findReplaceReplaceRecyclerView, position), R.id.itemCheckableTv);
    }

    /**
     * The replace tap only opens a confirm dialog; without pressing its positive button the text
     * would stay unchanged.
     */
    private void replaceWith(String replacement) {
        panel.viewHolder.findReplaceReplaceInputEt.setText(replacement);
        panel.viewHolder.findReplaceReplaceTv.performClick();
        press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void matchesDoNotOverlap() {
        // In "啊啊啊" the match at 0..2 leaves one character, so a search that resumes after each
        // match finds one, not two overlapping ones at 0 and 1.
        find("啊啊啊", "啊啊");
        assertEquals("共找到1处", title());
        panel.next();
        assertEquals(0, editText.getSelectionStart());
        assertEquals(2, editText.getSelectionEnd());
    }

    @Test
    public void replaceAllOnRepeatedWord() {
        find("好好好好", "好");
        assertEquals("共找到4处", title());
        // Ticking the check-all box makes the replace act on all four matches; afterwards the old
        // matches are gone, so the count is 0 and the list is empty although "很好" contains the
        // key.
        panel.viewHolder.findReplaceCheckAllCb.performClick();
        replaceWith("很好");
        assertEquals("很好很好很好很好", editText.getText().toString());
        assertEquals("共找到0处", title());
        assertEquals(0, panel.adapterFindList.getItemCount());
    }

    @Test
    public void matchAtTheEndOfTheText() {
        // The matches span 2..4 and 7..9, and the second ends at the text's last character, index
        // 9.
        find("月下长河，风吹长河", "长河");
        assertEquals("共找到2处", title());
        // The second row's preview ends with the match and the text before it, here the last four
        // characters "风吹长河".
        assertEquals("风吹长河", preview(1).substring(preview(1).length() - 4));
        // With nothing selected yet, previous() must land on the last match, 7..9.
        panel.previous();
        assertEquals(7, editText.getSelectionStart());
        assertEquals(9, editText.getSelectionEnd());
        // Only the second row is ticked, so only the match at 7..9 is replaced and one match
        // remains.
        row(panel.viewHolder.findReplaceReplaceRecyclerView, 1).findViewById(R.id.itemCheckableCb).performClick();
        replaceWith("大海");
        assertEquals("月下长河，风吹大海", editText.getText().toString());
        assertEquals("共找到1处", title());
    }
}
