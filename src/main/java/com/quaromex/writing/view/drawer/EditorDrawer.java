/*
 * Builds the editor screen's side drawer: a single-choice list of the current group's chapter
 * names, word-count texts, a progress bar, a summary preview and two bottom rows. init is private
 * and only initTheme calls it, and only while viewHolder is null. initTheme must therefore run
 * before refreshChapterList, setInputInfo or setChapterProgress, which use the views init creates.
 * The chapter list reads the current group and chapter from GlobleData. The exit and setting rows
 * hand off to EditorDrawerExitClickListener and EditorDrawerSaveClickListener.
 */
package com.quaromex.writing.view.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.bean.Group;
import com.sytetix.dlframe.theme.ActivitySetting;

import java.util.ArrayList;

import com.ali.fixHelper;
import com.quaromex.writing.R;
import com.quaromex.writing.view.SummaryPreviewView;
import com.quaromex.writing.view.UserInfoView;

/**
 * 编辑界面侧滑栏
 */

public class EditorDrawer extends LinearLayout {

    public ViewHolder viewHolder;

    // 注册由 fixHelper 替换实现的方法
    static {
        fixHelper.fixfunc(new int[]{784, 785, 786, 787, 788, 789, 790});
    }

    public EditorDrawer(Context context) {
        super(context);
    }
    public EditorDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditorDrawer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    ////////////////////////////////////////////////////////////////
    //private method
    ///////////////////////////////////////////////////////////////
    private void init() {
        // Inflating with attachToRoot true adds the layout's children to this drawer, so the
        // holder built next from this can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.drawer_editor, this, true);
        viewHolder = new ViewHolder(this);
        viewHolder.rootView = this;
        viewHolder.exitLyt.setOnClickListener(new EditorDrawerExitClickListener(this));
        // The setting row triggers a save through EditorDrawerSaveClickListener.
        viewHolder.settingLyt.setOnClickListener(new EditorDrawerSaveClickListener(this));
        // Looked up outside the holder and kept in its own field, which getChapterListView
        // exposes; the field is null until initTheme has run init.
        chapterListView = findViewById(R.id.editorDrawer_chapterList);
        chapterListView.setOnItemClickListener(new EditorDrawerChapterClickListener(this));
    }

    /**
     * 本卷章节列表: the chapters of the volume being written, the current one checked.
     */
    private ListView chapterListView;

    public void refreshChapterList() {
        // No range check is made here, so GlobleData.groupId must index a group of the open
        // project; ChapterListView.refreshList does check it.
        Group group = GlobleData.project.getGroup(GlobleData.groupId);
        ArrayList<String> names = new ArrayList<>();
        // Names are copied in chapter order, so row i of the list is chapter i and a checked row
        // index serves as a chapter index.
        for (int i = 0; i < group.getChapterCount(); i++) {
            names.add(group.getChapterName(i));
        }
        // Set before setItemChecked, because a ListView ignores checks while its choice mode is
        // none.
        chapterListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // A new adapter is made on every refresh; an empty group gives a list with no rows.
        chapterListView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, names));
        // Checks the row for GlobleData.chapterId; in single-choice mode this also clears any
        // earlier check.
        chapterListView.setItemChecked(GlobleData.chapterId, true);
        viewHolder.drawerEditorSummaryPreview.refresh();
    }

    public ListView getChapterListView() {
        return chapterListView;
    }


    ////////////////////////////////////////////////////////////////
    //public method
    ///////////////////////////////////////////////////////////////
    public void initTheme() {
        // The first call builds the views; later calls only reapply the theme.
        if (viewHolder == null) {
            init();
        }
        ActivitySetting activitySetting = GlobleData.application.getActivitySetting();
        if (activitySetting.isContentRootBackgrounColor()) {
            setBackgroundColor(activitySetting.getContentRootColor());
        }
        viewHolder.drawerEditorUserInfoView.initTheme();
    }

    public void setInputInfo(String info) {
        viewHolder.drawerEditorInputInfo.setText(info);
    }

    public void setChapterProgress(int curCount, int averageCount) {
        // The bar's max is at least 1, so an average of 0 still gives a valid range, and progress
        // is capped at that max. Example: curCount 3000 and averageCount 2000 give max 2000 and
        // progress 2000, a full bar; curCount 500 and averageCount 0 give max 1 and progress 1.
        viewHolder.drawerEditorCurProgressBar.setMax(Math.max(averageCount, 1));
        viewHolder.drawerEditorCurProgressBar.setProgress(Math.min(curCount, Math.max(averageCount, 1)));
        viewHolder.drawerEditorCurProgressTv.setText("本章" + curCount + "字，平均每章" + averageCount + "字");
        viewHolder.drawerEditorCountInfoTv.setText("全书共" + GlobleData.project.getCount() + "字");
    }

    public static class ViewHolder {

        //根布局
        public View rootView;

        //用户信息视图
        public UserInfoView drawerEditorUserInfoView;
        //简介预览视图
        public SummaryPreviewView drawerEditorSummaryPreview;
        //输入了多少字
        public TextView drawerEditorInputInfo;
        //总完成字数和平均字数
        public TextView drawerEditorCountInfoTv;

        //当前章节进度条
        public ProgressBar drawerEditorCurProgressBar;
        public TextView drawerEditorCurProgressTv;



        //底部菜单的根布局
        public LinearLayout drawerBottomMenuRootLyt;
        //第一组
        //注销按钮根组件
        public LinearLayout exitLyt;
        //注销按钮的字
        public TextView exitTv;
        //注销按钮的图标
        public ImageView exitIv;
        //第二组
        //设置按钮
        public LinearLayout settingLyt;
        //设置按钮的字
        public TextView settingTv;
        //设置按钮的图标
        public ImageView settingIv;

        static {
            fixHelper.fixfunc(new int[]{1016, 1});
        }

        //所有视图均在一个LinearLayout中
        public ViewHolder(View v) {
            drawerEditorUserInfoView = v.findViewById(R.id.editorDrawer_userInfoView);
            drawerEditorSummaryPreview = v.findViewById(R.id.editorDrawer_summaryPreview);
            drawerEditorInputInfo = v.findViewById(R.id.editorDrawer_inputInfo);
            drawerEditorCountInfoTv = v.findViewById(R.id.editorDrawer_countInfoTV);
            drawerEditorCurProgressBar = v.findViewById(R.id.editorDrawer_curProgressBar);
            drawerEditorCurProgressTv = v.findViewById(R.id.editorDrawer_curProgressTV);
            drawerBottomMenuRootLyt = v.findViewById(R.id.editorDrawer_drawerBottomMenuRootLyt);
            exitLyt = v.findViewById(R.id.editorDrawer_exitLinearLayout);
            exitTv = v.findViewById(R.id.editorDrawer_exitTextView);
            exitIv = v.findViewById(R.id.editorDrawer_exitImageView);
            settingLyt = v.findViewById(R.id.editorDrawer_settingLinearLayout);
            settingTv = v.findViewById(R.id.editorDrawer_settingTextView);
            settingIv = v.findViewById(R.id.editorDrawer_settingImageView);
        }
    }
}
