/*
 * Builds the drawer for the project list screen: a user info view, a three-item grid menu, a
 * theme-colour row with a colour swatch, a recycle-bin row, and logout and setting rows, each
 * wired to a small listener class in this package. init is private and only initTheme calls it,
 * and only while viewHolder is null, so the first initTheme both builds and themes the drawer.
 * Package-private helpers expose the holder, the colour array, function dispatch to the hosting
 * activity, and a theme-colour change that saves the action bar setting and calls
 * ThemeUtil.callback.
 */
package com.quaromex.writing.view.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.util.ThemeUtil;
import com.sytetix.dlframe.activity.BaseActivity;
import com.sytetix.dlframe.theme.ActionBarSetting;
import com.sytetix.dlframe.theme.ActivitySetting;
import com.quaromex.writing.R;
import com.quaromex.writing.view.GridMenuView;
import com.quaromex.writing.view.UserInfoView;

/**
 * 用于项目列表界面显示的抽屉
 * 一个抽屉类应该至少包含选择主题，返回项目初始列表，注销登陆，查看草稿，设置，分类等等
 */

public class ProjectListDrawer extends LinearLayout {

    /**
     * Private: only this class uses the views.
     */
    private ViewHolder viewHolder;

    // 注册由 fixHelper 替换实现的方法
    static {
        fixHelper.fixfunc(new int[]{447, 448, 449, 450, 451});
    }

    public ProjectListDrawer(Context context) {
        super(context);
    }

