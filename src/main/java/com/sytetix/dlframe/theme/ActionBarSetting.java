/*
 * Mutable set of action bar and status bar appearance values, with one process-wide shared
 * instance and a factory for independent instances. Both factories fill in the same four
 * context-dependent defaults: 50 and 45 passed through DisplayTool.dip2px for height and icon
 * size, width -1, and the status bar height from ActivityUtils. Every other field stays at 0,
 * false or null. DLApplication serializes the shared instance with Gson and may replace its own
 * reference with a deserialized copy.
 */
package com.sytetix.dlframe.theme;

import android.content.Context;

import com.sytetix.dealinlibs.tool.DisplayTool;
import com.sytetix.dlframe.utils.ActivityUtils;

public class ActionBarSetting {

    /**
     * Boolean flag paired with the int actionBarBackgroundColor; both are set through overloads of
     * setActionBarBackgroundColor, and the argument type chooses which one runs.
     */
    private boolean isActionBarBackgroundColor;


    private int statuBarHeight;
    private int actionBarHeight;
    private int actionBarWidth;
    private int iconSize ;

    private int actionBarBackgroundColor;
    private int statuBarBackgroundColor;
    private int subTitleTextSize;
    private int titleTextSize;
    private int titleTextTypefaceType;
    private String titleTextTypefaceName;
    private int subTitleTextTypefaceType;
    private int titleTextColor;
    private String subTitleTextTypefaceName;
    private int subTitleTextColor;

    private boolean isShowDiviver;


    /**
     * Private, so instances come only from the two static factories or from reflection, which Gson
     * uses when deserializing.
     */
    private ActionBarSetting(){}

    public int getIconSize() {
        return iconSize;
    }
    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }


    public boolean isShowDiviver() {
        return isShowDiviver;
    }
    public void setShowDiviver(boolean isShowDiviver) {
        this.isShowDiviver = isShowDiviver;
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
     * Passing a boolean here sets the flag that isActionBarBackgroundColor reads; an int argument
     * resolves to the other overload and sets the color instead.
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
     * Shared instance; Gson skips static fields by default, so it never appears in the saved JSON.
     */
    private static ActionBarSetting actionBarSetting = null;
    /**
     * Lazily creates the shared instance under a class lock on the first call. The context is used
     * only then, and later calls return the same object whatever context they pass.
     */
    public static ActionBarSetting getActionBarSetting(Context context){
        if (actionBarSetting == null){
            synchronized (ActionBarSetting.class){
                if (actionBarSetting == null){
                    actionBarSetting = new ActionBarSetting();
                    // The dip2px inputs, 50 here and 45 below, are the only sizes here that depend
                    // on the device.
                    actionBarSetting.setActionBarHeight(DisplayTool.dip2px(context,50));
                    actionBarSetting.setIconSize(DisplayTool.dip2px(context,45));
                    // Width is stored as -1 rather than derived from the context.
                    actionBarSetting.setActionBarWidth(-1);
                    actionBarSetting.setStatuBarHeight(ActivityUtils.getStatuBarHeight(context));
                }
            }
        }
        return actionBarSetting;
    }
    /**
     * Builds a fresh instance with the same defaults on each call. It is not stored, so changes to
     * it do not affect the shared instance.
     */
    public static ActionBarSetting getNewActionBarSetting(Context context){
        ActionBarSetting actionBarSetting = new ActionBarSetting();
        actionBarSetting.setActionBarHeight(DisplayTool.dip2px(context, 50));
        actionBarSetting.setIconSize(DisplayTool.dip2px(context, 45));
        actionBarSetting.setActionBarWidth(-1);
        actionBarSetting.setStatuBarHeight(ActivityUtils.getStatuBarHeight(context));
        return actionBarSetting;
    }
}
