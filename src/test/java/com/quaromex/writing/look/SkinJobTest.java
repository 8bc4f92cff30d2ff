package com.quaromex.writing.look;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.quaromex.writing.R;
import com.quaromex.writing.simple.activity.SkinInstallActivity;
import com.sytetix.dlframe.theme.Skin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import static com.quaromex.writing.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J22: a skin archive is installed and shown, a broken one refused, and the skin loaded again at
 * the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class SkinJobTest {

    @Test
    public void skinArchiveIsInstalledShownAndLoadedAtNextStart() throws Exception {
        Activity app = projectList().get();
        File archive = LookTestSupport.makeSkin(app, "夜色", "小林", "深色的写作皮肤");

        SkinInstallActivity install = install(archive);
        assertEquals("皮肤安装成功", text(install, R.id.skinInstallStateTv));
        assertEquals("夜色  2.0", text(install, R.id.skinInstallNameTv));
        assertEquals("作者：小林", text(install, R.id.skinInstallAuthorTv));
        assertEquals("深色的写作皮肤", text(install, R.id.skinInstallDescriptionTv));

        // an archive cut short is refused
        File broken = new File(app.getCacheDir(), "broken.zip");
        byte[] whole = new byte[(int) archive.length()];
        FileInputStream in = new FileInputStream(archive);
        in.read(whole);
        in.close();
        FileOutputStream out = new FileOutputStream(broken);
        out.write(whole, 0, 60);
        out.close();
        assertTrue(text(install(broken), R.id.skinInstallStateTv).startsWith("皮肤安装失败"));

        // next start
        Skin.setSkinName("默认皮肤");
        Skin.init(app);
        assertEquals("夜色", Skin.getSkinName());
    }

    @After
    public void defaultSkin() {
        LookTestSupport.defaultSkin();
    }

    /** Opens the archive as a file manager would: the system picks the screen by its filter. */
    private static SkinInstallActivity install(File archive) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(archive), "application/zip");
        ResolveInfo screen = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertEquals(SkinInstallActivity.class.getName(), screen.activityInfo.name);
        SkinInstallActivity activity = Robolectric.buildActivity(SkinInstallActivity.class, intent).setup().get();
        idle();
        return activity;
    }
}
