/*
 * Application subclass that sets up process-wide state once at launch and then acts as the central
 * dispatcher for numbered UI actions. onCreate installs a VM policy, the app theme, the crash
 * handler and one writable database that it publishes through GlobleData, resets any saved screen
 * orientation, and loads the Data singleton. onFunctionCalled receives a function code and an
 * optional parameter map. It forwards most codes to static GlobleFunctions helpers and starts
 * ChapterListActivity, WriteActivity, KeywordEditActivity or SettingActivity for the rest. State
 * is shared through GlobleData statics: the current project, the database handles, and the novel
 * list and chapter list activities that are finished after navigation.
 */
package com.quaromex.writing.simple;

import android.content.Intent;
import com.sytetix.dlframe.theme.ActivitySetting;
import android.os.Build;
import android.os.StrictMode;
import android.widget.Toast;

import com.sytetix.dealinlibs.dialog.DLDialog;
import com.sytetix.dlframe.DLApplication;
import com.google.gson.Gson;
import com.quaromex.writing.Data;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.GlobleFunctions;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.crash.CrashHandler;
import com.quaromex.writing.bean.outline.Outline;
import com.quaromex.writing.bean.outline.Role;
import com.quaromex.writing.database.DatabaseHelper;
import com.quaromex.writing.simple.activity.ChapterListActivity;
import com.quaromex.writing.simple.activity.KeywordEditActivity;
import com.quaromex.writing.simple.activity.SettingActivity;
import com.quaromex.writing.simple.activity.WriteActivity;
import com.quaromex.writing.util.MsgUtils;

import java.io.IOException;
import java.util.HashMap;

public class MyApplication extends DLApplication {
    //写作→创建项目
    public static final int FUN_CODE_CREATE_NEW_PROJECT = 0;
    public DLDialog dlDialog;
    /**
     * Function codes are matched by value in the switch of onFunctionCalled, so each must stay
     * unique; Java rejects two case labels with the same constant, which guards the codes that
     * already have a case.
     */
    public static final int FUNCODE_SHOW_CREATE_PROJECT = 1;

    public static final int FUN_CODE_LOGIN = 10;
    public static final int FUN_CODE_LOGOUT = 11;
    //项目列表页面
    public static final int FUN_CODE_PROJECT_SHOW_MENU = 59;
    public static final int FUN_CODE_PROJECT_RENAME = 60;
    public static final int FUN_CODE_PROJECT_OUTPUT = 61;
    public static final int FUN_CODE_PROJECT_BACKUP = 62;
    public static final int FUN_CODE_PROJECT_UPDATE = 63;
    public static final int FUN_CODE_PROJECT_DETAIL = 64;
    public static final int FUN_CODE_PROJECT_REMOVE = 65;
    public static final int FUN_CODE_PROJECT_OPEN = 67;

    //分组列表的功能号
    public static final int FUN_CODE_GROUP_SHOW_MENU = 69;
    public static final int FUN_CODE_GROUP_RENAME = 70;
    public static final int FUN_CODE_GROUP_OUTPUT = 71;
    public static final int FUN_CODE_GROUP_DETAIL = 72;
    public static final int FUN_CODE_GROUP_DELETE = 73;
    public static final int FUN_CODE_CREATE_NEW_GROUP = 78; //新建分组

    //章节列表的功能号
    public static final int FUN_CODE_CHAPTER_SHOW_MENU = 79;
    public static final int FUN_CODE_CHAPTER_RENAME = 80;
    public static final int FUN_CODE_CHAPTER_OUTPUT = 81;
    public static final int FUN_CODE_CHAPTER_DETAIL = 82;
    public static final int FUN_CODE_CHAPTER_DELETE = 83;
    public static final int FUN_CODE_CREATE_NEW_CHAPTER = 88; //新建章节
    public static final int FUN_CODE_OPEN_EDITOR = 90; //打开编辑器

