/*
 * Drives the editor's setting sheet the way a user would: text size, spacing, padding, shadow and
 * colour through the text dialog; a background colour and then a picture through the outlook
 * choices; and the 可编辑 toggle. Each change is checked on the open editor's view, reached through
 * GlobleData.editorView. A second editor then opens a fresh project and must show the same text
 * look and picture background, which proves the values were saved rather than held in the first
 * editor.
 */
package com.quaromex.writing.look;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.simple.activity.WriteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static com.quaromex.writing.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J12: the editor's look is changed in its setting panel at once, saved, and a new editor opened
 * later shows the same look.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorLookJobTest {

    @Test
    public void panelChangesTheEditorAtOnceAndALaterEditorShowsTheSameLook() throws Exception {
        // openEditor makes a one-chapter project and opens it through the list, so
        // GlobleData.editorView is this editor's view.
        WriteActivity editor = LookTestSupport.openEditor("月影");
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.menu_write_setting));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();

        // text panel: a size beyond the seek bar's range is held to it
        sheet.findViewById(R.id.editorSettingTextSettingLyt).performClick();
        // dialog() returns the latest AlertDialog, here the text settings opened by the tap above.
        AlertDialog text = dialog();
        ((EditText) text.findViewById(R.id.editorTextSizeEt)).setText("99");
        ((EditText) text.findViewById(R.id.editorTextLineSpaingEt)).setText("1.5");
        ((EditText) text.findViewById(R.id.editorTextPagePaddingEt)).setText("24");
        ((EditText) text.findViewById(R.id.shadowSizeEt)).setText("3");
        text.findViewById(R.id.editorTextColorIv).performClick();
        LookTestSupport.pickColor(Color.RED);
        // Once the dialog is dismissed the text must already show every value, with the typed size
        // 99 held to the 60 that assertLook expects.
        text.dismiss();
        assertLook(GlobleData.editorView.viewHolder.editorMultiSelectEt);

        // background colour, then a picture picked through the editor
        sheet.findViewById(R.id.editorSettingEditorOutlookLyt).performClick();
        // The first outlook choice is a plain colour, set through the colour dialog and shown as a
        // ColorDrawable on the editor's root.
        choose(0);
        LookTestSupport.pickColor(Color.BLUE);
        assertEquals(Color.BLUE, ((ColorDrawable) GlobleData.editorView.viewHolder.editorRootRlyt.getBackground()).getColor());
        sheet.findViewById(R.id.editorSettingEditorOutlookLyt).performClick();
        // The second choice, once confirmed, starts a picker for a result; the test answers it
        // with a file URI as the picker would.
        choose(1);
        press(DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(editor))));
        assertTrue(GlobleData.editorView.viewHolder.editorRootRlyt.getBackground() instanceof BitmapDrawable);
        assertEquals("背景图片", ((TextView) sheet.findViewById(R.id.editorSettingEditorOutlookTipTv)).getText().toString());

        // 可编辑 off: the text takes no focus, so it can't be typed into
        sheet.findViewById(R.id.editorSettingFocusableLyt).performClick();
        assertFalse(GlobleData.editorView.viewHolder.editorMultiSelectEt.isFocusable());

        // a new editor shows the same look
        LookTestSupport.openEditor("星光");
        assertLook(GlobleData.editorView.viewHolder.editorMultiSelectEt);
        assertTrue(GlobleData.editorView.viewHolder.editorRootRlyt.getBackground() instanceof BitmapDrawable);
    }

    /**
     * Checks the held size 60, red text, 1.5 line spacing, left padding 24 and shadow radius 3.
     */
    private static void assertLook(EditText et) {
        assertEquals(60f, et.getTextSize(), 0.01f);
        assertEquals(Color.RED, et.getCurrentTextColor());
        assertEquals(1.5f, et.getLineSpacingMultiplier(), 0.001f);
        assertEquals(24, et.getPaddingLeft());
        assertEquals(3f, et.getShadowRadius(), 0.001f);
    }

    /**
     * Writes an 8×8 yellow PNG into the editor's cache dir as the picked background; PNG is
     * lossless, so the quality 100 does not change the output.
     */
    private static File picture(Activity activity) throws Exception {
        File file = new File(activity.getCacheDir(), "paper.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.YELLOW);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }
}
