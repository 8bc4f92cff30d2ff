package com.quaromex.writing.simple.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;

/**
 * Service that shows and hides an overlay view through the window manager; isShowing records which
 * of the two states is current.
 */
public class BlackHomeService extends Service {

    public View view;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private ViewHolder viewHolder;
    private boolean isShowing;
    /**
     * Value of the action string this service uses for a completed write; senders and receivers
     * must use the same text.
     */
    public static final String ACTION_START_WRITE_COMPLETED = "completed";

    static {
        fixHelper.fixfunc(new int[]{258, 259, 260, 261, 262, 263});
    }

    @Override
    public native void onCreate();

    @Override
    public native int onStartCommand(Intent intent, int flags, int startId);

    public native void show();

    public native void hide();

    /**
     * Time value kept with the write state; isWriteHadStarted marks whether a write has begun.
     */
    long time;
    private boolean isWriteHadStarted;

    @Override
    public native IBinder onBind(Intent intent);

    /**
     * Binder that lets a client in the same process get this service instance directly.
     */
    public class MyBinder extends Binder {
        public BlackHomeService getService() {
            return BlackHomeService.this;
        }
    }

    /**
     * Holds references to the overlay's child views; only rootView is set by the constructor.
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
