/*
 * Mutable holder for a screen's appearance: orientation, night mode, root and content background
 * colors, four tool bars with their sizes, margins and background flags, and a copy of the action
 * bar field set found in ActionBarSetting. getActivitySetting lazily creates one process-wide
 * instance and fills only action bar height, icon size, width and status bar height; every other
 * field keeps its Java default. DLApplication writes this object as JSON through Gson and reads it
 * back, so field names double as keys in the saved file.
 */
package com.sytetix.dlframe.theme;

import android.content.Context;

import com.sytetix.dealinlibs.tool.DisplayTool;
import com.sytetix.dlframe.utils.ActivityUtils;

/**
 * activity setting
 */
public class ActivitySetting {
    /**
     * Orientation codes. A new instance holds 0 in screenOrientation, which matches
     * SCREEN_ORIENTATION_VERTICAL rather than SCREEN_ORIENTATION_DEFAULT, until a setter changes
     * it.
     */
    public static final int SCREEN_ORIENTATION_DEFAULT = -1;
    public static final int SCREEN_ORIENTATION_VERTICAL = 0;
    public static final int SCREEN_ORIENTATION_HORIZONTAL = 1;


    /**
     * Typeface codes. TYPEFACE_DEFAULT is 0, the value both typeface type fields hold in a new
     * instance, so an untouched setting reads as the default typeface.
     */
    public static final int TYPEFACE_DEFAULT = 0;
    public static final int TYPEFACE_CUSTOM = 1;




    /**
     * Holds an orientation code; the setter stores any int without checking it against the three
     * constants.
     */
    private int screenOrientation;
    /**
     * False on a new instance and changed only through setNightMode.
     */
    private boolean isNightMode;

    /**
     * The root color has its own flag. Their setters are setRootColor and setRootBackgroundColor,
     * so unlike the tool bar pairs these are not overloads of one name.
     */
    private int rootColor;
    private boolean isRootBackgroundColor;

    /**
     * The spelling of this and every other field is part of the saved JSON. Renaming a field
     * changes its key, so a file written earlier would no longer fill it, and the field would come
     * back at its default.
     */
    private boolean isContentRootBackgrounColor;
    private int contentRootColor;

    /**
     * Top tool bar group: a flag, a color and a size, all 0 or false until set, since the factory
     * fills none of them.
     */
    private boolean isToolBarTopBackgroundColor;
    private int toolBarTopBackgroundColor;
    private int toolBarTopHeight;
    private int toolBarTopWidth;

    /**
     * Bottom tool bar group, laid out like the top one.
     */
    private boolean isToolBarBottomBackgroundColor;
    private int toolBarBottomBackgroundColor;
    private int toolBarBottomHeight;
    private int toolBarBottomWidth;

    /**
     * The left tool bar group adds top, left and bottom margins to the flag, color and size; there
     * is no right margin field.
     */
    private boolean isToolBarLeftBackgroundColor;
    private int toolBarLeftBackgroundColor;
    private int toolBarLeftHeight;
    private int toolBarLeftWidth;
    private int toolBarLeftMarginTop;
    private int toolBarLeftMarginLeft;
    private int toolBarLeftMarginBottom;

    /**
     * The right tool bar group has the same three margins as the left one, including a left margin
     * and no right margin.
     */
    private boolean isToolBarRightBackgroundColor;
    private int toolBarRightBackgroundColor;
    private int toolBarRightHeight;
    private int toolBarRightWidth;
    private int toolBarRightMarginTop;
    private int toolBarRightMarginLeft;
    private int toolBarRightMarginBottom;

    /**
     * From here on the fields repeat ActionBarSetting's action bar and status bar set by name;
     * ActionBarSetting's isShowDiviver flag has no counterpart here.
     */
    private boolean isActionBarBackgroundColor;

    private int statuBarBackgroundColor;

    private int statuBarHeight;
    private int actionBarHeight;
    private int actionBarWidth;
    private int iconSize ;

