package com.quaromex.writing.simple.activity;

import android.os.Bundle;
import android.widget.PopupWindow;

import com.sytetix.dlframe.activity.BaseActivity;
import com.sytetix.dlframe.theme.ActionBarSetting;
import com.sytetix.dlframe.theme.ActivitySetting;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.database.DatabaseHelper;
import com.quaromex.writing.simple.R;
import com.quaromex.writing.util.ThemeUtil;
import com.quaromex.writing.view.ChapterAndOutlineView;
import com.quaromex.writing.view.FindAndReplaceView;
import com.quaromex.writing.view.drawer.ChapterListDrawer;

/**
 * Chapter and group list for the current project.
 */
public class ChapterListActivity extends BaseActivity implements ThemeUtil.OnThemeChangedListener {
    private ChapterListDrawer chapterListDrawer;

    private ChapterAndOutlineView chapterAndOutlineView;
    private PopupWindow findPopupWindow;
    private FindAndReplaceView findAndReplaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_list);

        // The global database handles are recreated when they are null, e.g. when the process was
        // restarted straight into this screen without them being set.
        if (GlobleData.databaseHelper == null || GlobleData.sqLiteDatabase == null) {
            GlobleData.databaseHelper = new DatabaseHelper(this);
            GlobleData.sqLiteDatabase = GlobleData.databaseHelper.getWritableDatabase();
        }

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open find-and-replace input, then an open drawer, and only then
        // leaves the screen.
        if (findAndReplaceView != null && findAndReplaceView.isShow()) {
            findAndReplaceView.closeInputView();
            return;
        }

        // chapterListDrawer is never assigned in this class, so it must be set before back is
        // pressed.
        if (chapterListDrawer.getDrawerLayout().isDrawerOpen(chapterListDrawer.getDrawerView())) {
            chapterListDrawer.getDrawerLayout().closeDrawers();
        } else {
            // When the novel list is loaded, edited groups are written back to the project and the
            // list is marked for refresh.
            if (GlobleData.isLoadedNovelList) {
                GlobleData.project.setGroups(GlobleData.groups);
                GlobleData.isUpdatedProjectList = true;

            }

            finish();
        }

    }

    private native void find(String keyword);

    @Override
    public void finish() {
        super.finish();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onThemeChanged(ActionBarSetting actionBarSetting, ActivitySetting activitySetting) {
    }

    public native void searchGlobal();

}
