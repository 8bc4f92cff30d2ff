package com.quaromex.writing;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quaromex.writing.bean.Project;
import com.quaromex.writing.simple.activity.ChapterListActivity;
import com.quaromex.writing.simple.activity.KeywordListActivity;
import com.quaromex.writing.simple.activity.LauncherActivity;
import com.quaromex.writing.simple.activity.NovelListActivity;
import com.quaromex.writing.simple.activity.WriteActivity;
import com.quaromex.writing.util.RecentEditManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: projects made on disk, the app started from its launcher, and the
 * taps and reads a user makes on screens, lists and dialogs.
 */
public final class JobScreens {
    private JobScreens() {
    }

    public static void idle() {
        // Runs only the main looper tasks that are due now. Delayed ones need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Points projects and exports into the app's files. */
    public static void paths() {
        // The trailing slash matters: tests append file names straight to these paths.
        Project.setProjectRootPath(GlobleData.application.getFilesDir() + "/novel/");
        Project.setProjectOutputPath(GlobleData.application.getFilesDir() + "/output/");
    }

    public static Project newProject(String name, String author) throws Exception {
        // The paths are set before the novel is created so it lands under the app's files.
        paths();
        return new Project().createNewNovel(name, author);
    }

    /** Saves the project and puts it in the project list's table. */
    public static Project listed(Project project) throws Exception {
        project.save();
        GlobleData.databaseHelper.insertProject(project, GlobleData.sqLiteDatabase);
        return project;
    }

    /** The recent edits file outlives a test (RecentEditManager keeps its path), so it is emptied. */
    public static void forgetRecentEdits() throws Exception {
        RecentEditManager.getRecentEditManager().removeAll().save();
    }

    public static Activity launch() {
        // setup takes the launcher through create, start and resume.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        return launcher;
    }

    /** The activity the given one (or the application) asked to start, or null. */
    public static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each start can be read only
        // once. Starts made on the application are recorded on its own shadow.
        return intent != null ? intent : shadowOf(GlobleData.application).getNextStartedActivity();
    }

    /** The project list, reached from the launcher. */
    public static ActivityController<NovelListActivity> projectList() {
        // The list is built from the intent the launcher started, so the launcher's own start path
        // is covered too.
        ActivityController<NovelListActivity> list = Robolectric.buildActivity(NovelListActivity.class, next(launch())).setup();
        idle();
        return list;
    }

    /**
     * From the launcher to the project list, then a tap on the project's row; destroy: the list,
     * which opening a project finishes, is then destroyed, as the system does.
     */
    public static ChapterListActivity openProject(String name, boolean destroy) {
        ActivityController<NovelListActivity> list = projectList();
        // A substring match on the shown rows. Null, and a failing click, if the project's row is
        // not laid out.
        row(list.get().findViewById(R.id.novelList_recyclerView), name).performClick();
        idle();
        if (destroy) {
            // Destroyed after the click, so the intent for the chapter list has already been
            // recorded.
            list.destroy();
        }
        ChapterListActivity activity = Robolectric.buildActivity(ChapterListActivity.class, next(list.get())).setup().get();
        idle();
        return activity;
    }

    /** Taps the chapter's row in the chapter list, which opens it in the editor. */
    public static WriteActivity openChapter(Activity chapterList, int chapter) {
        row((RecyclerView) chapterList.findViewById(R.id.chapterListView_chapterList), chapter).performClick();
        idle();
        WriteActivity editor = Robolectric.buildActivity(WriteActivity.class, next(chapterList)).setup().get();
        idle();
        return editor;
    }

    public static KeywordListActivity keywordList(Activity from, String type) {
        Intent intent = new Intent(from, KeywordListActivity.class).putExtra(KeywordListActivity.KEYWORD_TYPE_KEY, type);
        return Robolectric.buildActivity(KeywordListActivity.class, intent).setup().get();
    }

    /** Types at the end of the text. */
    public static void type(EditText et, String text) {
        // The caret moves to the end first, where typing would leave it. Inserting at length
        // appends.
        et.setSelection(et.length());
        et.getText().insert(et.length(), text);
        idle();
    }

    /** Lays a view out so its rows exist, as the screen would. */
    public static <T extends View> T layout(T view) {
        // A 1080 × 1920 px exact size, so a RecyclerView inside has room to bind its rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /** The first number the query answers. */
    public static long number(String sql, String... args) {
        android.database.Cursor cursor = GlobleData.sqLiteDatabase.rawQuery(sql, args);
        // The query must return at least one row; the first column is read as a long.
        cursor.moveToFirst();
        long number = cursor.getLong(0);
        cursor.close();
        return number;
    }

    public static AlertDialog dialog() {
        idle();
        // Idle first so a dialog posted to the looper is showing. The latest dialog must be a
        // support AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Presses a button of the dialog shown last; its click is handled on the main looper. */
    public static void press(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    /** Types the values into the dialog's input fields, in order, and presses OK. */
    public static void answer(AlertDialog dialog, String... values) {
        List<EditText> fields = all(dialog.getWindow().getDecorView(), EditText.class);
        for (int i = 0; i < values.length; i++) {
            // Fields are filled in view order. More values than fields fails, and fewer leave the
            // later fields as they are.
            fields.get(i).setText(values[i]);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Fills the input dialog shown last and presses OK. */
    public static void answer(String... values) {
        answer(dialog(), values);
    }

    /** Taps an item of the list dialog shown last. */
    public static void choose(int item) {
        // No item view is passed. The position and the id are both the item index.
        dialog().getListView().performItemClick(null, item, item);
        idle();
    }

    /** Long-presses a row and picks an item of the menu it opens. */
    public static void menu(RecyclerView list, int row, int item) {
        row(list, row).performLongClick();
        choose(item);
    }

    public static String message(Dialog dialog) {
        return text(dialog.getWindow().getDecorView(), android.R.id.message);
    }

    public static String toast() {
        return texts(ShadowToast.getLatestToast().getView()).trim();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The texts shown in the view, each followed by a space. */
    public static String texts(View view) {
        if (view instanceof TextView) {
            // The trailing space keeps neighbouring texts apart, e.g. "九阳 内功心法 ".
            return ((TextView) view).getText() + " ";
        }
        String text = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += texts(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    /** The list row (a RecyclerView child) showing the text. */
    public static View row(View view, String text) {
        // Depth first, so the first row in view order whose text contains the given text wins,
        // even as part of a longer name.
        if (view.getParent() instanceof RecyclerView && texts(view).contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View row = row(((ViewGroup) view).getChildAt(i), text);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    public static View row(RecyclerView list, int position) {
        idle();
        // Null, and a failure here, if the row is not bound after idling.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The views of the type in the view, top to bottom (not looking inside them). */
    public static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<T>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    public static <T extends View> T find(View view, Class<T> type) {
        List<T> found = all(view, type);
        // Null when the view holds none of the type.
        return found.isEmpty() ? null : found.get(0);
    }
}