    //回收站功能编号
    public static final int FUN_CODE_OPRN_RECYCLE_BIN = 101;
    public static final int FUN_CODE_CLEAR_RECYCLE_BIN = 102;

    public static final int FUN_CODE_KEYWORD_ACTIVITY_OPEN = 111;
    public static final int FUN_CODE_CREATE_NEW_KEYWORD = 112;

    //设置的编号
    public static final int FUN_CODE_OPEN_EDITOR_SETTING = 121;
    public static final int FUN_CODE_OPEN_APP_SETTING = 122;

    public static final String settingDir = "setting";
    private Gson gson;

    public static boolean isSummaryGroup = true;
    public Project project;
    public Outline outline;
    /**
     * Index of the group in use once a project is opened; FUN_CODE_PROJECT_OPEN sets it to the
     * last group, so a project with 3 groups gives 2 and one with no groups gives -1.
     */
    public int groupId = 0;
    public Role role;
    public static String findFriendListObjectId = "956df9e06a";
    public Data data;
    public MyApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        if (Build.VERSION.SDK_INT >= 18)
            builder.detectFileUriExposure();
        StrictMode.setVmPolicy(builder.build());

        setTheme(R.style.AppTheme);
        GlobleData.application = this;
        // 安装CrashHandler：未捕获的异常写成错误报告，由SendCrashActivity显示
        CrashHandler.getInstance().init(this);
        // One helper and one writable database are opened here and shared through GlobleData;
        // ChapterListActivity opens new ones only if either global is null.
        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        GlobleData.databaseHelper = databaseHelper;
        GlobleData.sqLiteDatabase = databaseHelper.getWritableDatabase();
        // Any stored screen orientation is reset to SCREEN_ORIENTATION_DEFAULT and saved, so each
        // launch starts without a fixed orientation.
        if (getActivitySetting().getScreenOrientation() != ActivitySetting.SCREEN_ORIENTATION_DEFAULT) {
            getActivitySetting().setScreenOrientation(ActivitySetting.SCREEN_ORIENTATION_DEFAULT);
            // If saving fails the error is only printed; the in-memory setting is already DEFAULT
            // for this run, and the stored value will be reset again on the next launch.
            try {
                saveActivitySetting();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        gson=new Gson();

        data = Data.getInstance(this);
        data.checkIsNewWeek();
    }

    /**
     * Runs the superclass handling first, then picks the action by code. Codes without a case
     * here, such as FUN_CODE_OPEN_EDITOR_SETTING, get only the superclass handling.
     */
    @Override
    public void onFunctionCalled(int functionCode, HashMap<String, Object> params) {
        super.onFunctionCalled(functionCode, params);
        String name;
        String author;
        int type;
        switch (functionCode) {
            case FUN_CODE_CREATE_NEW_PROJECT:
                // Null params shows a short toast and creates nothing; name and author must be
                // Strings or the casts throw ClassCastException.
                if (params != null) {
                    name = (String) params.get("name");
                    author = (String) params.get("author");
                    // The type goes through String.valueOf first, so both an Integer 2 and the
                    // String "2" give 2. A missing key becomes the text "null", which
                    // Integer.valueOf rejects with NumberFormatException before the try block.
                    type=Integer.valueOf(String.valueOf(params.get("type")));
                    // The success message appears only after createNewNovel returns; any Exception
                    // from it is printed and turned into the failure message instead.
                    try {
                        GlobleFunctions.createNewNovel(name, author,type);
                        MsgUtils.showMsg(this,getResources().getString(R.string.createProjectSuccessed));
                    } catch (Exception e) {
                        e.printStackTrace();
                        MsgUtils.showMsg(this,getResources().getString(R.string.createProjectFailed));
                    }
                } else {
                    Toast.makeText(this, "参数不能为空！", Toast.LENGTH_SHORT).show();
                }
                break;
            case FUNCODE_SHOW_CREATE_PROJECT:
                GlobleFunctions.showCreateNewProject();

                break;
            case FUN_CODE_LOGIN:
                GlobleFunctions.login();
                break;
            case FUN_CODE_LOGOUT:
                GlobleFunctions.logout();
                break;
            case FUN_CODE_PROJECT_SHOW_MENU:
                GlobleFunctions.showProjectMenu();
                break;
            case FUN_CODE_PROJECT_RENAME:
                GlobleFunctions.renameProject();
                break;
            case FUN_CODE_PROJECT_OUTPUT:
                GlobleFunctions.outputProject();
                break;
            case FUN_CODE_PROJECT_BACKUP:
                GlobleFunctions.showNovelInfo();
                break;
            case FUN_CODE_PROJECT_UPDATE:
                GlobleFunctions.delNovel();
                break;
            case FUN_CODE_PROJECT_DETAIL:
                GlobleFunctions.showNovelInfo();
                break;
            case FUN_CODE_PROJECT_REMOVE:
                GlobleFunctions.delNovel();
                break;
            case FUN_CODE_PROJECT_OPEN:
                // Selects the last group of the current project, so GlobleData.project must be set
                // before this code arrives.
                groupId = GlobleData.project.getGroupCount() - 1;
                Intent intent = new Intent(this, ChapterListActivity.class);
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // non-Activity context such as this Application; the same holds for the other
                // startActivity calls below.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // GlobleData.novelListActivity must be non-null here; it is finished only after
                // the chapter list has been started.
                GlobleData.novelListActivity.finish();
                break;
            case FUN_CODE_GROUP_SHOW_MENU:
                GlobleFunctions.showGroupMenu();
                break;
            case FUN_CODE_GROUP_RENAME:
                GlobleFunctions.renameGroup();
                break;
            case FUN_CODE_GROUP_OUTPUT:
                GlobleFunctions.outputGroup();
                break;
            case FUN_CODE_GROUP_DETAIL:
                GlobleFunctions.showGroupInfo();
                break;
            case FUN_CODE_GROUP_DELETE:
                GlobleFunctions.deleteGroup();
                break;
            case FUN_CODE_CREATE_NEW_GROUP:
                GlobleFunctions.showCreateNewGroup();
                break;
            case FUN_CODE_CHAPTER_SHOW_MENU:
                GlobleFunctions.showChapterMenu();
                break;
            case FUN_CODE_CHAPTER_RENAME:
                GlobleFunctions.renameChapter();
                break;
            case FUN_CODE_CHAPTER_OUTPUT:
                GlobleFunctions.outputChapter();
                break;
            case FUN_CODE_CHAPTER_DETAIL:
                GlobleFunctions.showChapterInfo();
                break;
            case FUN_CODE_CHAPTER_DELETE:
                GlobleFunctions.deleteChapter();
                break;
            case FUN_CODE_CREATE_NEW_CHAPTER:
                GlobleFunctions.showCreateNewChapter();
                break;
            case FUN_CODE_OPEN_EDITOR:
                Intent intent1 = new Intent(this, WriteActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                // GlobleData.chapterListActivity is assigned in ChapterListActivity.onCreate, so
                // this code must only arrive while that screen has been created.
                GlobleData.chapterListActivity.finish();
                break;
            case FUN_CODE_OPRN_RECYCLE_BIN:
                GlobleFunctions.showRecycleBin();
                break;
            case FUN_CODE_CLEAR_RECYCLE_BIN:
                GlobleFunctions.clearRecycleBin();
                break;
            // Both keyword codes open the same screen.
            case FUN_CODE_CREATE_NEW_KEYWORD: // GlobleData.isCreateNewKeyword is set by the caller
            case FUN_CODE_KEYWORD_ACTIVITY_OPEN:
                Intent intent2 = new Intent(this, KeywordEditActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
                break;
            case FUN_CODE_OPEN_APP_SETTING:
                Intent intent3 = new Intent(getApplicationContext(), SettingActivity.class);
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent3);
                break;
        }
    }
}
