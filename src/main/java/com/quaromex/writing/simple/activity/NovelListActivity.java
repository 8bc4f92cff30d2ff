/*
 * Home screen that lists the writing projects from the project table, most recently refreshed
 * first. It also has a drawer, a create button and a link to continue the last edit. onResume
 * queries the table again through refreshProjectList. onCreate registers a database change
 * listener under TAG and a theme listener that comes back through onThemeChanged. The activity
 * puts itself, a DLDialog and the current cursor into GlobleData for other code to use.
 */
package com.quaromex.writing.simple.activity;

import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.sytetix.dlframe.activity.BaseActivity;
import com.sytetix.dlframe.theme.ActionBarSetting;
import com.sytetix.dlframe.theme.ActivitySetting;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.adapter.AdapterProjectRecyclerView;
import com.quaromex.writing.database.DatabaseHelper;
import com.quaromex.writing.util.RecentEditManager;
import com.quaromex.writing.util.ThemeUtil;
import com.sytetix.dealinlibs.dialog.DLDialog;
import com.quaromex.writing.view.drawer.ProjectListDrawer;

import java.util.HashMap;

public class NovelListActivity extends BaseActivity implements ThemeUtil.OnThemeChangedListener {

    private ProjectListDrawer projectListDrawer;
    int type = 0;

    /**
     * TAG is the key under which the database change listener is registered.
     */
    private static final String TAG = "NovelListActivity";
    private AdapterProjectRecyclerView adapterProjectRecyclerView;

    static {
        fixHelper.fixfunc(new int[]{205, 206, 207, 208, 209, 210});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_novel_list);
        setTitle(R.string.novel_list_title);
        GlobleData.novelListActivity = this;
        GlobleData.dlDialog = new DLDialog(this);
        projectListDrawer = (ProjectListDrawer) findViewById(R.id.novelList_projectListDrawer);
        projectListDrawer.initTheme();
        // The adapter starts without a cursor; the real one arrives from refreshProjectList during
        // onResume.
        adapterProjectRecyclerView = new AdapterProjectRecyclerView(this, null);
        ((RecyclerView) findViewById(R.id.novelList_recyclerView)).setAdapter(adapterProjectRecyclerView);
        findViewById(R.id.novelList_createFab).setOnClickListener(new NovelListCreateClickListener(this));
        findViewById(R.id.novelList_openDrawerTv).setOnClickListener(new NovelListOpenDrawerClickListener(this));
        // the list follows every change of the project table
        DatabaseHelper.setOnDatabaseChangeListener(TAG, new NovelListDatabaseChangeListener(this));
        // Registered for later theme changes, and then applied once right away with the current
        // settings so the first display already matches them.
        ThemeUtil.addOnThemeChangeListener(this, this);
        onThemeChanged(GlobleData.application.getActionBarSetting(), GlobleData.application.getActivitySetting());
    }

    /**
     * Reads the project table again (newest first) into the list, shows the empty view when there
     * is no project, and offers the last edit.
     */
    void refreshProjectList() {
        // Null projection and selection read all columns of all rows. Sorting by refresh time
        // descending puts the most recently refreshed project first.
        Cursor cursor = GlobleData.sqLiteDatabase.query(DatabaseHelper.TABLE_PROJECT_LIST, null, null, null,
                null, null, DatabaseHelper.KEY_PROJECT_LIST_REFRESH_TIME + " DESC");
        // The cursor is kept in GlobleData as well, for other code that reads it.
        GlobleData.cursor = cursor;
        adapterProjectRecyclerView.changeCursor(cursor);
        // The empty view shows only when the query returns zero rows.
        findViewById(R.id.novelList_emptyTv).setVisibility(cursor.getCount() == 0 ? View.VISIBLE : View.GONE);
        TextView lastEditTv = (TextView) findViewById(R.id.novelList_lastEditTv);
        // A null last edit hides the link entirely.
        RecentEditManager.RecentEdit lastEdit = RecentEditManager.getRecentEditManager().getLastEdit();
        if (lastEdit == null) {
            lastEditTv.setVisibility(View.GONE);
        } else {
            // The text joins the label, the novel name and the chapter name, for example "label：My
            // Novel · Chapter 3".
            lastEditTv.setText(getString(R.string.novel_list_last_edit) + "：" + lastEdit.getNovelName() + " · " + lastEdit.getChapterName());
            // A new listener bound to the current last edit is set on each refresh, so a click
            // always opens the latest record.
            lastEditTv.setOnClickListener(new NovelListLastEditClickListener(this, lastEdit));
            lastEditTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.novelList_drawerLayout);
        // Back closes an open drawer first, and a second back then leaves the screen.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onThemeChanged(ActionBarSetting actionBar, ActivitySetting setting) {
        applySetting(actionBar, setting);
        // The floating button is recolored, using white and the action bar color, only when the
        // action bar has a background color.
        if (actionBar.isActionBarBackgroundColor()) {
            ThemeUtil.setFabTheme(Color.WHITE, actionBar.getActionBarBackgroundColor(),
                    (FloatingActionButton) findViewById(R.id.novelList_createFab));
        }
        projectListDrawer.initTheme();
    }

    @Override
    public void onFunctionCalled(int id, HashMap<String, Object> params) {
        // Only delegates to the base class. The create button's FUNCODE_SHOW_CREATE_PROJECT call
        // reaches BaseActivity through here.
        super.onFunctionCalled(id, params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Made again on resume because other screens, such as SettingActivity, replace
        // GlobleData.dlDialog with one bound to themselves.
        GlobleData.dlDialog = new DLDialog(this);
        refreshProjectList();
    }
}
