package com.quaromex.writing.g;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.simple.activity.ChapterListActivity;
import com.quaromex.writing.simple.activity.LauncherActivity;
import com.quaromex.writing.simple.activity.NovelListActivity;
import com.quaromex.writing.util.RecycleBin;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * What helper G's job tests share: a project made on disk and opened from the launcher, and the
 * taps a user makes on lists and dialogs.
 */
final class GJobs {
    private GJobs() {
    }

    /**
     * "长河" with 第一卷 (第一章, 第二章) and 第二卷 (第一章), saved and in the project list.
     */
    static Project makeProject(String name) throws Exception {
        Project.setProjectRootPath(GlobleData.application.getFilesDir() + "/novel/");
        Project.setProjectOutputPath(GlobleData.application.getFilesDir() + "/output/");
        Project project = new Project().createNewNovel(name, "李四");
        project.createNewChapter(0, "第二章");
        project.createNewGroup("第二卷");
        project.save();
        GlobleData.databaseHelper.insertProject(project, GlobleData.sqLiteDatabase);
        return project;
    }

    /**
     * From the launcher to the project list, then a tap on the project's row.
     */
    static ChapterListActivity open(String name) {
        RecycleBin.clear();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ActivityController<NovelListActivity> controller = Robolectric.buildActivity(NovelListActivity.class, next(launcher)).setup();
        NovelListActivity novelList = controller.get();
        idle();
        row(novelList.getWindow().getDecorView(), name).performClick();
        idle();
        // opening a project finishes the project list, and the system then destroys it
        controller.destroy();
        ChapterListActivity activity = Robolectric.buildActivity(ChapterListActivity.class, next(novelList)).setup().get();
        idle();
        return activity;
    }

    static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(GlobleData.application).getNextStartedActivity();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets a background task (recovery) end and what it posts run.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(20);
            idle();
        }
    }

    static AlertDialog dialog() {
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void press(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    static void input(String text) {
        AlertDialog dialog = dialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static String toast() {
        return texts(ShadowToast.getLatestToast().getView()).trim();
    }

    static String message() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        String text = "";
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text += texts(((ViewGroup) view).getChildAt(i));
            }
        }
        return text;
    }

    /**
     * The list row (a RecyclerView child) showing the text.
     */
    static View row(View view, String text) {
        if (view.getParent() instanceof RecyclerView && texts(view).contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = row(((ViewGroup) view).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    static View row(RecyclerView list, int position) {
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
