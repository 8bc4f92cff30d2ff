/*
 * Chapter list screen for the project held in GlobleData.project. It hosts a ChapterListDrawer and
 * a ChapterAndOutlineView and offers a case-insensitive search across all chapters. onCreate makes
 * sure the shared database is open and registers itself and a new DLDialog in GlobleData; onResume
 * renews that dialog. The search menu item opens an input dialog with a GlobalFindInputListener.
 * find, reachable through the static find(activity, keyword) bridge, builds FindEntity hits with
 * highlighted previews and hands them to a FindAndReplaceView that is added on first use. Back
 * presses close the find view first, then the drawer, and only then write the groups back and
 * finish.
 */
package com.quaromex.writing.simple.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sytetix.dealinlibs.dialog.DLDialog;
import com.sytetix.dlframe.activity.BaseActivity;
import com.sytetix.dlframe.theme.ActionBarSetting;
import com.sytetix.dlframe.theme.ActivitySetting;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.bean.FindEntity;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.util.MsgUtils;
import com.quaromex.writing.database.DatabaseHelper;
import com.quaromex.writing.simple.R;
import com.quaromex.writing.util.ThemeUtil;
import com.quaromex.writing.view.ChapterAndOutlineView;
import com.quaromex.writing.view.FindAndReplaceView;
import com.quaromex.writing.view.drawer.ChapterListDrawer;

import java.util.ArrayList;

public class ChapterListActivity extends BaseActivity implements ThemeUtil.OnThemeChangedListener {
    private ChapterListDrawer chapterListDrawer;

    private ChapterAndOutlineView chapterAndOutlineView;
    private PopupWindow findPopupWindow;
    private FindAndReplaceView findAndReplaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_list);

        // Opens a new helper and database only if either shared global is null, so later code on
        // this screen can rely on GlobleData.sqLiteDatabase.
        if (GlobleData.databaseHelper == null || GlobleData.sqLiteDatabase == null) {
            GlobleData.databaseHelper = new DatabaseHelper(this);
            GlobleData.sqLiteDatabase = GlobleData.databaseHelper.getWritableDatabase();
        }
        // Dialogs and the editor's start (which finishes this screen) use these globals.
        GlobleData.chapterListActivity = this;
        GlobleData.dlDialog = new DLDialog(this);
        chapterListDrawer = (ChapterListDrawer) findViewById(R.id.chapterList_drawer);
        chapterListDrawer.init();
        chapterAndOutlineView = new ChapterAndOutlineView(this);
        ((ViewGroup) findViewById(R.id.chapterList_contentLyt)).addView(chapterAndOutlineView);

    }

    @Override
    public void onBackPressed() {
        // An open find view takes the back press first and the method returns, so the drawer and
        // the screen stay as they are.
        if (findAndReplaceView != null && findAndReplaceView.isShow()) {
            findAndReplaceView.closeInputView();
            return;
        }

        // chapterListDrawer is assigned in onCreate, so it is set before back is
        // pressed.
        if (chapterListDrawer.getDrawerLayout().isDrawerOpen(chapterListDrawer.getDrawerView())) {
            chapterListDrawer.getDrawerLayout().closeDrawers();
        } else {
            // Only when the novel list has been loaded are the edited groups copied back into the
            // project and isUpdatedProjectList set; otherwise the screen just finishes.
            if (GlobleData.isLoadedNovelList) {
                GlobleData.project.setGroups(GlobleData.groups);
                GlobleData.isUpdatedProjectList = true;

            }

            finish();
        }

    }

    /**
     * Null or empty input shows a prompt and searches nothing. Each chapter's content must be
     * non-null, since toLowerCase is called on it.
     */
    private void find(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            MsgUtils.showMsg(this, "请输入要查找的内容");
            return;
        }
        // 查找每一卷的每一章，和编辑器中的查找一样不分大小写、互不重叠
        ArrayList<FindEntity> result = new ArrayList<FindEntity>();
        String key = keyword.toLowerCase();
        Project project = GlobleData.project;
        for (int group = 0; group < project.getGroupCount(); group++) {
            for (int chapter = 0; chapter < project.getGroup(group).getChapterCount(); chapter++) {
                String content = project.getChapterContent(group, chapter);
                String lower = content.toLowerCase();
                // After a hit the next search starts at its end, so hits never overlap: key "aa"
                // in "aaaa" gives start 0 and start 2, never 1.
                int start = lower.indexOf(key);
                while (start > -1) {
                    int end = start + key.length();
                    // 预览：匹配处前后各10个字，匹配处高亮
                    int from = Math.max(0, start - 10);
                    // Worked case: start 3 and end 5 in a 30-character chapter give from 0 and
                    // preview characters 0 to 14, with the span at 3 to 5; start 25 and end 27
                    // give from 15, the preview clamped to character 29, and the span at 10 to 12.
                    SpannableString preview = new SpannableString(content.substring(from, Math.min(content.length(), end + 10)));
                    preview.setSpan(new BackgroundColorSpan(Color.parseColor("#F6D0C8")), start - from, end - from,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    result.add(new FindEntity(start, end, group, chapter, preview));
                    start = lower.indexOf(key, end);
                }
            }
        }
        // With no hit a message names the keyword and no find view is created or updated.
        if (result.isEmpty()) {
            MsgUtils.showMsg(this, "没有找到：" + keyword);
            return;
        }
        // The find view is created and added over the whole content once, then reused and refilled
        // by later searches.
        if (findAndReplaceView == null) {
            findAndReplaceView = new FindAndReplaceView(this);
            addContentView(findAndReplaceView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        findAndReplaceView.setGlobalFindData(result);
    }

    @Override
    public void finish() {
        super.finish();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Replaces GlobleData.dlDialog on every resume so the shared dialog is tied to this
        // activity again, even if another screen set its own in between.
        GlobleData.dlDialog = new DLDialog(this);
    }

    @Override
    public void onThemeChanged(ActionBarSetting actionBarSetting, ActivitySetting activitySetting) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_chapter_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the global search item is handled here; every other item goes to the superclass.
        if (item.getItemId() == R.id.menu_chapter_list_search_global) {
            searchGlobal();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void searchGlobal() {
        // Relies on GlobleData.dlDialog having been set in onCreate or onResume.
        GlobleData.dlDialog.showInput("全局查找", "输入要在所有章节中查找的内容", new GlobalFindInputListener(this));
    }

    /**
     * Static bridge so other classes in this package can run the private find on a given activity.
     */
    static void find(ChapterListActivity activity, String keyword) {
        activity.find(keyword);
    }

}
