package com.quaromex.writing.a;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.quaromex.writing.Data;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.simple.activity.NovelListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * J1: start and unlock, from LauncherActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherJobTest {

    private static void savePassword(String password, String info) throws Exception {
        Data data = Data.getInstance(GlobleData.application);
        data.setPassword(password);
        data.setInfo(info);
        data.save();
    }

    @Test
    public void withoutPasswordTheProjectListOpens() {
        Activity launcher = ATestSupport.launch();
        Intent next = ATestSupport.nextStarted(launcher);
        assertEquals(NovelListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void emptyAndWrongPasswordsAreRefusedTheRightOneOpensTheList() throws Exception {
        savePassword("abc", null);
        Activity launcher = ATestSupport.launch();
        AlertDialog ask = ATestSupport.latestDialog();
        assertTrue(ask.isShowing());

        // empty: the same dialog comes back with its error
        ATestSupport.answer(ask, "", DialogInterface.BUTTON_POSITIVE);
        assertTrue(ask.isShowing());
        TextInputLayout layout = (TextInputLayout) ATestSupport.findEditText(ask.getWindow().getDecorView()).getParent().getParent();
        assertEquals("密码不能为空", layout.getError().toString());
        assertNull(ATestSupport.nextStarted(launcher));

        // wrong: told so, and "重试" asks again
        ATestSupport.answer(ask, "abd", DialogInterface.BUTTON_POSITIVE);
        AlertDialog wrong = ATestSupport.latestDialog();
        assertEquals("密码不正确，请重新输入。", ((TextView) wrong.findViewById(android.R.id.message)).getText().toString());
        assertNull(ATestSupport.nextStarted(launcher));
        ATestSupport.answer(wrong, null, DialogInterface.BUTTON_POSITIVE);

        ATestSupport.answer(ATestSupport.latestDialog(), "abc", DialogInterface.BUTTON_POSITIVE);
        assertEquals(NovelListActivity.class.getName(), ATestSupport.nextStarted(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void findPasswordTellsThePasswordOnlyForTheRightAnswer() throws Exception {
        savePassword("abc", "小白");
        ATestSupport.launch();
        ATestSupport.answer(ATestSupport.latestDialog(), "x", DialogInterface.BUTTON_POSITIVE);
        // "找回密码" on the wrong-password message
        ATestSupport.answer(ATestSupport.latestDialog(), null, DialogInterface.BUTTON_NEUTRAL);

        ATestSupport.answer(ATestSupport.latestDialog(), "小黑", DialogInterface.BUTTON_POSITIVE);
        AlertDialog refused = ATestSupport.latestDialog();
        assertEquals("密保信息不正确，无法找回密码。", ((TextView) refused.findViewById(android.R.id.message)).getText().toString());

        ATestSupport.answer(refused, null, DialogInterface.BUTTON_POSITIVE);
        ATestSupport.answer(ATestSupport.latestDialog(), "小白", DialogInterface.BUTTON_POSITIVE);
        AlertDialog told = ATestSupport.latestDialog();
        assertEquals("您的应用密码是：abc", ((TextView) told.findViewById(android.R.id.message)).getText().toString());
    }
}
