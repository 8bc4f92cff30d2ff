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
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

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
        // The name line is the skin name, two spaces, then the version makeSkin sets.
        assertEquals("夜色  2.0", text(install, R.id.skinInstallNameTv));
        assertEquals("作者：小林", text(install, R.id.skinInstallAuthorTv));
        assertEquals("深色的写作皮肤", text(install, R.id.skinInstallDescriptionTv));

        // an archive cut short is refused
        File broken = new File(app.getCacheDir(), "broken.zip");
        // Reads the whole archive, then keeps only its first 60 bytes. The zip's closing records
        // are lost, so the install must fail.
        byte[] whole = new byte[(int) archive.length()];
        FileInputStream in = new FileInputStream(archive);
        in.read(whole);
        in.close();
        FileOutputStream out = new FileOutputStream(broken);
        out.write(whole, 0, 60);
        out.close();
        // Checked by its start only, so any reason shown after the failure words does not matter.
        assertTrue(text(install(broken), R.id.skinInstallStateTv).startsWith("皮肤安装失败"));

        // next start
        Skin.setSkinName("默认皮肤");
        // The name was set back just above, so 夜色 can come only from init loading the installed
        // skin again.
        Skin.init(app);
        assertEquals("夜色", Skin.getSkinName());

        // an archive that lists a folder before its files, as zip tools write it
        File folders = withFolderFirst(LookTestSupport.makeSkin(app, "晨光", "小林", "明亮的写作皮肤"), new File(app.getCacheDir(), "folders.zip"));
        // The leading folder entry does not stop the install; the name line shows the skin was
        // read.
        assertEquals("晨光  2.0", text(install(folders), R.id.skinInstallNameTv));
    }

    @After
    public void defaultSkin() {
        LookTestSupport.defaultSkin();
    }

    /** The archive again with a folder entry "res/" before every file. */
    private static File withFolderFirst(File archive, File out) throws IOException {
        ZipInputStream in = new ZipInputStream(new FileInputStream(archive));
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(out));
        // A directory entry with no data, ahead of all the copied files.
        zip.putNextEntry(new ZipEntry("res/"));
        byte[] buffer = new byte[10240];
        for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
            // A fresh entry carrying only the name, so the sizes and method of the source entry
            // are not carried over.
            zip.putNextEntry(new ZipEntry(entry.getName()));
            // read returns -1 at the end of each entry, which ends the copy of that entry.
            for (int n; (n = in.read(buffer)) > 0; ) {
                zip.write(buffer, 0, n);
            }
        }
        in.close();
        // Closing the output writes the zip's central directory; without it the archive cannot be
        // read.
        zip.close();
        return out;
    }

    /** Opens the archive as a file manager would: the system picks the screen by its filter. */
    private static SkinInstallActivity install(File archive) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(archive), "application/zip");
        // Resolved through the manifest's intent filter, so this fails if SkinInstallActivity
        // stops claiming zip files.
        ResolveInfo screen = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertEquals(SkinInstallActivity.class.getName(), screen.activityInfo.name);
        SkinInstallActivity activity = Robolectric.buildActivity(SkinInstallActivity.class, intent).setup().get();
        // Lets the install's posted work finish before the caller reads the state text.
        idle();
        return activity;
    }
}
