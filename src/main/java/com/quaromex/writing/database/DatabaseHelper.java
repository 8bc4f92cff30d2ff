package com.quaromex.writing.database;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.util.RecycleBin;

import java.util.HashMap;
import java.util.Set;

/**
 * 项目数据库
 */

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATA_BASE_NAME = "NooyWriteDataBase.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing databases.
     */
    public static final int VERSION = 1;//数据库版本
    public static final String TABLE_PROJECT_LIST = "projectList";//项目列表表名
    /**
     * "_id" is the column name Android cursor adapters expect for the row id.
     */
    public static final String KEY_PROJECT_LIST_ID = "_id";//项目ID
    public static final String KEY_PROJECT_LIST_FILE_PATH = "filePath";//项目文件地址
    public static final String KEY_PROJECT_LIST_NAME = "name";//项目名
    public static final String KEY_PROJECT_COUNT = "count";
    public static final String KEY_PROJECT_LIST_REFRESH_TIME = "refreshTime";//项目更新时间
    public static final String KEY_PROJECT_LIST_TYPE = "type";//项目类型
    public static final String KEY_PROJECT_LIST_CREATE_TIME = "createTime";
    public static final String TABLE_MEMO = "memo";

    static {
        fixHelper.fixfunc(new int[]{1201, 1202, 1203, 1204, 1205, 1206, 1207, 1208, 1209, 1210, 1211, 1212});
    }

    @Override
    public native void onCreate(SQLiteDatabase db);
    public DatabaseHelper(Context context) {
        super(context, DATA_BASE_NAME, null, VERSION);
    }
    public DatabaseHelper(Context context, DatabaseErrorHandler errorHandler) {
        super(context, DATA_BASE_NAME, null, VERSION, errorHandler);
    }
    /**
     * Holds one listener per tag. Registering again under the same tag replaces the earlier
     * listener.
     */
    private static HashMap<String, OnDatabaseChangeListener> onDatabaseChangeListenerHashMap = new HashMap<>();
    /**
     * Despite its name, this only looks up a listener. It returns null when the tag has none.
     */
    public static OnDatabaseChangeListener setOnDatabaseChangeListener(String tag) {
        return onDatabaseChangeListenerHashMap.get(tag);
    }
    /**
     * A null listener may be stored. callBack skips it.
     */
    public static void setOnDatabaseChangeListener(String tag,OnDatabaseChangeListener onDatabaseChangeListener) {
        onDatabaseChangeListenerHashMap.put(tag,onDatabaseChangeListener);
    }
    /**
     * Notifies every registered listener, in HashMap order, which is unspecified.
     */
    public static void callBack() {
        Set<String> onDatabaseChangeListenerHashMapKeys = onDatabaseChangeListenerHashMap.keySet();
        // The tags are copied into an array first. A listener that registers another tag while
        // being notified then changes the map, not the set being looped over.
        String[] tags = new String[onDatabaseChangeListenerHashMapKeys.size()];
        if (tags.length>0)
            onDatabaseChangeListenerHashMapKeys.toArray(tags);
        for (String tag : tags) {
            // Looked up again here, so a listener replaced during the loop gets called in its new
            // form.
            OnDatabaseChangeListener onDatabaseChangeListener = onDatabaseChangeListenerHashMap.get(tag);
            if (onDatabaseChangeListener != null) {
                onDatabaseChangeListener.onDataChanged();
            }
        }
    }
    public interface OnDatabaseChangeListener{
        void onDataChanged();
    }
    public native void renameProject(String projectFilePath);

    public native void insertProject(Project projectItem, SQLiteDatabase db);

    public native void setProjectCount(long createTime,int count);

    public native void deleteProject(long createTime);

    private native boolean checkColumnExists(SQLiteDatabase db, String tableName, String columnName);

    private native void createNewColumn(String tableName, String columnName,String columnKind);

    @Override
    public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public native Project getProject(long createTime) throws Exception;

    public native void exec(String sql, Object[] bindArgs);

    /**
     * Empties the recycle bin.
     */
    public void deleteRecycle() {
        RecycleBin.clear();
    }
}
