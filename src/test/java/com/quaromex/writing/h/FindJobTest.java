package com.quaromex.writing.h;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.simple.R;
import com.quaromex.writing.simple.activity.ChapterListActivity;
import com.quaromex.writing.simple.activity.LauncherActivity;
import com.quaromex.writing.simple.activity.NovelListActivity;
import com.quaromex.writing.simple.activity.WriteActivity;
import com.quaromex.writing.view.FindAndReplaceView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J10 find and replace in a chapter, J11 find across the project; both chapters of the first
 * volume and the one of the second share the word 长河.
 */
@RunWith(RobolectricTestRunner.class)
public class FindJobTest {
    private ChapterListActivity activity;

    @Before
    public void projectSharingAWord() throws Exception {
        Project.setProjectRootPath(GlobleData.application.getFilesDir() + "/novel/");
        Project project = new Project().createNewNovel("长河", "李四");
        project.setChapterContent(0, 0, "长河落日圆，长河向东流");
        project.createNewChapter(0, "第二章");
        project.setChapterContent(0, 1, "大漠孤烟直");
        project.createNewGroup("第二卷");
        project.setChapterContent(1, 0, "夜渡长河");
        project.save();
        GlobleData.databaseHelper.insertProject(project, GlobleData.sqLiteDatabase);
        // from the launcher to the project list, then a tap on the project
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        NovelListActivity novelList = Robolectric.buildActivity(NovelListActivity.class, next(launcher)).setup().get();
        idle();
        row(novelList.getWindow().getDecorView(), "长河").performClick();
        idle();
        activity = Robolectric.buildActivity(ChapterListActivity.class, next(novelList)).setup().get();
        idle();
    }

    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(GlobleData.application).getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        String text = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += texts(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    private static View row(View view, String text) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String rows(RecyclerView list) {
        idle();
        String rows = "";
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows += texts(list.findViewHolderForAdapterPosition(i).itemView).trim() + "|";
        }
        return rows;
    }

    private static void input(String text) {
        first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class).setText(text);
        confirm();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private WriteActivity openFirstChapter(ActivityController<WriteActivity>[] controller) {
        row(activity.getWindow().getDecorView(), "第一卷").performClick();
        idle();
        row(activity.findViewById(R.id.chapterListView_chapterList), "第一章").performClick();
        idle();
        controller[0] = Robolectric.buildActivity(WriteActivity.class, next(activity)).setup();
        idle();
        return controller[0].get();
    }

    @Test
    public void j10FindNextPreviousReplaceAndReplaceAllInTheEditor() throws Exception {
        @SuppressWarnings("unchecked")
        ActivityController<WriteActivity>[] controller = new ActivityController[1];
        WriteActivity write = openFirstChapter(controller);
        EditText text = GlobleData.editorView.viewHolder.editorMultiSelectEt;
        shadowOf(write).clickMenuItem(R.id.menu_write_find);
        idle();
        PopupWindow popup = shadowOf(GlobleData.application).getLatestPopupWindow();
        FindAndReplaceView panel = (FindAndReplaceView) popup.getContentView();
        FindAndReplaceView.ViewHolder holder = panel.viewHolder;

        // an empty search and an absent word are told, nothing is listed
        holder.findReplaceFindTv.performClick();
        assertEquals("请输入要查找的内容", ShadowToast.getTextOfLatestToast());
        holder.findReplaceFindInputEt.setText("黄河");
        holder.findReplaceFindTv.performClick();
        assertEquals("没有找到", holder.findReplaceTitleTv.getText().toString());

        holder.findReplaceFindInputEt.setText("长河");
        holder.findReplaceFindTv.performClick();
        assertEquals("共找到2处", holder.findReplaceTitleTv.getText().toString());
        assertEquals("长河落日圆，长河向东流|长河落日圆，长河向东流|", rows(holder.findReplaceReplaceRecyclerView));
        panel.findViewById(R.id.find_replace_next_tv).performClick();
        panel.findViewById(R.id.find_replace_next_tv).performClick();
        assertEquals(6, text.getSelectionStart());
        panel.findViewById(R.id.find_replace_previous_tv).performClick();
        assertEquals(0, text.getSelectionStart());
        assertEquals(2, text.getSelectionEnd());

        // replace the second one, then all that are left
        holder.findReplaceReplaceRecyclerView.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.itemCheckableCb).performClick();
        holder.findReplaceReplaceInputEt.setText("黄河");
        holder.findReplaceReplaceTv.performClick();
        confirm();
        assertEquals("长河落日圆，黄河向东流", text.getText().toString());
        holder.findReplaceCheckAllCb.performClick();
        holder.findReplaceReplaceInputEt.setText("大江");
        holder.findReplaceReplaceTv.performClick();
        confirm();
        assertEquals("大江落日圆，黄河向东流", text.getText().toString());

        // back closes the panel, a second back leaves the editor, which saves the chapter
        popup.dismiss();
        write.onBackPressed();
        idle();
        assertEquals("大江落日圆，黄河向东流", new Project(GlobleData.project.getNovelPath()).getChapterContent(0, 0));
    }

    @Test
    public void j11FindEveryChapterAndOpenAHit() {
        activity.searchGlobal();
        input("长河");
        FindAndReplaceView panel = first(activity.getWindow().getDecorView(), FindAndReplaceView.class);
        assertTrue(panel.isShow());
        assertEquals("共找到3处", panel.viewHolder.findReplaceTitleTv.getText().toString());
        assertEquals("第一卷 · 第一章 长河落日圆，长河向东流|第一卷 · 第一章 长河落日圆，长河向东流|第二卷 · 第一章 夜渡长河|",
                rows(panel.viewHolder.findReplaceReplaceRecyclerView));

        // back closes the panel first; the search again, and a tap on the last hit
        activity.onBackPressed();
        assertFalse(panel.isShow());
        assertFalse(activity.isFinishing());
        activity.searchGlobal();
        input("长河");
        panel.viewHolder.findReplaceReplaceRecyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        WriteActivity write = Robolectric.buildActivity(WriteActivity.class, next(activity)).setup().get();
        idle();
        EditText text = GlobleData.editorView.viewHolder.editorMultiSelectEt;
        assertEquals("夜渡长河", text.getText().toString());
        assertEquals(2, text.getSelectionStart());
        assertEquals(4, text.getSelectionEnd());
        assertTrue(activity.isFinishing());
        write.finish();
    }
}
