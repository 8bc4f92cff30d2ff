package com.quaromex.writing.look;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.simple.activity.ChapterListActivity;
import com.quaromex.writing.simple.activity.LauncherActivity;
import com.quaromex.writing.simple.activity.NovelListActivity;
import com.quaromex.writing.simple.activity.WriteActivity;
import com.sytetix.dlframe.theme.ActionBarSetting;
import com.sytetix.dlframe.theme.ActivitySetting;
import com.sytetix.dlframe.theme.Entity.BaseEntity;
import com.sytetix.dlframe.theme.Skin;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Answers the app's dialogs the way a user would (shared by the look/setting job tests).
 */
class LookTestSupport {

    /** Launches the app from its launcher and hands back the screen shown. */
    static Activity startApp() {
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() != null && NovelListActivity.class.getName().equals(next.getComponent().getClassName())) {
            activity = Robolectric.buildActivity(NovelListActivity.class, next).setup().get();
        }
        return activity;
    }

    static AlertDialog latest() {
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return (AlertDialog) dialog;
    }

    /** Taps a row of the latest list dialog. */
    static void chooseItem(int position) {
        AlertDialog dialog = latest();
        dialog.getListView().performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    static void press(int button) {
        latest().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Drags the latest colour dialog's picker to the colour and confirms. */
    static void pickColor(int color) {
        AlertDialog dialog = latest();
        ColorPickerView picker = dialog.findViewById(com.sytetix.dealinlibs.R.id.dlDialogColorPickerView);
        picker.setColor(color, true);
        press(DialogInterface.BUTTON_POSITIVE);
    }

    /** A .ttf font of the machine: Debian's fonts-dejavu-core, which .ci/run installs. */
    static File machineFont() {
        return new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf");
    }

    /** Lays a list out so its rows exist, as the screen would. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Lays the list out and taps its row. */
    static void clickRow(RecyclerView list, int position) {
        layout(list);
        list.getChildAt(position).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The text fields of an input dialog, top to bottom. */
    static TextInputLayout[] inputs(AlertDialog dialog) {
        ArrayList<TextInputLayout> found = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), found);
        return found.toArray(new TextInputLayout[0]);
    }

    private static void collect(View view, ArrayList<TextInputLayout> found) {
        if (view instanceof TextInputLayout) {
            found.add((TextInputLayout) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** A skin archive in the layout Skin.saveSkin and compressSkinFile write. */
    static File makeSkin(Context context, String name, String author, String description) throws IOException {
        Skin.setSkinName(name);
        Skin.setSkinAuthor(author);
        Skin.setSkinDescription(description);
        Skin.setVersionName("2.0");
        Skin.putColorStringValue("title", Color.RED);
        Skin.putStringValue("motto", "日更一万");
        File root = new File(context.getCacheDir(), "skinSrc");
        Skin.saveSkin(context, root);
        File archive = new File(context.getCacheDir(), "skin.zip");
        Skin.compressSkinFile(context, root, archive);
        defaultSkin();
        return archive;
    }

    /** Puts the skin's own defaults back (Skin keeps them in static fields). */
    static void defaultSkin() {
        Skin.setSkinName("默认皮肤");
        Skin.setSkinAuthor("XX工作室");
        Skin.setSkinDescription("这是默认皮肤，没有什么值得介绍的。");
        Skin.setVersionName("1.0");
        Skin.setValueMap(new HashMap<String, HashMap<String, BaseEntity>>());
    }

    /** A one-chapter project opened as a user would: launcher, project row, chapter row, editor. */
    static WriteActivity openEditor(String name) throws Exception {
        Project.setProjectRootPath(GlobleData.application.getFilesDir() + "/novel/");
        Project project = new Project().createNewNovel(name, "张三");
        project.setChapterContent(0, 0, "夜色如水。");
        project.save();
        GlobleData.databaseHelper.insertProject(project, GlobleData.sqLiteDatabase);
        Activity novelList = startApp();
        ShadowLooper.idleMainLooper();
        row(novelList.getWindow().getDecorView(), name).performClick();
        ShadowLooper.idleMainLooper();
        Activity chapterList = Robolectric.buildActivity(ChapterListActivity.class, next(novelList)).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView chapters = chapterList.findViewById(R.id.chapterListView_chapterList);
        chapters.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        WriteActivity editor = Robolectric.buildActivity(WriteActivity.class, next(chapterList)).setup().get();
        ShadowLooper.idleMainLooper();
        return editor;
    }

    static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(GlobleData.application).getNextStartedActivity();
    }

    /** The list row (a RecyclerView child) showing the text. */
    private static View row(View view, String text) {
        if (view.getParent() instanceof RecyclerView && view instanceof ViewGroup && text(view).contains(text)) {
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

    private static String text(View view) {
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += text(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    /** Puts the shared look back (the two settings are process-wide singletons). */
    static void defaultLook() {
        Context app = GlobleData.application;
        ActivitySetting.getActivitySetting(app).setNightMode(false);
        ActivitySetting.getActivitySetting(app).setRootBackgroundColor(false);
        ActionBarSetting.getActionBarSetting(app).setActionBarBackgroundColor(false);
    }
}
