/*
 * A started Android service with a static launcher: start builds an explicit intent for this class
 * and hands it to startService, the start command falls through to the platform default, and
 * binding is refused.
 */
package com.sytetix.dlframe;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * Service base class
 */
public class BaseService extends Service {

    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private LinearLayout rootLyt;

    /**
     * Works from any Context, and because the intent names this class directly, no intent filter
     * is involved.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,BaseService.class);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
    public void setContentView(@LayoutRes int layoutResID){

    }
    public void setContentView(View content){

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null from onBind tells the system that clients cannot bind to this service.
        return null;
    }
}
