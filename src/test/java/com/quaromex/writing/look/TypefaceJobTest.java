/*
 * Covers installing editor fonts under Robolectric. One test sends a text file and then a host
 * font through the install screen's file-picker result and checks which one lands in the typeface
 * folder. It then reloads the manager list and picks the new row. The other test walks the in-app
 * file chooser dialog through folders and installs a font with its OK button. Both tests need a
 * real font file from the machine.
 */
package com.quaromex.writing.look;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.quaromex.writing.R;
import com.quaromex.writing.bean.EditorSetting;
import com.quaromex.writing.simple.activity.TextTypefaceActivity;
import com.quaromex.writing.simple.activity.TextTypefaceInstallActivity;
import com.sytetix.dealinlibs.utils.CopyFileUtil;
import com.sytetix.dealinlibs.utils.SDcard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;

import static com.quaromex.writing.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J13: a picked font is installed, listed, and chosen for the editor; a file that is no font is
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
public class TypefaceJobTest {

    @Test
    public void fontIsInstalledListedAndChosenForTheEditor() throws Exception {
        File font = LookTestSupport.machineFont();
        // The font comes from the host system, so when the package is missing the test fails here
        // with this message instead of failing later on a file error.
        assertTrue("fonts-dejavu-core is needed", font.isFile());
        Activity app = projectList().get();
        ActivityController<TextTypefaceActivity> screen = Robolectric.buildActivity(TextTypefaceActivity.class).setup();
        RecyclerView list = screen.get().findViewById(R.id.textTypefaceManagerList);
        // One row is listed before any font is installed, so the installed font is expected at
        // index 1.
        assertEquals(1, list.getAdapter().getItemCount());

        File text = new File(app.getCacheDir(), "notes.txt");
        FileWriter writer = new FileWriter(text);
        writer.write("not a font");
        writer.close();
        install(screen.get(), text);
        // The non-font is refused with a toast and, as the checks below show, is not copied into
        // the typeface folder.
        assertEquals("这不是字体文件（.ttf/.otf）", ShadowToast.getTextOfLatestToast());
        install(screen.get(), font);
        assertTrue(new File(EditorSetting.getTypefaceDir(), font.getName()).isFile());
        assertFalse(new File(EditorSetting.getTypefaceDir(), text.getName()).exists());

        // Pausing and resuming makes the screen rebuild its list. The view is then looked up again
        // and laid out, because RecyclerView adds its child rows only during layout.
        screen.pause().resume();
        list = screen.get().findViewById(R.id.textTypefaceManagerList);
        layout(list);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView row = list.getChildAt(1).findViewById(R.id.itemCheckableTv);
        assertEquals(font.getName(), row.getText().toString());
        // Clicking the row stores its file name as the editor's typeface name.
        list.getChildAt(1).performClick();
        assertEquals(font.getName(), EditorSetting.getEditorSetting().getTextTypeFaceName());
    }

    @Test
    public void fontIsPickedInTheFileChooser() throws Exception {
        projectList();
        File start = new File(SDcard.getSDCard());
        File fonts = new File(start, "字体");
        new File(start, "备份").mkdirs();
        fonts.mkdirs();
        CopyFileUtil.copy(new FileInputStream(LookTestSupport.machineFont()), new File(fonts, "DejaVuSans.ttf"));
        TextTypefaceActivity screen = Robolectric.buildActivity(TextTypefaceActivity.class).setup().get();
        screen.findViewById(R.id.textTypefaceAddFab).performClick();
        AlertDialog chooser = dialog();
        RecyclerView files = chooser.findViewById(com.sytetix.dealinlibs.R.id.fileChooserRecyclerView);
        TextView path = chooser.findViewById(com.sytetix.dealinlibs.R.id.fileChooserPathTv);

        // a folder tap opens it, back goes up, and the path follows both
        row(layout(files), "字体").performClick();
        assertEquals(fonts.getAbsolutePath(), path.getText().toString());
        // The back icon goes up one level, to the SD card root where the chooser opened.
        chooser.findViewById(com.sytetix.dealinlibs.R.id.fileChooserBackIv).performClick();
        assertEquals(start.getAbsolutePath(), path.getText().toString());
        row(layout(files), "字体").performClick();
        // the font's row showed a folder before: a tap beside the name opens nothing
        row(layout(files), "DejaVuSans.ttf").performClick();
        assertEquals(fonts.getAbsolutePath(), path.getText().toString());

        // a tap on the font's name only selects it; OK installs it
        File installed = new File(EditorSetting.getTypefaceDir(), "DejaVuSans.ttf");
        row(layout(files), "DejaVuSans.ttf").findViewById(com.sytetix.dealinlibs.R.id.item_file_text).performClick();
        assertTrue(chooser.isShowing());
        assertFalse(installed.exists());
        // OK closes the dialog and copies the selected file into the typeface folder under its own
        // name.
        chooser.findViewById(com.sytetix.dealinlibs.R.id.fileChooserOkTv).performClick();
        assertFalse(chooser.isShowing());
        assertTrue(installed.isFile());
    }

    /** Taps 安装字体 and answers the system file picker with the file. */
    private static void install(TextTypefaceActivity screen, File file) {
        // The tap leads to the install screen, which is built from the intent next(screen)
        // returns. That screen's pending startActivityForResult is answered with RESULT_OK and a
        // file Uri, and the screen must finish afterwards.
        screen.findViewById(R.id.textTypefaceInstallTv).performClick();
        TextTypefaceInstallActivity install = Robolectric.buildActivity(TextTypefaceInstallActivity.class, next(screen)).setup().get();
        ShadowActivity.IntentForResult picker = shadowOf(install).getNextStartedActivityForResult();
        shadowOf(install).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue(install.isFinishing());
    }
}
