/*
 * Static entry points for the app's project, group, chapter, recycle-bin and editor-setting
 * actions. Menus built here hand list taps to listener classes, which call back into these
 * methods. The methods then open dialogs through the shared GlobleData.dlDialog and act on the
 * shared selection in GlobleData (project, groupId, chapterId) and on the list adapters. Most
 * actions therefore expect GlobleData.dlDialog and GlobleData.application to be set, and several
 * expect a project to be open. Actions that change a project save it afterwards, and destructive
 * ones go through a confirm dialog first.
 */
package com.quaromex.writing;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.sytetix.dealinlibs.dialog.DLDialog;
import com.sytetix.dealinlibs.tool.InputMethodTool;
import com.sytetix.dealinlibs.utils.DebugLog;
import com.sytetix.dealinlibs.utils.FileUtil;
import com.google.gson.Gson;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.bean.outline.Outline;
import com.quaromex.writing.bean.recycle.RecycleEntity;
import com.quaromex.writing.simple.MyApplication;
import com.quaromex.writing.simple.R;
import com.quaromex.writing.simple.activity.WriteActivity;
import com.quaromex.writing.util.MsgUtils;
import com.quaromex.writing.util.RecycleBin;
import com.quaromex.writing.view.EditorSettingView;

import java.io.IOException;
import java.util.HashMap;

/**
 * 全局功能方法集合
 */
public class GlobleFunctions {
    public static final String TAG = "GlobleFunctions";
    /**
     * A one-element array, so listeners can write the chosen project type into it; the spinner
     * listener sets index 0 and the create-project handler reads it.
     */
    static int[] type = new int[]{0};
    static boolean isProjectExist = true;

    /**
     * Callback pair that reports either a result object or a failure code with a message.
     */
    public interface OnGetFileRoomDoneListener {
        void onDone(Object object);

        void onFailure(int code, String msg);
    }

    /**
     * 显示进度条dialog
     *
     */
    public static void showProgressDialog(String title, String msg) {
        // With no dialog holder set, the call does nothing.
        if (GlobleData.dlDialog != null)
            GlobleData.dlDialog.showProgressDialog(title, msg);
    }

    /**
     * 隐藏进度条dialog
     *
     */
    public static void hideProgressDialog() {
        // Calls handleMessage directly instead of sending a message, so the progress dialog is
        // hidden at once on the calling thread.
        handler.handleMessage(new Message());
    }

    public static String getString(int id) {
        return GlobleData.application.getResources().getString(id);
    }

    /**
     * Created when this class is initialized; the no-argument Handler binds to the looper of that
     * thread, and the recovery tasks post their saves to it.
     */
    public static Handler handler = new MessageHandler();

    /**
     * Creates the project, then its outline, then the database row. An outline save failure is
     * only logged and the project is still registered. A failure in project creation or in the
     * insert goes to the caller.
     */
    public static void createNewNovel(String name, String authorName, int type) throws Exception {
        Project project = new com.quaromex.writing.bean.Project();
        project.createNewNovel(name, authorName);
        // The outline is tied to the project by the project's name and creation time.
        Outline outline = new Outline(project.getName(), type, project.getCreateTimeLong());
        try {
            outline.save();
        } catch (IOException e) {
            DebugLog.i("大纲创建失败！");
        }
        GlobleData.databaseHelper.insertProject(project, GlobleData.sqLiteDatabase);
    }

    /**
     * Builds the new-project dialog from a layout. The spinner writes the type, the positive
     * button validates and creates the project, and the negative button only dismisses the dialog.
     */
    public static void showCreateNewProject() {
        Context context = GlobleData.dlDialog.getContext();
        View v = View.inflate(context, R.layout.dialog_create_new_project, null);
        final EditText editText = v.findViewById(R.id.dialogCreateNewProNameEt);
        final EditText authorName = v.findViewById(R.id.dialogCreateNewProAuthorEt);
        Spinner spinner = v.findViewById(R.id.dialogCreateNewProTypeSpinner);
        spinner.setOnItemSelectedListener(new ItemSelectedListener());
        new AlertDialog.Builder(context)
                .setView(v)
                .setTitle("新建项目")
                .setPositiveButton("确定", new CreateProjectClickListener(editText, authorName, context))
                .setNegativeButton("取消", new CancelClickListener())
                .show();
        // Focus and keyboard are requested through post, so they run after the dialog has been
        // shown.
        editText.post(new FocusEditTextRunnable(editText));
    }

