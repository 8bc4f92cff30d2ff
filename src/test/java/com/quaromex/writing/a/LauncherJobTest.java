/*
 * Runs the launcher screen as the app starts it and checks where the first screen leads. With no
 * stored password it goes straight to the project list and finishes; with one it asks for it, and
 * only the right password moves on. Refusals show either a field error or a message dialog whose
 * buttons retry or start password recovery, and recovery reveals the password only for the stored
 * answer. The stored password and answer are written through the data singleton before the
 * launcher is started.
 */
package com.quaromex.writing.a;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.quaromex.writing.Data;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.simple.activity.NovelListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.quaromex.writing.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * J1: start and unlock, from LauncherActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherJobTest {

    /**
     * Stores the app password and its recovery answer through the singleton and saves them before
     * the launcher reads them.
     */
    private static void savePassword(String password, String info) throws Exception {
        Data data = Data.getInstance(GlobleData.application);
        data.setPassword(password);
        data.setInfo(info);
        data.save();
    }

    @Test
    public void withoutPasswordTheProjectListOpens() {
        Activity launcher = launch();
        // The intent the launcher started, read from the shadow; null when it has started nothing.
        Intent next = next(launcher);
        assertEquals(NovelListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void emptyAndWrongPasswordsAreRefusedTheRightOneOpensTheList() throws Exception {
        // No recovery answer is needed for this test, so it is left null.
        savePassword("abc", null);
        Activity launcher = launch();
        AlertDialog ask = dialog();
        assertTrue(ask.isShowing());

        // empty: the same dialog comes back with its error
        answer(ask, "");
        assertTrue(ask.isShowing());
        // The EditText sits inside a frame inside the TextInputLayout, so two parent steps reach
        // the layout that holds the error.
        TextInputLayout layout = (TextInputLayout) find(ask.getWindow().getDecorView(), EditText.class).getParent().getParent();
        assertEquals("密码不能为空", layout.getError().toString());
        // No screen has been started yet after the refusal.
        assertNull(next(launcher));

        // wrong: told so, and "重试" asks again
        answer(ask, "abd");
        AlertDialog wrong = dialog();
        assertEquals("密码不正确，请重新输入。", message(wrong));
        assertNull(next(launcher));
        // The positive button retries, bringing the password dialog back.
        press(DialogInterface.BUTTON_POSITIVE);

        answer("abc");
        assertEquals(NovelListActivity.class.getName(), next(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void findPasswordTellsThePasswordOnlyForTheRightAnswer() throws Exception {
        savePassword("abc", "小白");
        launch();
        // A wrong password opens the message dialog whose neutral button starts recovery.
        answer("x");
        // "找回密码" on the wrong-password message
        press(DialogInterface.BUTTON_NEUTRAL);

        // A wrong recovery answer is refused with its message.
        answer("小黑");
        AlertDialog refused = dialog();
        assertEquals("密保信息不正确，无法找回密码。", message(refused));

        // Positive on the refusal asks for the recovery answer again.
        press(DialogInterface.BUTTON_POSITIVE);
        answer("小白");
        AlertDialog told = dialog();
        // The stored answer gets a message holding the stored password.
        assertEquals("您的应用密码是：abc", message(told));
    }
}
