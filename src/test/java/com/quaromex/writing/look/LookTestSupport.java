package com.quaromex.writing.look;

import android.content.Context;
import android.graphics.Color;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.simple.activity.WriteActivity;
import com.sytetix.dlframe.theme.ActionBarSetting;
import com.sytetix.dlframe.theme.ActivitySetting;
import com.sytetix.dlframe.theme.Entity.BaseEntity;
import com.sytetix.dlframe.theme.Skin;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import static com.quaromex.writing.JobScreens.*;

/**
 * Answers the app's dialogs the way a user would (shared by the look/setting job tests).
 */
class LookTestSupport {

    /** Drags the latest colour dialog's picker to the colour and confirms. */
    static void pickColor(int color) {
        // Takes the most recently shown dialog, so call this right after the tap that opens the
        // colour dialog.
        AlertDialog dialog = dialog();
        ColorPickerView picker = dialog.findViewById(com.sytetix.dealinlibs.R.id.dlDialogColorPickerView);
        // true lets the picker report the change to its listener, as a drag by hand would.
        picker.setColor(color, true);
        press(DialogInterface.BUTTON_POSITIVE);
    }

    /** A .ttf font of the machine: Debian's fonts-dejavu-core, which .ci/run installs. */
    static File machineFont() {
        // An absolute path on the machine running the tests. TypefaceJobTest checks that the file
        // exists before it uses it.
        return new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf");
    }

    /** Lays the list out and taps its row. */
    static void clickRow(RecyclerView list, int position) {
        // Rows are children only after a layout pass. The position must be among the rows laid
        // out.
        layout(list);
        list.getChildAt(position).performClick();
        // Runs the work the click posted before the caller checks the result.
        idle();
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
        // The calls above changed Skin's static fields. Putting the defaults back keeps the next
        // caller from starting with this skin's name and values.
        defaultSkin();
        return archive;
    }

    /** Puts the skin's own defaults back (Skin keeps them in static fields). */
    static void defaultSkin() {
        Skin.setSkinName("默认皮肤");
        Skin.setSkinAuthor("XX工作室");
        Skin.setSkinDescription("这是默认皮肤，没有什么值得介绍的。");
        Skin.setVersionName("1.0");
        // An empty map drops the title colour and the motto put by makeSkin.
        Skin.setValueMap(new HashMap<String, HashMap<String, BaseEntity>>());
    }

    /** A one-chapter project opened as a user would: launcher, project row, chapter row, editor. */
    static WriteActivity openEditor(String name) throws Exception {
        Project project = newProject(name, "张三");
        project.setChapterContent(0, 0, "夜色如水。");
        listed(project);
        return openChapter(openProject(name, false), 0);
    }

    /** Puts the shared look back (the two settings are process-wide singletons). */
    static void defaultLook() {
        Context app = GlobleData.application;
        ActivitySetting.getActivitySetting(app).setNightMode(false);
        ActivitySetting.getActivitySetting(app).setRootBackgroundColor(false);
        ActionBarSetting.getActionBarSetting(app).setActionBarBackgroundColor(false);
    }
}