    /**
     * Menu items map by position to the cases in ProjectMenuClickListener.
     */
    public static void showProjectMenu() {
        final String[] strings = GlobleData.application.getResources().getStringArray(R.array.projectMenu);
        GlobleData.dlDialog.showList(GlobleData.project.getName(), strings,new ProjectMenuClickListener());
    }

    public static void renameProject() {
        DLDialog dlDialog = GlobleData.dlDialog;
        // The entered name goes to RenameProjectInputListener, which also shows the backup notice.
        dlDialog.showInput("重命名项目", "这里输入新项目名", new RenameProjectInputListener(dlDialog));
    }

    /**
     * Exports the whole project. On success the message names the export folder; on failure it
     * includes the exception message.
     */
    public static void outputProject() {
        try {
            GlobleData.project.outputNovel();
            MsgUtils.showMsg(GlobleData.application, GlobleFunctions.getString(R.string.outputSuccessed)
                    + Project.PROJECT_OUTPUT_PATH + GlobleFunctions.getString(R.string.outputCheck));
        } catch (Exception e) {
            MsgUtils.showMsg(GlobleData.application, GlobleFunctions.getString(R.string.outputFailed) + "\n" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * The first field is the old password, which may be left empty when the project has none.
     */
    public static void encryptNovel() {
        DLDialog dialog = GlobleData.dlDialog;
        Context context = GlobleData.application;
        dialog.showModifyPassword("修改小说密码", "原密码（无密码请留空）", "新密码", "确认密码",
                new EncryptInputListener(context, dialog));
    }

    public static void backupNovel() {
    }

    private static void startBackup() {
    }

    public static void getFileRoom(final OnGetFileRoomDoneListener onGetFileRoomDoneListener) {
    }

    public static void downloadNovel() {
    }

    public static void startDownload(long id) {
    }

    public static void showNovelInfo() {
        GlobleData.dlDialog.showMessege(GlobleFunctions.getString(R.string.projectDetail),
                GlobleData.project.getProjectDetail());
    }

    /**
     * Only the confirm button has a handler; the cancel button passes null.
     */
    public static void delNovel() {
        DLDialog dl = GlobleData.dlDialog;
        MyApplication application = GlobleData.application;
        dl.showMessege(GlobleFunctions.getString(R.string.deleteProject),
                "是否删除小说：" + GlobleData.project.getName() + "？", "残忍删除",
                new DeleteNovelClickListener(dl),
                "点错了", null);
    }

    public static void showCreateNewGroup() {
        GlobleData.dlDialog.showInput(getString(R.string.createNewGroup), "输入分卷名", new CreateGroupInputListener());
    }

    /**
     * Adds the group and saves. Only after a successful save is the newest group, the last one,
     * appended to the group list, if that list is shown. A save failure shows the reason and
     * leaves the group in memory.
     */
    public static void createNewGroup(String name) {
        GlobleData.project.createNewGroup(name);
        try {
            GlobleData.project.save();
            if (GlobleData.adapterGroupRecyclerView != null) {
                GlobleData.adapterGroupRecyclerView.addItem(GlobleData.project.getGroup(GlobleData.project.getGroupCount() - 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
            MsgUtils.showMsg(GlobleData.application, "保存失败！\n原因：" + e.getMessage());
        }
    }

    public static void showCreateNewChapter() {
        GlobleData.dlDialog.showInput(getString(R.string.createNewChapter), "输入章节名", new CreateChapterInputListener());
    }

    /**
     * Adds a chapter to the current group and saves. The group list is then refreshed with a copy
     * of all groups, and the new chapter, the last in its group, is appended to the chapter list.
     * The group adapter is used without a null check, so it must exist whenever the chapter
     * adapter does.
     */
    public static void createNewChapter(String name) {
        GlobleData.project.createNewChapter(GlobleData.groupId, name);
        try {
            GlobleData.project.save();
            if (GlobleData.adapterChapterRecyclerView != null) {
                GlobleData.adapterGroupRecyclerView.setList(new java.util.ArrayList<com.quaromex.writing.bean.Group>(GlobleData.project.groups));
                GlobleData.adapterChapterRecyclerView.addItem(GlobleData.project.getGroup(GlobleData.groupId)
                        .getChapter(GlobleData.project.getGroup(GlobleData.groupId).getChapterCount() - 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
            MsgUtils.showMsg(GlobleData.application, "保存失败！\n原因：" + e.getMessage());
        }
    }

    /**
     * Items map by position to GroupMenuClickListener; the application context is passed to it so
     * that it can start an activity.
     */
    public static void showGroupMenu() {
        DLDialog dlDialog = GlobleData.dlDialog;
        MyApplication context = GlobleData.application;
        final String[] strings = context.getResources().getStringArray(R.array.groupMenu);
        dlDialog.showList("分卷操作", strings, new GroupMenuClickListener(context));
    }

    public static void renameGroup() {
        DLDialog dlDialog = GlobleData.dlDialog;
        dlDialog.showInput("重命名分卷", "输入新名字", new RenameGroupInputListener());
    }

    public static void outputGroup() {
        Project project = GlobleData.project;
        // Without an open project, the export is skipped silently.
        if (project!=null) {
            try {
                project.outputGroup(GlobleData.groupId);
                MsgUtils.showMsg(GlobleData.application, GlobleFunctions.getString(R.string.outputSuccessed)
                        + Project.PROJECT_OUTPUT_PATH + GlobleFunctions.getString(R.string.outputCheck));
            } catch (Exception e) {
                MsgUtils.showMsg(GlobleData.application, GlobleFunctions.getString(R.string.outputFailed));
                e.printStackTrace();
            }
        }
    }

    public static void showGroupInfo() {
        Project project = GlobleData.project;
        DLDialog dlDialog = GlobleData.dlDialog;
        if (project!=null) {
            dlDialog.showMessege("分卷信息", project.getGroup(GlobleData.groupId).getGroupInfo(),
                    "确定", null);
        }
    }

    /**
     * The last remaining group cannot be deleted. Otherwise a confirm dialog names the group and
     * hands the delete to DeleteGroupClickListener.
     */
    public static void deleteGroup() {
        Project project = GlobleData.project;
        DLDialog dlDialog = GlobleData.dlDialog;
        if (project!=null) {
            //如果只有一卷就不能删
            if (project.getGroupCount()==1) {
                MsgUtils.showMsg(GlobleData.application, "必须保留一卷哦！");
            } else {
                dlDialog.showMessege("删除分卷", "您真的要删除分卷“" + project.getGroup(GlobleData.groupId).getName() + "”吗？", "残忍删除",
                        new DeleteGroupClickListener(project, dlDialog), "不，点错了", null);
            }
        }
    }

    public static void showChapterMenu() {
        DLDialog dlDialog = GlobleData.dlDialog;
        MyApplication context = GlobleData.application;
        final String[] strings = context.getResources().getStringArray(R.array.chapterMenu);
        dlDialog.showList("章节操作", strings,new ChapterMenuClickListener(context));
    }

    public static void renameChapter() {
        DLDialog dlDialog = GlobleData.dlDialog;
        dlDialog.showInput("重命名章节", "输入新名字", new RenameChapterInputListener());
    }

    /**
     * Exports the selected chapter by groupId and chapterId; like the group export, it does
     * nothing without a project.
     */
    public static void outputChapter() {
        Project project = GlobleData.project;
        if (project != null) {
            try {
                project.outputChapter(GlobleData.groupId, GlobleData.chapterId);
                MsgUtils.showMsg(GlobleData.application, GlobleFunctions.getString(R.string.outputSuccessed)
                        + Project.PROJECT_OUTPUT_PATH + GlobleFunctions.getString(R.string.outputCheck));
            } catch (Exception e) {
                MsgUtils.showMsg(GlobleData.application, GlobleFunctions.getString(R.string.outputFailed));
                e.printStackTrace();
            }
        }
    }

    public static void showChapterInfo() {
        Project project = GlobleData.project;
        DLDialog dlDialog = GlobleData.dlDialog;
        if (project!=null) {
            dlDialog.showMessege("章节信息", project.getGroup(GlobleData.groupId).getChapter(GlobleData.chapterId).getChapterInfo(),
                    "确定", null);
        }
    }

    public static void deleteChapter() {
        Project project = GlobleData.project;
        DLDialog dlDialog = GlobleData.dlDialog;
        if (project!=null) {
            // The confirm text reads the chapter name before anything is deleted; the delete
            // itself happens only in DeleteChapterClickListener.
            dlDialog.showMessege("删除章节", "您真的要删除章节“" + project.getChapterName(GlobleData.groupId, GlobleData.chapterId) + "”吗？", "残忍删除",
                    new DeleteChapterClickListener(project, dlDialog), "不，点错了", null);
        }
    }

    /**
     * Entries of type 3 are shown as text with a copy button. Every other type asks for
     * confirmation and is then restored on a background thread.
     */
    public static void recovery(RecycleEntity recycleEntity,
                                RecycleBin.OnRecoveryCompletedListener onRecoveryCompletedListener) {
        if (recycleEntity.type == 3) {
            GlobleData.dlDialog.showMessege("查看内容", recycleEntity.object, "复制",
                    new RecoveryCopyClickListener(recycleEntity, onRecoveryCompletedListener),
                    "关闭窗口", null);
        } else {
            GlobleData.dlDialog.showMessege("恢复数据",
                    "您是否确定恢复这个数据\n描述：\n" + recycleEntity.description,
                    "是的",
                    new RecoveryConfirmClickListener(recycleEntity, onRecoveryCompletedListener),
                    "点错了", null);
        }
    }

    public static void showRecycleBin() {
        RecycleBin.show(GlobleData.dlDialog.getContext());
    }

    /**
     * The recycle bin is emptied only after the user confirms.
     */
    public static void clearRecycleBin() {
        GlobleData.dlDialog.showMessege("提示", "您真的要清空回收站吗？", "是的",
                new ClearRecycleBinClickListener(), "点错了", null);
    }

    /**
     * 显示编辑器的设置
     *
     * @param onSelectedPictureCalledListener 选择完照片后监听
     */
    public static void showEditorSetting(
            final WriteActivity.OnSelectedPictureCalledListener onSelectedPictureCalledListener) {
        // The keyboard is hidden for both editor fields before the sheet opens; this step is
        // skipped when no editor view is set.
        if (GlobleData.editorView != null) {
            InputMethodTool.hideInputMethod(GlobleData.editorView.viewHolder.editorMultiSelectEt);
            InputMethodTool.hideInputMethod(GlobleData.editorView.viewHolder.editorTitleEt);
        }
        final BottomSheetDialog dialog = new BottomSheetDialog(GlobleData.dlDialog.getContext());
        dialog.setCanceledOnTouchOutside(true);
        // The settings view gets the picture callback, and its close icon dismisses this sheet
        // through CloseSettingClickListener.
        final EditorSettingView settingView = new EditorSettingView(GlobleData.dlDialog.getContext());
        settingView.setOnSelectedPictureCalledListener(onSelectedPictureCalledListener);
        ImageView closeIv = settingView.findViewById(R.id.editorSettingCloseIv);
        closeIv.setOnClickListener(new CloseSettingClickListener(dialog));
        dialog.setContentView(settingView);
        dialog.show();
    }

    /**
     * Replaces the in-memory map first, then writes it as JSON to the file quickInputMap in the
     * app's files directory. If the write fails, the map is already replaced and the IOException
     * goes to the caller.
     */
    public static void setQuickInputMap(HashMap<String, String> map) throws IOException {
        GlobleData.quickInputMap = map;
        FileUtil.saveFile(new Gson().toJson(map), GlobleData.application.getFilesDir() + "/quickInputMap");
    }

    public static void login() {
    }

    public static void logout() {
    }

    /**
     * Stores the project's count in its database row before saving the project file; if the save
     * throws, the count is already updated.
     */
    public static void saveNovel(Project project) throws Exception {
        GlobleData.databaseHelper.setProjectCount(project.getCreateTimeLong(), project.getCount());
        project.save();
    }
}