    private int actionBarBackgroundColor;
    private int subTitleTextSize;
    private int titleTextSize;
    private int titleTextTypefaceType;
    private String titleTextTypefaceName;
    private int subTitleTextTypefaceType;
    private int titleTextColor;
    private String subTitleTextTypefaceName;
    private int subTitleTextColor;


    /**
     * Private and empty. Besides getActivitySetting, Gson's deserialization in DLApplication goes
     * through it, so fields missing from a saved file come back as 0, false or null rather than
     * the factory defaults.
     */
    private ActivitySetting(){
    }
    /**
     * Static accessors that return the two typeface constants.
     */
    public static int getTypefaceDefault(){
        return TYPEFACE_DEFAULT;
    }
    public static int getTypefaceCustom(){
        return TYPEFACE_CUSTOM;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }
    public void setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    public boolean isNightMode() {
        return isNightMode;
    }
    public void setNightMode(boolean isNightMode) {
        this.isNightMode = isNightMode;
    }

    public int getRootColor() {
        return rootColor;
    }
    public void setRootColor(int rootColor) {
        this.rootColor = rootColor;
    }

    public boolean isRootBackgroundColor() {
        return isRootBackgroundColor;
    }
    public void setRootBackgroundColor(boolean isRootBackgroundColor) {
        this.isRootBackgroundColor = isRootBackgroundColor;
    }

    public boolean isContentRootBackgrounColor() {
        return isContentRootBackgrounColor;
    }
    public void setContentRootBackgrounColor(boolean isContentRootBackgrounColor) {
        this.isContentRootBackgrounColor = isContentRootBackgrounColor;
    }

    public int getContentRootColor() {
        return contentRootColor;
    }
    public void setContentRootColor(int contentRootColor) {
        this.contentRootColor = contentRootColor;
    }

    public boolean isToolBarTopBackgroundColor() {
        return isToolBarTopBackgroundColor;
    }
    /**
     * Boolean overload: passing a boolean sets the top tool bar flag, while an int argument
     * resolves to the next method and sets its color.
     */
    public void setToolBarTopBackgroundColor(boolean isToolBarTopBackgroundColor) {
        this.isToolBarTopBackgroundColor = isToolBarTopBackgroundColor;
    }

    public int getToolBarTopBackgroundColor() {
        return toolBarTopBackgroundColor;
    }
    public void setToolBarTopBackgroundColor(int toolBarTopBackgroundColor) {
        this.toolBarTopBackgroundColor = toolBarTopBackgroundColor;
    }

    public int getToolBarTopHeight() {
        return toolBarTopHeight;
    }
    public void setToolBarTopHeight(int toolBarTopHeight) {
        this.toolBarTopHeight = toolBarTopHeight;
    }

    public int getToolBarTopWidth() {
        return toolBarTopWidth;
    }
    public void setToolBarTopWidth(int toolBarTopWidth) {
        this.toolBarTopWidth = toolBarTopWidth;
    }

    public boolean isToolBarBottomBackgroundColor() {
        return isToolBarBottomBackgroundColor;
    }
    /**
     * The same boolean and int overload pair as the top tool bar, for the bottom one.
     */
    public void setToolBarBottomBackgroundColor(boolean isToolBarBottomBackgroundColor) {
        this.isToolBarBottomBackgroundColor = isToolBarBottomBackgroundColor;
    }

    public int getToolBarBottomBackgroundColor() {
        return toolBarBottomBackgroundColor;
    }
    public void setToolBarBottomBackgroundColor(int toolBarBottomBackgroundColor) {
        this.toolBarBottomBackgroundColor = toolBarBottomBackgroundColor;
    }

    public int getToolBarBottomHeight() {
        return toolBarBottomHeight;
    }
    public void setToolBarBottomHeight(int toolBarBottomHeight) {
        this.toolBarBottomHeight = toolBarBottomHeight;
    }

    public int getToolBarBottomWidth() {
        return toolBarBottomWidth;
    }
    public void setToolBarBottomWidth(int toolBarBottomWidth) {
        this.toolBarBottomWidth = toolBarBottomWidth;
    }

