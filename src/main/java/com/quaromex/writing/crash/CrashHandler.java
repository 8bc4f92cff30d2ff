package com.quaromex.writing.crash;

import android.content.Context;

import com.ali.fixHelper;

import java.text.DateFormat;
import java.util.Map;

/**
 * UncaughtException处理类,当程序发生Uncaught异常的时候,有该类来接管程序,并记录错误报告.
 *
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "CrashHandler";

    static {
        fixHelper.fixfunc(new int[]{2517, 2518, 2519, 2520, 2521, 2522});
    }

    /**
     * CrashHandler实例
     */
    private static CrashHandler INSTANCE = new CrashHandler();
    public static CrashHandler getInstance() {
        return INSTANCE;
    }
    /** 程序的Context对象 */
    private Context mContext;
    /** 系统默认的UncaughtException处理类 */

    private Thread.UncaughtExceptionHandler mDefaultHandler;
    /** 用来保存设备的信息 */
    private Map<String, String> infos;
    /**
     * Used to time-stamp crash reports.
     */
    private DateFormat formatter;

    /** 保证只有一个CrashHandler实例 */

    private CrashHandler() {
    }

    /** 初始化 */

    public native void init(Context context);

    /**
     * 当UncaughtException发生时会转入该重写的方法来处理
     */

    @Override
    public native void uncaughtException(Thread thread, Throwable ex);


    /**
     * 自定义错误处理,收集错误信息.
     * @return true:如果处理了该异常信息;否则返回false.
     */

    private native boolean handleException(Throwable ex);



    public native void collectDeviceInfo(Context ctx);

    /** 保存错误信息到文件中
     * @return 返回文件名称
     */

    private native String saveCrashInfo2File(Throwable ex);



}
