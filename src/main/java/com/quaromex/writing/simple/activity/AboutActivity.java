/*
 * Shows the about screen. It sets the action bar title, binds four views and displays the build's
 * version name from BuildConfig. Each view gets its own AboutActivityClickListener, which routes
 * the click back to onClick, where every matched id has an empty case.
 */
package com.quaromex.writing.simple.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytetix.dlframe.activity.BaseActivity;
import com.quaromex.writing.simple.BuildConfig;
import com.quaromex.writing.simple.R;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    private TextView versionName;
    private TextView appName;
    private TextView textView15;
    private Button checkUpdate;
    private ImageView imageView8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // getSupportActionBar returns null when the activity has no support action bar, and this
        // call would then throw NullPointerException.
        getSupportActionBar().setTitle(getResources().getString(R.string.appSetting_about));

        initView();
    }

    private void initView() {
        versionName = (TextView) findViewById(R.id.versionName);
        appName = (TextView) findViewById(R.id.appName);
        textView15 = (TextView) findViewById(R.id.textView15);
        checkUpdate = (Button) findViewById(R.id.checkUpdate);
        imageView8 = (ImageView) findViewById(R.id.imageView8);
        // A separate listener instance per view; each one only forwards to onClick, so this
        // activity is the handler in effect.
        versionName.setOnClickListener(new AboutActivityClickListener(this));
        textView15.setOnClickListener(new AboutActivityClickListener(this));
        checkUpdate.setOnClickListener(new AboutActivityClickListener(this));
        imageView8.setOnClickListener(new AboutActivityClickListener(this));
        versionName.setText(BuildConfig.VERSION_NAME);
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id, and each of the four branches breaks at once, so a click changes
        // nothing.
        switch (v.getId()) {
            case R.id.versionName:
                break;
            case R.id.textView15:
                break;
            case R.id.checkUpdate:
                break;
            case R.id.imageView8:
                break;
        }
    }
}