    public boolean isToolBarLeftBackgroundColor() {
        return isToolBarLeftBackgroundColor;
    }
    /**
     * Left tool bar flag; the int overload below sets the color.
     */
    public void  setToolBarLeftBackgroundColor(boolean isToolBarLeftBackgroundColor) {
        this.isToolBarLeftBackgroundColor = isToolBarLeftBackgroundColor;
    }

    public int getToolBarLeftBackgroundColor() {
        return toolBarLeftBackgroundColor;
    }
    public void setToolBarLeftBackgroundColor(int toolBarLeftBackgroundColor) {
        this.toolBarLeftBackgroundColor = toolBarLeftBackgroundColor;
    }

    public int getToolBarLeftHeight() {
        return toolBarLeftHeight;
    }
    public void setToolBarLeftHeight(int toolBarLeftHeight) {
        this.toolBarLeftHeight = toolBarLeftHeight;
    }

    public int getToolBarLeftWidth() {
        return toolBarLeftWidth;
    }
    public void setToolBarLeftWidth(int toolBarLeftWidth) {
        this.toolBarLeftWidth = toolBarLeftWidth;
    }

    /**
     * The left margins are three separate values, each stored as given with no unit conversion
     * here.
     */
    public int getToolBarLeftMarginTop() {
        return toolBarLeftMarginTop;
    }
    public void setToolBarLeftMarginTop(int toolBarLeftMarginTop) {
        this.toolBarLeftMarginTop = toolBarLeftMarginTop;
    }

    public int getToolBarLeftMarginLeft() {
        return toolBarLeftMarginLeft;
    }
    public void setToolBarLeftMarginLeft(int toolBarLeftMarginLeft) {
        this.toolBarLeftMarginLeft = toolBarLeftMarginLeft;
    }

    public int getToolBarLeftMarginBottom() {
        return toolBarLeftMarginBottom;
    }
    public void setToolBarLeftMarginBottom(int toolBarLeftMarginBottom) {
        this.toolBarLeftMarginBottom = toolBarLeftMarginBottom;
    }

    public boolean isToolBarRightBackgroundColor() {
        return isToolBarRightBackgroundColor;
    }
    /**
     * Right tool bar flag, overloaded by argument type with the color setter below.
     */
    public void setToolBarRightBackgroundColor(boolean isToolBarRightBackgroundColor) {
        this.isToolBarRightBackgroundColor = isToolBarRightBackgroundColor;
    }

    public int getToolBarRightBackgroundColor() {
        return toolBarRightBackgroundColor;
    }
    public void setToolBarRightBackgroundColor(int toolBarRightBackgroundColor) {
        this.toolBarRightBackgroundColor = toolBarRightBackgroundColor;
    }

    public int getToolBarRightHeight() {
        return toolBarRightHeight;
    }
    public void setToolBarRightHeight(int toolBarRightHeight) {
        this.toolBarRightHeight = toolBarRightHeight;
    }

    public int getToolBarRightWidth() {
        return toolBarRightWidth;
    }
    public void setToolBarRightWidth(int toolBarRightWidth) {
        this.toolBarRightWidth = toolBarRightWidth;
    }

    /**
     * The right margins mirror the left ones: top, left and bottom.
     */
    public int getToolBarRightMarginTop() {
        return toolBarRightMarginTop;
    }
    public void setToolBarRightMarginTop(int toolBarRightMarginTop) {
        this.toolBarRightMarginTop = toolBarRightMarginTop;
    }

    public int getToolBarRightMarginLeft() {
        return toolBarRightMarginLeft;
    }
    public void setToolBarRightMarginLeft(int toolBarRightMarginLeft) {
        this.toolBarRightMarginLeft = toolBarRightMarginLeft;
    }

    public int getToolBarRightMarginBottom() {
        return toolBarRightMarginBottom;
    }
    public void setToolBarRightMarginBottom(int toolBarRightMarginBottom) {
        this.toolBarRightMarginBottom = toolBarRightMarginBottom;
    }


