package com.quaromex.writing.simple.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.sytetix.dlframe.activity.BaseActivity;
import com.sytetix.dlframe.view.InputMethodListener;
import com.quaromex.writing.view.TrackModifyView;

import java.io.File;
import java.io.IOException;

/**
 * Screen for editing a track file; it also listens for the soft keyboard being shown or hidden,
 * with its height.
 */
public class TrackModifyActivity extends BaseActivity implements InputMethodListener.OnSoftKeyboardStateChangeListener {
    private File file;
    /**
     * Flag kept alongside the done step, so pause and back handling can tell whether editing has
     * finished.
     */
    private boolean isDone;
    private TrackModifyView trackModifyView;

    static {
        fixHelper.fixfunc(new int[]{1331, 1332, 1333, 1334, 1335, 1336, 1337, 1338});
    }

    @Override
    protected native void onPause();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override protected native void onResume();

    private native void done();

    /**
     * Declared to throw IOException, so any caller must handle a failed write.
     */
    private native void save() throws IOException;

    @Override
    public native void OnSoftKeyboardStateChanged(boolean hasShown, int height);

    @Override
    public native void onBackPressed();
}
