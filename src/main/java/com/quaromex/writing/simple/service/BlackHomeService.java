/*
 * Shows a full-screen overlay view through the window manager, displaying the writing start time
 * as HH:mm. onCreate inflates the view, fills the ViewHolder and prepares the layout parameters.
 * Each start command shows the overlay, and a completed broadcast hides it one second later
 * through BlackHomeReceiver and DelayedHideRunnable. isShowing guards addView and removeView, so
 * repeated show or hide calls do nothing. Bound clients get the service itself through MyBinder.
 */
package com.quaromex.writing.simple.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.quaromex.writing.simple.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BlackHomeService extends Service {

    public View view;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private ViewHolder viewHolder;
    private boolean isShowing;
    /**
     * Serves both as the IntentFilter action and as the one action BlackHomeReceiver reacts to.
     */
    public static final String ACTION_START_WRITE_COMPLETED = "completed";

    static {
        fixHelper.fixfunc(new int[]{258, 259, 260, 261, 262, 263});
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        view = LayoutInflater.from(this).inflate(R.layout.view_black_home, null);
        viewHolder = new ViewHolder(view);
        viewHolder.blackHomeIcon = (ImageView) view.findViewById(R.id.black_home_icon);
        viewHolder.blackHomeTime = (TextView) view.findViewById(R.id.black_home_time);
        viewHolder.blackHomeReturn2Write = (TextView) view.findViewById(R.id.black_home_return2write);
        viewHolder.blackHomeTip = (TextView) view.findViewById(R.id.black_home_tip);
        viewHolder.blackHomeRoot = (LinearLayout) view.findViewById(R.id.black_home_root);
        // 覆盖整个屏幕的悬浮层
        layoutParams = new WindowManager.LayoutParams();
        // Apps targeting API 26 or later must use the application-overlay window type for such
        // views; TYPE_PHONE is kept for older releases.
        layoutParams.type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // 写作完成的广播只来自本应用（targetSdk 34起须说明接收器是否导出）
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(new BlackHomeReceiver(this), new IntentFilter(ACTION_START_WRITE_COMPLETED), RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(new BlackHomeReceiver(this), new IntentFilter(ACTION_START_WRITE_COMPLETED));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The start time is taken only on the first start command of this service instance; later
        // starts show the same time again.
        if (!isWriteHadStarted) {
            isWriteHadStarted = true;
            time = System.currentTimeMillis();
        }
        viewHolder.blackHomeTime.setText(new SimpleDateFormat("HH:mm").format(new Date(time)));
        show();
        // Returns the base Service class's default start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    public void show() {
        if (!isShowing) {
            // Adding a view that is already attached throws, hence the isShowing check.
            windowManager.addView(view, layoutParams);
            isShowing = true;
        }
    }

    public void hide() {
        if (isShowing) {
            // Removing a view that is not attached also throws, so hide checks the same flag.
            windowManager.removeView(view);
            isShowing = false;
        }
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * Start time in milliseconds, set once per service instance by onStartCommand.
     */
    long time;
    private boolean isWriteHadStarted;

    @Override
    public IBinder onBind(Intent intent) {
        return new MyBinder();
    }

    /**
     * Returned from onBind so that a bound client can call show, hide and isShowing directly.
     */
    public class MyBinder extends Binder {
        public BlackHomeService getService() {
            return BlackHomeService.this;
        }
    }

    /**
     * Holds the overlay's child views. Only the root is set by the constructor; the other fields
     * are assigned in onCreate.
     */
    public class ViewHolder {
        public View rootView;
        public ImageView blackHomeIcon;
        public TextView blackHomeTime;
        public TextView blackHomeReturn2Write;
        public TextView blackHomeTip;
        public LinearLayout blackHomeRoot;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }
    }

}
