/*
 * Manages the SQLite list of projects, with one row per project holding its file path, name,
 * count, refresh time, type and creation time. setProjectCount, deleteProject and getProject find
 * a row by its creation time. renameProject, insertProject, setProjectCount, deleteProject and
 * exec each end by calling callBack. callBack notifies every listener in a static map keyed by
 * tag. All helper instances share that map, and a listener stays registered until it is replaced
 * under the same tag.
 */
package com.quaromex.writing.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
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
     * onUpgrade runs only when this value is raised above the version already stored on the
     * device.
     */
    public static final int VERSION = 1;//数据库版本
    public static final String TABLE_PROJECT_LIST = "projectList";//项目列表表名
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
    public void onCreate(SQLiteDatabase db) {
        // Creates the full current schema, count and createTime included, so a fresh install needs
        // no upgrade step.
        db.execSQL("CREATE TABLE " + TABLE_PROJECT_LIST + " ("
                + KEY_PROJECT_LIST_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_PROJECT_LIST_FILE_PATH + " TEXT, "
                + KEY_PROJECT_LIST_NAME + " TEXT, "
                + KEY_PROJECT_COUNT + " INTEGER DEFAULT 0, "
                + KEY_PROJECT_LIST_REFRESH_TIME + " INTEGER, "
                + KEY_PROJECT_LIST_TYPE + " INTEGER, "
                + KEY_PROJECT_LIST_CREATE_TIME + " INTEGER)");
    }
    public DatabaseHelper(Context context) {
        super(context, DATA_BASE_NAME, null, VERSION);
    }
    public DatabaseHelper(Context context, DatabaseErrorHandler errorHandler) {
        super(context, DATA_BASE_NAME, null, VERSION, errorHandler);
    }
    private static HashMap<String, OnDatabaseChangeListener> onDatabaseChangeListenerHashMap = new HashMap<>();
    /**
     * Only looks up the listener for a tag and returns null when none is registered.
     */
    public static OnDatabaseChangeListener setOnDatabaseChangeListener(String tag) {
        return onDatabaseChangeListenerHashMap.get(tag);
    }
    /**
     * Registering the same tag again replaces the earlier listener; storing null silences that
     * tag, because callBack skips null entries.
     */
    public static void setOnDatabaseChangeListener(String tag,OnDatabaseChangeListener onDatabaseChangeListener) {
        onDatabaseChangeListenerHashMap.put(tag,onDatabaseChangeListener);
    }
    /**
     * The tags are copied into an array first, so a listener that registers another listener
     * inside onDataChanged changes the map without breaking this loop.
     */
    public static void callBack() {
        Set<String> onDatabaseChangeListenerHashMapKeys = onDatabaseChangeListenerHashMap.keySet();
        String[] tags = new String[onDatabaseChangeListenerHashMapKeys.size()];
        if (tags.length>0)
            onDatabaseChangeListenerHashMapKeys.toArray(tags);
        for (String tag : tags) {
            OnDatabaseChangeListener onDatabaseChangeListener = onDatabaseChangeListenerHashMap.get(tag);
            if (onDatabaseChangeListener != null) {
                onDatabaseChangeListener.onDataChanged();
            }
        }
    }
    public interface OnDatabaseChangeListener{
        void onDataChanged();
    }
    /**
     * Writes the name that the project file at this path now holds into its row.
     */
    public void renameProject(String projectFilePath) {
        try {
            // Any exception, from building the Project or from the update, is only printed, and
            // callBack still runs afterward.
            Project project = new Project(projectFilePath);
            ContentValues values = new ContentValues();
            values.put(KEY_PROJECT_LIST_NAME, project.getName());
            values.put(KEY_PROJECT_LIST_REFRESH_TIME, System.currentTimeMillis());
            // Rows match on the exact file path string; when no row matches, nothing changes.
            getWritableDatabase().update(TABLE_PROJECT_LIST, values, KEY_PROJECT_LIST_FILE_PATH + "=?",
                    new String[]{projectFilePath});
        } catch (Exception e) {
            e.printStackTrace();
        }
        callBack();
    }

    /**
     * Writes through the database passed in rather than getWritableDatabase(), so it works with
     * whatever connection the caller holds. Nothing stops two rows with the same creation time, so
     * inserting a project twice leaves duplicates.
     */
    public void insertProject(Project projectItem, SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put(KEY_PROJECT_LIST_FILE_PATH, projectItem.getNovelPath());
        values.put(KEY_PROJECT_LIST_NAME, projectItem.getName());
        values.put(KEY_PROJECT_COUNT, projectItem.getCount());
        values.put(KEY_PROJECT_LIST_REFRESH_TIME, System.currentTimeMillis());
        values.put(KEY_PROJECT_LIST_TYPE, projectItem.getProjectType());
        values.put(KEY_PROJECT_LIST_CREATE_TIME, projectItem.getCreateTimeLong());
        db.insert(TABLE_PROJECT_LIST, null, values);
        callBack();
    }

    /**
     * Updates every row with this creation time; when none match, nothing is written but listeners
     * are still called.
     */
    public void setProjectCount(long createTime,int count) {
        ContentValues values = new ContentValues();
        values.put(KEY_PROJECT_COUNT, count);
        values.put(KEY_PROJECT_LIST_REFRESH_TIME, System.currentTimeMillis());
        getWritableDatabase().update(TABLE_PROJECT_LIST, values, KEY_PROJECT_LIST_CREATE_TIME + "=?",
                new String[]{String.valueOf(createTime)});
        callBack();
    }

    public void deleteProject(long createTime) {
        getWritableDatabase().delete(TABLE_PROJECT_LIST, KEY_PROJECT_LIST_CREATE_TIME + "=?",
                new String[]{String.valueOf(createTime)});
        callBack();
    }

    /**
     * LIMIT 0 returns no rows but still reports the column names, which is all this check needs.
     */
    private boolean checkColumnExists(SQLiteDatabase db, String tableName, String columnName) {
        Cursor cursor = db.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);
        try {
            return cursor.getColumnIndex(columnName) != -1;
        } finally {
            cursor.close();
        }
    }

    private void createNewColumn(String tableName, String columnName,String columnKind) {
        getWritableDatabase().execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + columnName + " " + columnKind);
    }

    /**
     * Adds the columns that later versions brought to a list made by an older one.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each column is added only if missing, so rerunning the upgrade changes nothing for a
        // table that already has it. Example: a table with only _id, filePath, name, refreshTime
        // and type gains count = 0 and createTime = NULL on existing rows, and getProject cannot
        // find those rows by creation time.
        if (!checkColumnExists(db, TABLE_PROJECT_LIST, KEY_PROJECT_COUNT)) {
            db.execSQL("ALTER TABLE " + TABLE_PROJECT_LIST + " ADD COLUMN " + KEY_PROJECT_COUNT + " INTEGER DEFAULT 0");
        }
        if (!checkColumnExists(db, TABLE_PROJECT_LIST, KEY_PROJECT_LIST_CREATE_TIME)) {
            db.execSQL("ALTER TABLE " + TABLE_PROJECT_LIST + " ADD COLUMN " + KEY_PROJECT_LIST_CREATE_TIME + " INTEGER");
        }
    }

    /**
     * Returns null when no row has this creation time and uses the first row the query yields when
     * several match; exceptions from building the Project reach the caller.
     */
    public Project getProject(long createTime) throws Exception {
        Cursor cursor = getReadableDatabase().query(TABLE_PROJECT_LIST, new String[]{KEY_PROJECT_LIST_FILE_PATH},
                KEY_PROJECT_LIST_CREATE_TIME + "=?", new String[]{String.valueOf(createTime)}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new Project(cursor.getString(0));
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs any SQL with bound arguments and notifies listeners even if the statement did not touch
     * the project list; an SQL error throws before callBack runs.
     */
    public void exec(String sql, Object[] bindArgs) {
        getWritableDatabase().execSQL(sql, bindArgs);
        callBack();
    }

    /**
     * Empties the recycle bin.
     */
    public void deleteRecycle() {
        // Neither touches the project table nor calls callBack.
        RecycleBin.clear();
    }
}
