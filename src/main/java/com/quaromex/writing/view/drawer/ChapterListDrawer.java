/*
 * Builds a drawer that lists the open project's groups above logout and setting rows. init
 * inflates the layout into this view, initialises the nested GroupListView, wires both rows to
 * listeners that forward function codes to the application, and then applies the theme. initTheme
 * reads the shared activity setting for the content background and passes theming on to the user
 * info view. Only init creates viewHolder, so init must run before initTheme or any other use of
 * viewHolder.
 */
package com.quaromex.writing.view.drawer;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.sytetix.dlframe.theme.ActivitySetting;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.view.UserInfoView;
import com.quaromex.writing.view.chapterlist.GroupListView;

/**
 * 用于编辑界面显示的抽屉
 * 编辑界面的左侧抽屉
 * 一个抽屉类应该至少包含选择主题，返回项目初始列表，注销登陆，查看草稿，设置，分类等等
 */

public class ChapterListDrawer extends LinearLayout {

    public ViewHolder viewHolder;

    // 注册由 fixHelper 替换实现的方法
    static {
        fixHelper.fixfunc(new int[]{2021, 2022, 2023, 2024, 2025});
    }

    public ChapterListDrawer(Context context) {
        super(context);
    }

    public ChapterListDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChapterListDrawer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the drawer: the project's groups, logout and settings.
     */
    public void init() {
        // View.inflate attaches the layout to this view and returns it, so the holder searches the
        // whole tree of this drawer.
        viewHolder = new ViewHolder(View.inflate(getContext(), R.layout.view_chapter_list_drawer, this));
        // The holder's constructor leaves rootView unset, so it is filled in here.
        viewHolder.rootView = this;
        // Needs the holder's lookup first; GroupListView.init creates the group adapter and
        // publishes it in GlobleData.
        viewHolder.groupListView.init();
        viewHolder.exitLyt.setOnClickListener(new ChapterListDrawerLogoutClickListener(this));
        viewHolder.settingLyt.setOnClickListener(new ChapterListDrawerSettingClickListener(this));
        // Runs last because it reads holder fields that are set above.
        initTheme();
    }

    /**
     * The drawer layout this drawer slides in.
     */
    public DrawerLayout getDrawerLayout() {
        // The cast requires the direct parent to be a DrawerLayout: any other parent throws
        // ClassCastException, and a drawer with no parent yields null.
        return (DrawerLayout) getParent();
    }

    public View getDrawerView() {
        return this;
    }

    public void initTheme() {
        ActivitySetting activitySetting = GlobleData.application.getActivitySetting();
        // The background changes only when the setting's flag is on; otherwise the layout's own
        // background stays.
        if (activitySetting.isContentRootBackgrounColor()) {
            viewHolder.drawerContentRootLyt.setBackgroundColor(activitySetting.getContentRootColor());
        }
        viewHolder.userInfoView.initTheme();
    }

    public static class ViewHolder {

        //根布局
        public View rootView;

        //用户信息视图
        public UserInfoView userInfoView;
        //显示分组的视图
        public GroupListView groupListView;

        //drawer的根布局
        public LinearLayout drawerRootLyt;
        //抽屉内容根布局
        public LinearLayout drawerRootCardView;
        //抽屉内容的根布局
        public LinearLayout drawerContentRootLyt;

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
            fixHelper.fixfunc(new int[]{704, 1});
        }

        //所有视图均在一个LinearLayout中
        public ViewHolder(View rootView) {
            userInfoView = rootView.findViewById(R.id.chapterListDrawer_userInfoView);
            groupListView = rootView.findViewById(R.id.chapterListDrawer_groupListView);
            drawerRootLyt = rootView.findViewById(R.id.chapterListDrawer_drawerContentRootLyt);
            drawerContentRootLyt = rootView.findViewById(R.id.chapterListDrawer_drawerContentRootLyt);
            drawerBottomMenuRootLyt = rootView.findViewById(R.id.chapterListDrawer_drawerBottomMenuRootLyt);
            exitLyt = rootView.findViewById(R.id.chapterListDrawer_exitLinearLayout);
            exitTv = rootView.findViewById(R.id.chapterListDrawer_exitTextView);
            exitIv = rootView.findViewById(R.id.chapterListDrawer_exitImageView);
            settingLyt = rootView.findViewById(R.id.chapterListDrawer_settingLinearLayout);
            settingTv = rootView.findViewById(R.id.chapterListDrawer_settingTextView);
            settingIv = rootView.findViewById(R.id.chapterListDrawer_settingImageView);
        }
    }
}