    public ProjectListDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProjectListDrawer(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //////////////////////////////////////////////////////////////
    //private method
    /////////////////////////////////////////////////////////////
    private void init() {
        viewHolder = new ViewHolder(View.inflate(getContext(), R.layout.view_project_list_drawer, this));
        // Read once here; getThemeColors returns null until init has run.
        themeColors = getResources().getIntArray(R.array.themeColors);
        viewHolder.userInfoView.initTheme();
        // grid menu: 新建项目, 回收站, 设置 (positions as in ProjectListDrawerItemClickListener)
        viewHolder.gridMenuView.init();
        viewHolder.gridMenuView.addItem(R.string.drawer_create_project, android.R.drawable.ic_input_add);
        viewHolder.gridMenuView.addItem(R.string.drawer_recycle_bin, android.R.drawable.ic_menu_delete);
        viewHolder.gridMenuView.addItem(R.string.drawer_setting, android.R.drawable.ic_menu_preferences);
        // Positions past 2 match no case in the item listener, so a fourth item added here would
        // do nothing when clicked.
        viewHolder.gridMenuView.setOnItemClickListener(new ProjectListDrawerItemClickListener(this));
        viewHolder.exitLyt.setOnClickListener(new ProjectListDrawerLogoutClickListener(this));
        viewHolder.settingLyt.setOnClickListener(new ProjectListDrawerSettingClickListener(this));
        viewHolder.selectThemeColorLyt.setOnClickListener(new ProjectListDrawerThemeColorClickListener(this));
        // The swatch image opens the custom colour picker, while selectThemeColorLyt opens the
        // list of named theme colours.
        viewHolder.imageView3.setOnClickListener(new ProjectListDrawerCustomColorClickListener(this));
        // The recycle-bin row is looked up directly instead of being kept in the holder; it sends
        // the same code as grid position 1.
        findViewById(R.id.projectListDrawer_recycleBinLinearLayout).setOnClickListener(new ProjectListDrawerRecycleBinClickListener(this));
        // Posted rather than run here because the heights it reads are 0 until the drawer has been
        // laid out; the runnable does nothing when its result is not positive.
        post(new ProjectListDrawerPanelHeightRunnable(this));
    }

    ViewHolder getViewHolder() {
        return viewHolder;
    }

    int[] getThemeColors() {
        return themeColors;
    }

    /**
     * Hands a function code to the activity the drawer lives in.
     */
    void callFunction(int functionCode) {
        ((BaseActivity) getContext()).onFunctionCalled(functionCode, null);
    }

    /**
     * Makes this colour the theme colour, saves it and repaints every open screen.
     */
    void applyThemeColor(int color) {
        ActionBarSetting actionBarSetting = GlobleData.application.getActionBarSetting();
        // The flag is switched on along with the colour, because initTheme tints the swatch only
        // while this flag is on.
        actionBarSetting.setActionBarBackgroundColor(true);
        actionBarSetting.setActionBarBackgroundColor(color);
        actionBarSetting.setStatuBarBackgroundColor(color);
        // A failed save is only logged: execution goes on to ThemeUtil.callback, and the caller
        // gets no error.
        try {
            GlobleData.application.saveActionBarSetting();
        } catch (IOException e) {
            e.printStackTrace();
        }
        ThemeUtil.callback();
    }

    //////////////////////////////////////////////////////////////////
    //public method
    //////////////////////////////////////////////////////////////////
    public void initTheme() {
        // The first call builds the drawer; later calls only reapply the theme.
        if (viewHolder == null) {
            init();
        }
        viewHolder.userInfoView.initTheme();
        ActionBarSetting actionBarSetting = GlobleData.application.getActionBarSetting();
        // The swatch is tinted with the action bar colour only when that colour is switched on;
        // otherwise its tint is left as it was.
        if (actionBarSetting.isActionBarBackgroundColor()) {
            viewHolder.imageView3.setColorFilter(actionBarSetting.getActionBarBackgroundColor());
        }
        ActivitySetting activitySetting = GlobleData.application.getActivitySetting();
        // The content panel's background follows the activity setting only when its flag is on.
        if (activitySetting.isContentRootBackgrounColor()) {
            viewHolder.drawerContentRootLyt.setBackgroundColor(activitySetting.getContentRootColor());
        }
    }


    /**
     * Colour values from R.array.themeColors, filled in by init.
     */
    private int[] themeColors;


    public static class ViewHolder {

        //根布局
        public View rootView;

        //用户信息视图
        public UserInfoView userInfoView;

        //drawer的根布局
        public LinearLayout drawerRootLyt;
        //抽屉内容根布局
        public LinearLayout drawerContentRootLyt;
        //滑动列表
        public ScrollView drawerContetnScrollView;
        //抽屉内容的根布局
        public LinearLayout drawerContentLyt;


        //项目列表
        public GridMenuView gridMenuView;
        //选择主题颜色的根布局
        public LinearLayout selectThemeColorLyt;
        //选择主题颜色的字
        public TextView selectThemeColorTv;
        //选择主题颜色的图标
        public ImageView imageView3;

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
            fixHelper.fixfunc(new int[]{318, 1});
        }

        //所有视图均在一个LinearLayout中
        public ViewHolder(View v) {
            // v is the drawer itself, because View.inflate with a root returns that root.
            rootView = v;
            userInfoView = v.findViewById(R.id.projectListDrawer_userInfoView);
            drawerRootLyt = v.findViewById(R.id.projectListDrawer_drawerRootCardView);
            drawerContentRootLyt = v.findViewById(R.id.projectListDrawer_drawerContentRootLyt);
            drawerContetnScrollView = v.findViewById(R.id.projectListDrawer_drawerContentScrollView);
            drawerContentLyt = v.findViewById(R.id.projectListDrawer_drawerContentLyt);
            gridMenuView = v.findViewById(R.id.projectListDrawer_gridMenuView);
            drawerBottomMenuRootLyt = v.findViewById(R.id.projectListDrawer_drawerBottomMenuRootLyt);
            exitLyt = v.findViewById(R.id.projectListDrawer_exitLinearLayout);
            exitTv = v.findViewById(R.id.projectListDrawer_exitTextView);
            exitIv = v.findViewById(R.id.projectListDrawer_exitImageView);
            settingLyt = v.findViewById(R.id.projectListDrawer_settingLinearLayout);
            settingTv = v.findViewById(R.id.projectListDrawer_settingTextView);
            settingIv = v.findViewById(R.id.projectListDrawer_settingImageView);
            selectThemeColorLyt = v.findViewById(R.id.projectListDrawer_selectThemeColorLinearLayout);
            selectThemeColorTv = v.findViewById(R.id.projectListDrawer_selectThemeColorTv);
            imageView3 = v.findViewById(R.id.projectListDrawer_imageView3);
        }
    }
}
