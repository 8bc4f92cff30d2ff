package com.sytetix.dlframe;

import android.app.Application;

import com.sytetix.dlframe.theme.ActionBarSetting;
import com.sytetix.dlframe.theme.ActivitySetting;

import java.io.IOException;
import java.util.HashMap;

/**
 * Application base class
 */
public class DLApplication extends Application {

    /**
     * Stays null until setActivitySetting is called; the save methods and getter do not create a
     * default.
     */
    private ActivitySetting activitySetting;
    /**
     * Stays null until setActionBarSetting is called.
     */
    private ActionBarSetting actionBarSetting;

    @Override
    public void onCreate() {
        super.onCreate();
        setActivitySetting(ActivitySetting.getActivitySetting(this));
        setActionBarSetting(ActionBarSetting.getActionBarSetting(this));
    }

    public void saveActivitySetting() throws IOException{
    }

    public void saveActionBarSetting() throws IOException{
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
