/*
 * Installs a skin package whose path comes from the intent's data URI or else its "path" extra.
 * onCreate shows the skin info and a state text, then posts this Runnable to handler. As a result,
 * run() calls Skin.loadSkin on the main thread after onCreate returns. run reports the outcome to
 * SkinInstallHandler as MSG_INSTALLED, or as MSG_FAILED with the exception message.
 */
package com.quaromex.writing.simple.activity;

import android.os.Bundle;
import android.widget.TextView;
import com.quaromex.writing.R;
import com.sytetix.dealinlibs.utils.LoadingUtils;
import com.sytetix.dlframe.theme.Skin;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.ali.fixHelper;

public class SkinInstallActivity extends AppCompatActivity implements Runnable {

    private String path;

    // messages the handler gets when the install ends
    static final int MSG_INSTALLED = 0;
    static final int MSG_FAILED = 1;
    /**
     * Created during construction on the main thread, so its messages and posted runnables run on
     * the main looper.
     */
    private Handler handler = new SkinInstallHandler(this);

    static {
        fixHelper.fixfunc(new int[]{1942, 1943, 1944, 1945});
    }

    /**
     * Package-level accessor that lets SkinInstallHandler refresh the info after a successful
     * install.
     */
    static void loadSkinInfo(SkinInstallActivity activity) {
        activity.loadSkinInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skin_install);
        // 皮肤包来自打开它的文件，或者 path 参数
        path = getIntent().getData() != null ? getIntent().getData().getPath() : getIntent().getStringExtra("path");
        // Shows Skin's current values before the install; the handler reloads them once the
        // install succeeds.
        loadSkinInfo();
        ((TextView) findViewById(R.id.skinInstallStateTv)).setText("正在安装皮肤……");
        // 安装要显示进度框，所以在主线程上进行
        handler.post(this);
    }

    public void run() {
        try {
            Skin.loadSkin(this, path);
            handler.sendEmptyMessage(MSG_INSTALLED);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the loading indicator is dismissed here; the success path does not touch
            // it in this class.
            LoadingUtils.dismiss();
            handler.sendMessage(handler.obtainMessage(MSG_FAILED, e.getMessage()));
        }
    }

    private void loadSkinInfo() {
        ((TextView) findViewById(R.id.skinInstallNameTv)).setText(Skin.getSkinName() + "  " + Skin.getVersionName());
        ((TextView) findViewById(R.id.skinInstallAuthorTv)).setText("作者：" + Skin.getSkinAuthor());
        ((TextView) findViewById(R.id.skinInstallDescriptionTv)).setText(Skin.getSkinDescription());
    }
}