    /**
     * The remaining accessors cover the action bar fields that share their names with
     * ActionBarSetting's.
     */
    public int getIconSize() {
        return iconSize;
    }
    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    public int getSubTitleTextColor() {
        return subTitleTextColor;
    }
    public void  setSubTitleTextColor(int subTitleTextColor) {
        this.subTitleTextColor = subTitleTextColor;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }
    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public int getActionBarBackgroundColor() {
        return actionBarBackgroundColor;
    }
    public void setActionBarBackgroundColor(int actionBarBackgroundColor) {
        this.actionBarBackgroundColor = actionBarBackgroundColor;
    }

    public int getStatuBarBackgroundColor() {
        return statuBarBackgroundColor;
    }
    public void setStatuBarBackgroundColor(int statuBarBackgroundColor) {
        this.statuBarBackgroundColor = statuBarBackgroundColor;
    }

    public int getSubTitleTextSize() {
        return subTitleTextSize;
    }
    public void setSubTitleTextSize(int subTitleTextSize) {
        this.subTitleTextSize = subTitleTextSize;
    }

    public int getTitleTextSize() {
        return titleTextSize;
    }
    public void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public int getTitleTextTypefaceType() {
        return titleTextTypefaceType;
    }
    public void setTitleTextTypefaceType(int titleTextTypefaceType) {
        this.titleTextTypefaceType = titleTextTypefaceType;
    }

    public String getTitleTextTypefaceName() {
        return titleTextTypefaceName;
    }
    public void setTitleTextTypefaceName(String titleTextTypefaceName) {
        this.titleTextTypefaceName = titleTextTypefaceName;
    }

    public int getSubTitleTextTypefaceType() {
        return subTitleTextTypefaceType;
    }
    public void setSubTitleTextTypefaceType(int subTitleTextTypefaceType) {
        this.subTitleTextTypefaceType = subTitleTextTypefaceType;
    }

    public String getSubTitleTextTypefaceName() {
        return subTitleTextTypefaceName;
    }
    public void setSubTitleTextTypefaceName(String subTitleTextTypefaceName) {
        this.subTitleTextTypefaceName = subTitleTextTypefaceName;
    }

    public boolean isActionBarBackgroundColor() {
        return isActionBarBackgroundColor;
    }
    /**
     * Boolean overload of setActionBarBackgroundColor, paired with isActionBarBackgroundColor; the
     * int overload above sets the color.
     */
    public void setActionBarBackgroundColor(boolean isActionBarBackgroundColor) {
        this.isActionBarBackgroundColor = isActionBarBackgroundColor;
    }

    public int getActionBarWidth() {
        return actionBarWidth;
    }
    public void setActionBarWidth(int actionBarWidth) {
        this.actionBarWidth = actionBarWidth;
    }

    public int getStatuBarHeight() {
        return statuBarHeight;
    }
    public void setStatuBarHeight(int statuBarHeight) {
        this.statuBarHeight = statuBarHeight;
    }

    public int getActionBarHeight() {
        return actionBarHeight;
    }
    public void setActionBarHeight(int actionBarHeight) {
        this.actionBarHeight = actionBarHeight;
    }
    /**
     * Shared instance; because it is static, Gson leaves it out of the JSON that DLApplication
     * saves.
     */
    private static ActivitySetting activitySetting = null;
    /**
     * Double-checked creation under the class lock: only the first caller's context is used, and
     * every later call returns that object.
     */
    public static ActivitySetting getActivitySetting(Context context){
        if (activitySetting == null){
            synchronized (ActivitySetting.class) {
                if (activitySetting == null) {
                    activitySetting = new ActivitySetting();
                    // Height passes 55 to dip2px, where ActionBarSetting passes 50, so the two
                    // settings start with different action bar heights on the same device.
                    activitySetting.setActionBarHeight(DisplayTool.dip2px(context, 55));
                    activitySetting.setIconSize(DisplayTool.dip2px(context, 45));
                    // Width is stored as -1, not computed from the context.
                    activitySetting.setActionBarWidth(-1);
                    // Status bar height comes from ActivityUtils once, at creation, and a later
                    // call with another context does not refresh it.
                    activitySetting.setStatuBarHeight(ActivityUtils.getStatuBarHeight(context));
                }
            }
        }
        return activitySetting;
    }
}
