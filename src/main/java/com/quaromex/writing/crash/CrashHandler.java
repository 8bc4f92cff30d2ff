/*
 * Replaces the process-wide default uncaught exception handler with one shared instance and keeps
 * the previous handler. init must be called first, because it creates the info map and the date
 * formatter that the crash path uses. On a crash, the handler starts a thread that shows a toast
 * and gathers the app version and Build fields into the map. It writes those, with the stack
 * trace, to a log file under the app's files/crash folder. It then starts SendCrashActivity with
 * that file path in a new task and kills the process.
 */
package com.quaromex.writing.crash;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ali.fixHelper;
import com.quaromex.writing.simple.activity.SendCrashActivity;
import com.sytetix.dealinlibs.utils.FileUtil;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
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
    private DateFormat formatter;

    /** 保证只有一个CrashHandler实例 */

    private CrashHandler() {
    }

    /** 初始化 */

    public void init(Context context) {
        mContext = context;
        infos = new LinkedHashMap<String, String>();
        formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        // 获取系统默认的UncaughtException处理器，并设置该CrashHandler为程序的默认处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 当UncaughtException发生时会转入该重写的方法来处理
     */

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleException returns false only for a null throwable, and only then does the previous
        // handler run, if one exists; every other case, including a missing previous handler, ends
        // by killing the process.
        if (!handleException(ex) && mDefaultHandler != null) {
            // 如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            // 退出程序，SendCrashActivity在新进程中显示错误报告
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }


    /**
     * 自定义错误处理,收集错误信息.
     * @return true:如果处理了该异常信息;否则返回false.
     */

    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        // 使用Toast来显示异常信息
        new CrashThread(this).start();
        // 收集设备参数信息
        collectDeviceInfo(mContext);
        // 保存日志文件
        String fileName = saveCrashInfo2File(ex);
        // NEW_TASK is needed because mContext can be any Context, not only an activity; CLEAR_TASK
        // leaves the report activity alone in its task.
        Intent intent = new Intent(mContext, SendCrashActivity.class);
        intent.putExtra(SendCrashActivity.EXTRA_CRASH_FILE, fileName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
        return true;
    }



    public void collectDeviceInfo(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                // Both version entries go into the map before the Build fields, and LinkedHashMap
                // keeps that order in the log; a repeated crash overwrites the same keys instead
                // of adding new ones.
                infos.put("versionName", pi.versionName == null ? "null" : pi.versionName);
                infos.put("versionCode", String.valueOf(pi.versionCode));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // 设备信息：Build类中的各个字段
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            if (!Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                infos.put(field.getName(), String.valueOf(field.get(null)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** 保存错误信息到文件中
     * @return 返回文件名称
     */

    private String saveCrashInfo2File(Throwable ex) {
        // The log text is one key=value line per collected entry, followed by the full stack
        // trace.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : infos.entrySet()) {
            sb.append(entry.getKey()).append("=").append(entry.getValue()).append("\n");
        }
        Writer writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        // printStackTrace also writes every "Caused by" of the chain
        ex.printStackTrace(printWriter);
        printWriter.close();
        sb.append(writer.toString());
        try {
            long timestamp = System.currentTimeMillis();
            String time = formatter.format(new Date(timestamp));
            // The name joins the formatted local time with the raw millisecond count, for example
            // ending in "-1000.log" for timestamp 1000, so two crashes within the same second
            // still get different names.
            String fileName = "crash-" + time + "-" + timestamp + ".log";
            File file = new File(new File(mContext.getFilesDir(), "crash"), fileName);
            FileUtil.writeFile(file, sb.toString());
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when writing failed; the activity then receives a null file path extra.
        return null;
    }



}
