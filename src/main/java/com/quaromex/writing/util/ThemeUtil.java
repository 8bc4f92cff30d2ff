/*
 * Gives one place to register theme-change listeners keyed by an owner object, and to notify all
 * of them with the application's current action bar and activity settings. It also applies a pair
 * of colors to a floating action button.
 */
package com.quaromex.writing.util;

import android.content.res.ColorStateList;
import android.support.design.widget.FloatingActionButton;

import com.sytetix.dlframe.theme.ActionBarSetting;
import com.sytetix.dlframe.theme.ActivitySetting;
import com.quaromex.writing.GlobleData;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ThemeUtil {
    /**
     * Static map keyed by object equality. Entries stay until removeOnThemeChangeLister is called
     * with an equal key.
     */
    private static HashMap<Object,OnThemeChangedListener> OnThemeChangedListenerHashMap = new HashMap<>();
    public static void setFabTheme(int bgColor,int iconColor,FloatingActionButton floatingActionButton){
        floatingActionButton.setColorFilter(bgColor);
        floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(iconColor));
    }

    public static void addOnThemeChangeListener(Object object,OnThemeChangedListener listener){
        OnThemeChangedListenerHashMap.put(object,listener);
    }

    public static void removeOnThemeChangeLister(Object object){
        OnThemeChangedListenerHashMap.remove(object);
    }

    public static void callback(){
        Set<Object> keys = OnThemeChangedListenerHashMap.keySet();
        Iterator<Object> iterator = keys.iterator();
        while (iterator.hasNext()){
            // Settings are read fresh for each listener. The loop iterates the live key set, so a
            // listener must not add or remove entries during the callback.
            OnThemeChangedListenerHashMap.get(iterator.next()).onThemeChanged(GlobleData.application.getActionBarSetting(), GlobleData.application.getActivitySetting());
        }
    }

    public static interface OnThemeChangedListener{
        void onThemeChanged(ActionBarSetting actionBarSetting, ActivitySetting activitySetting);
    }
}
