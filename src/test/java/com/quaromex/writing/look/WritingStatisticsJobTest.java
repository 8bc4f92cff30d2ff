package com.quaromex.writing.look;

import android.widget.EditText;
import android.widget.TextView;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.simple.activity.ChapterListActivity;
import com.quaromex.writing.simple.activity.WriteActivity;
import com.quaromex.writing.view.ProgressListView;
import com.quaromex.writing.view.UserInfoView;
import com.quaromex.writing.view.widget.ExpProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.quaromex.writing.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * J23: words written in the editor are counted for today and shown by the statistics views.
 */
@RunWith(RobolectricTestRunner.class)
public class WritingStatisticsJobTest {

    @Test
    public void wordsWrittenAreCountedAndShown() throws Exception {
        WriteActivity editor = LookTestSupport.openEditor("晨星");
        // The editor's text field, reached through the shared view holder.
        EditText et = GlobleData.editorView.viewHolder.editorMultiSelectEt;
        et.getText().insert(et.length(), "春风又绿江南岸");
        // Runs the work posted by the text change before the page is left.
        idle();
        // leaving the page through the drawer's setting row saves the chapter
        editor.findViewById(R.id.editorDrawer_settingLinearLayout).performClick();
        idle();

        ExpProgressView exp = new ExpProgressView(editor, "经验");
        // 春风又绿江南岸 is 7 characters, the week's whole count so far.
        assertEquals("Lv.1  本周已写7字", exp.getHintText().toString());
        // Progress equals the week's count here, 7.
        assertEquals(7, exp.getProgress());
        // The one-argument constructor shows the same hint.
        assertEquals("Lv.1  本周已写7字", new ExpProgressView(editor).getHintText().toString());
        // A list of another size given to a shown progress list is shown in place of the old rows.
        ProgressListView days = new ProgressListView(editor);
        days.addItem("周一", 100, 7);
        ProgressListView week = new ProgressListView(editor);
        week.addItem("周一", 100, 7);
        week.addItem("周二", 100, 2);
        // Laid out with one row before the list is replaced, so setList acts on a list already
        // shown.
        layout(days);
        days.setList(week.getList());
        assertEquals(2, layout(days).getChildCount());
        UserInfoView userInfo = new UserInfoView(editor);
        userInfo.initTheme();
        assertEquals("本周已写 7 字", ((TextView) userInfo.findViewById(R.id.userInfo_inputCountTv)).getText().toString());

        // a save from the menu updates the drawer's count; the chapter list's drawer shows it too
        et.getText().insert(et.length(), "明月");
        shadowOf(editor).clickMenuItem(R.id.menu_write_save);
        // The earlier 7 plus the 2 of 明月 gives 9.
        assertEquals("本周已写 9 字", text(editor, R.id.userInfo_inputCountTv));
        editor.onBackPressed();
        // The chapter list, built from the intent that back started, shows the same count.
        ChapterListActivity chapterList = Robolectric.buildActivity(ChapterListActivity.class, next(editor)).setup().get();
        assertEquals("本周已写 9 字", text(chapterList, R.id.userInfo_inputCountTv));
    }
}
