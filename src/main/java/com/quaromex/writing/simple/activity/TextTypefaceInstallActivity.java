/*
 * Lets the user pick a file with the system chooser as soon as the activity starts, then checks it
 * with TextTypeFaceManager.isTypefaceFile. If the check passes, it copies the file's content into
 * the editor's typeface folder under the picked name. The screen has no layout of its own and ends
 * itself after the result, so the calling screen resumes and can list the new font.
 */
package com.quaromex.writing.simple.activity;

import android.content.Intent;
import java.io.IOException;
import java.io.File;
import com.sytetix.dealinlibs.utils.CopyFileUtil;
import com.quaromex.writing.view.TextTypeFaceManager;
import com.quaromex.writing.bean.EditorSetting;
import android.widget.Toast;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ali.fixHelper;

public class TextTypefaceInstallActivity extends AppCompatActivity {
    static {
        fixHelper.fixfunc(new int[]{1567, 1568, 1569, 1570});
    }

    private static final int REQUEST_CODE_PICK_TYPEFACE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFileChooser();
    }

    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Every type is offered here; the typeface check happens only after a file has been
        // picked.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "选择字体文件"), REQUEST_CODE_PICK_TYPEFACE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_TYPEFACE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // Only the URI's last path segment is used as the file name; when that segment is
            // null, String.valueOf yields the literal name null rather than throwing.
            File picked = new File(String.valueOf(uri.getLastPathSegment()));
            if (!TextTypeFaceManager.isTypefaceFile(picked)) {
                Toast.makeText(this, "这不是字体文件（.ttf/.otf）", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    // The stream comes from the content resolver, so the copy reads the picked
                    // content itself; the name is used only for the target file in the typeface
                    // folder.
                    CopyFileUtil.copy(getContentResolver().openInputStream(uri), new File(EditorSetting.getTypefaceDir(), picked.getName()));
                    Toast.makeText(this, "字体安装成功", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "字体安装失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Reached for every result, including a cancelled chooser or a different request code, so
        // this activity never stays on screen.
        finish();
    }
}
