package com.quaromex.writing.simple.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.ali.fixHelper;

/**
 * Activity that doubles as a Runnable and keeps a Handler.
 */
public class SkinInstallActivity extends AppCompatActivity implements Runnable {

    private String path;
    /**
     * Created together with the instance, so it is ready before onCreate. It holds a reference to
     * this activity.
     */
    private Handler handler = new SkinInstallActivity$1(this);

    static {
        // Four ids, registered when the class loads.
        fixHelper.fixfunc(new int[]{1942, 1943, 1944, 1945});
    }

    /**
     * Lets the Handler call the private loadSkinInfo.
     */
    static void access$000(SkinInstallActivity activity) {
        activity.loadSkinInfo();
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native void run();

    private native void loadSkinInfo();
}
