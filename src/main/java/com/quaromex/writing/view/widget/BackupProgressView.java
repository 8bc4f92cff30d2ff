/*
 * A progress bar labelled for backup space whose values come from outside. Each instance registers
 * itself in a static map of listeners, and the static callBack pushes a total and a used amount to
 * every registered listener. A second static slot holds an OnBackDataGotListener that this class
 * only stores and returns.
 */
package com.quaromex.writing.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.quaromex.writing.view.ProgressView;

import java.util.HashMap;
import java.util.Set;

public class BackupProgressView extends ProgressView {

    private static OnBackDataGotListener onBackDataGotListener;
    /**
     * Keyed by the object that registered. A second put with the same key replaces its listener,
     * so each view has at most one entry.
     */
    public static HashMap<Object, OnBackupChangedListener> onBackupChangedListener = new HashMap<>();

    static {
        // Runs once when the class loads, before setData and init.
        fixHelper.fixfunc(new int[]{266, 267, 268, 269, 270, 271});
    }

    private void setData() {
        setHintText("备份空间");
    }

    private void init() {
        setData();
        // 备份用量变化时更新进度
        setOnBackupChangedListener(this, new BackupProgressChangedListener(this));
    }

    public static OnBackDataGotListener getOnBackDataGotListener() {
        return onBackDataGotListener;
    }

    public static void setOnBackDataGotListener(OnBackDataGotListener onBackDataGotListener) {
        BackupProgressView.onBackDataGotListener = onBackDataGotListener;
    }

    public static OnBackupChangedListener getOnBackupChangedListener(Object key) {
        return onBackupChangedListener.get(key);
    }

    public static void setOnBackupChangedListener(Object key, OnBackupChangedListener
            onBackupChangedListener) {
        BackupProgressView.onBackupChangedListener.put(key, onBackupChangedListener);
    }


    public interface OnBackDataGotListener {
        void onBackDataGot(int total, int used);
    }
    public interface OnBackupChangedListener {
        void onBackupChanged(int total, int used);
    }

    public static void callBack(int total,int used){
        Set<Object> set = onBackupChangedListener.keySet();
        for (Object key : set){
            // Null listeners are skipped, such as one stored by setOnBackupChangedListener(key,
            // null).
            if (onBackupChangedListener.get(key)!=null){
                onBackupChangedListener.get(key).onBackupChanged(total,used);
            }
        }
    }

    public BackupProgressView(Context context) {
        super(context);
        init();
    }

    public BackupProgressView(Context context, String label) {
        super(context, label);
        init();
    }

    public BackupProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BackupProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


}
