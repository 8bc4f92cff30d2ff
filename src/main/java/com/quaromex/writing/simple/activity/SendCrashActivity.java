package com.quaromex.writing.simple.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.ali.fixHelper;
import com.quaromex.writing.simple.R;
import com.sytetix.dealinlibs.utils.FileUtil;

/**
 * Plain Activity that shows the crash report CrashHandler wrote.
 */
public class SendCrashActivity extends Activity {
    /**
     * Path of the crash report file, put in the intent by CrashHandler.
     */
    public static final String EXTRA_CRASH_FILE = "crashFile";

    static {
        // Registered on class load, before onCreate runs.
        fixHelper.fixfunc(new int[]{1232, 1233});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_crash);
        TextView content = (TextView) findViewById(R.id.send_crash_content_tv);
        String path = getIntent().getStringExtra(EXTRA_CRASH_FILE);
        try {
            content.setText(FileUtil.readFile(path));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
