/*
 * Holds the app-wide activity and action bar settings and restores them at start-up. onCreate
 * first takes the two shared default instances and initialises skins. It then replaces each
 * setting with the one deserialized from its JSON file, if that file exists. The save methods
 * write the current objects as JSON to the same two paths, so a later launch picks them up.
 */
package com.sytetix.dlframe;

import android.app.Application;

import com.sytetix.dlframe.theme.ActionBarSetting;
import com.sytetix.dlframe.theme.ActivitySetting;
import com.sytetix.dlframe.theme.Skin;

import com.google.gson.Gson;
import com.sytetix.dealinlibs.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * Application base class
 */
public class DLApplication extends Application {

    private ActivitySetting activitySetting;
    private ActionBarSetting actionBarSetting;

    // folder under the app's files where the two settings are saved
    private static final String SETTING_DIR = "setting";

    @Override
    public void onCreate() {
        super.onCreate();
        // Defaults are set before the files are read, so a missing file leaves the shared instance
        // in place.
        setActivitySetting(ActivitySetting.getActivitySetting(this));
        setActionBarSetting(ActionBarSetting.getActionBarSetting(this));
        // 已安装的皮肤在启动时读入
        Skin.init(this);
        // 上次保存的设置在这次启动时使用
        File activitySettingFile = new File(getFilesDir(), SETTING_DIR + "/activitySetting");
        File actionBarSettingFile = new File(getFilesDir(), SETTING_DIR + "/actionBarSetting");
        try {
            if (activitySettingFile.exists()) {
                // An object read back here is a new instance, separate from the one
                // ActivitySetting.getActivitySetting returns. Fields absent from the JSON keep
                // what the empty private constructor gives, such as 0 for actionBarHeight.
                setActivitySetting(new Gson().fromJson(FileUtil.readFile(activitySettingFile), ActivitySetting.class));
            }
            if (actionBarSettingFile.exists()) {
                setActionBarSetting(new Gson().fromJson(FileUtil.readFile(actionBarSettingFile), ActionBarSetting.class));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveActivitySetting() throws IOException{
        FileUtil.saveFile(new Gson().toJson(activitySetting), getFilesDir() + "/" + SETTING_DIR + "/activitySetting");
    }

    public void saveActionBarSetting() throws IOException{
        FileUtil.saveFile(new Gson().toJson(actionBarSetting), getFilesDir() + "/" + SETTING_DIR + "/actionBarSetting");
    }
    /**
    *   get current activity setting
     * */
    public ActivitySetting getActivitySetting(){
        return activitySetting;
    }
    /**
     *   set current activity setting
     * */
    public void setActivitySetting(ActivitySetting activitySetting){
        this.activitySetting = activitySetting;
    }
    /**
     *   get current action bar setting
     * */
    public ActionBarSetting getActionBarSetting(){
        return actionBarSetting;
    }
    /**
     *   set current action bar setting
     * */
    public void setActionBarSetting(ActionBarSetting actionBarSetting){
        this.actionBarSetting = actionBarSetting;
    }

    /**
     * function call back method
     * @param functionType    function type
     * @param result           return value
     * **/
    public void onFunctionCalled(int functionType, HashMap<String, Object> result){

    }
}
