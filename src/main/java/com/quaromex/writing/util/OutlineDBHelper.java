package com.quaromex.writing.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.quaromex.writing.GlobleData;

/**
 * The outline plan values of the open project, kept in the app database under the project's
 * creation time: plan type, total chapters, plan count and chapters per plan in one table, the
 * plan entries (key and value, in the order put) in another.
 */
public class OutlineDBHelper {

    public static final String TABLE_OUTLINE_SETTING = "outlineSetting";
    public static final String TABLE_OUTLINE_PLAN = "outlinePlan";
    public static final String KEY_PROJECT = "project";
    public static final String KEY_NAME = "name";
    public static final String KEY_VALUE = "value";

    private static final String SETTING_TYPE = "outlineType";
    private static final String SETTING_CHAPTER_COUNT = "outlineChapterCount";
    private static final String SETTING_PLAN_COUNT = "outlinePlanCount";
    private static final String SETTING_PER_CHAPTER_COUNT = "outlinePerChapterCount";

    /**
     * Values of a project that has none stored yet: a daily plan of 100 chapters, one a plan.
     */
    public static final int DEFAULT_TYPE = 1;
    public static final int DEFAULT_CHAPTER_COUNT = 100;
    public static final int DEFAULT_PLAN_COUNT = 100;
    public static final int DEFAULT_PER_CHAPTER_COUNT = 1;

    private static SQLiteDatabase getDatabase() {
        SQLiteDatabase db = GlobleData.sqLiteDatabase;
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_OUTLINE_SETTING + " (" + KEY_PROJECT + " INTEGER, "
                + KEY_NAME + " TEXT, " + KEY_VALUE + " INTEGER, PRIMARY KEY(" + KEY_PROJECT + ", " + KEY_NAME + "))");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_OUTLINE_PLAN + " (" + KEY_PROJECT + " INTEGER, "
                + KEY_NAME + " TEXT, " + KEY_VALUE + " INTEGER, PRIMARY KEY(" + KEY_PROJECT + ", " + KEY_NAME + "))");
        return db;
    }

    /**
     * The open project's key: its creation time, as its outline file uses.
     */
    private static String getProjectKey() {
        return String.valueOf(GlobleData.project.getCreateTimeLong());
    }

    private static int getValue(String table, String name, int defaultValue) {
        Cursor cursor = getDatabase().query(table, new String[]{KEY_VALUE}, KEY_PROJECT + "=? AND " + KEY_NAME + "=?",
                new String[]{getProjectKey(), name}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : defaultValue;
        } finally {
            cursor.close();
        }
    }

    /**
     * Updates the row in place (so a plan entry keeps its position) or adds it.
     */
    private static void putValue(String table, String name, int value) {
        SQLiteDatabase db = getDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_VALUE, value);
        String[] args = new String[]{getProjectKey(), name};
        if (db.update(table, values, KEY_PROJECT + "=? AND " + KEY_NAME + "=?", args) == 0) {
            values.put(KEY_PROJECT, getProjectKey());
            values.put(KEY_NAME, name);
            db.insert(table, null, values);
        }
    }

    public static int getOutlineType() {
        return getValue(TABLE_OUTLINE_SETTING, SETTING_TYPE, DEFAULT_TYPE);
    }

    public static void setOutlineType(int type) {
        putValue(TABLE_OUTLINE_SETTING, SETTING_TYPE, type);
    }

    public static int getOutlineChapterCount() {
        return getValue(TABLE_OUTLINE_SETTING, SETTING_CHAPTER_COUNT, DEFAULT_CHAPTER_COUNT);
    }

    public static void setOutlineChapterCount(int count) {
        putValue(TABLE_OUTLINE_SETTING, SETTING_CHAPTER_COUNT, count);
    }

    public static int getOutlinePlanCount() {
        return getValue(TABLE_OUTLINE_SETTING, SETTING_PLAN_COUNT, DEFAULT_PLAN_COUNT);
    }

    public static void setOutlinePlanCount(int count) {
        putValue(TABLE_OUTLINE_SETTING, SETTING_PLAN_COUNT, count);
    }

    public static int getOutlinePerChapterCount() {
        return getValue(TABLE_OUTLINE_SETTING, SETTING_PER_CHAPTER_COUNT, DEFAULT_PER_CHAPTER_COUNT);
    }

    public static void setOutlinePerChapterCount(int count) {
        putValue(TABLE_OUTLINE_SETTING, SETTING_PER_CHAPTER_COUNT, count);
    }

    /**
     * Number of plan entries of the open project.
     */
    public static int getOutlineSize() {
        Cursor cursor = getDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE_OUTLINE_PLAN + " WHERE "
                + KEY_PROJECT + "=?", new String[]{getProjectKey()});
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Key of the plan entry at this index, in the order the entries were put; null past the end.
     */
    public static String getOutlineKey(int index) {
        Cursor cursor = getDatabase().rawQuery("SELECT " + KEY_NAME + " FROM " + TABLE_OUTLINE_PLAN + " WHERE "
                + KEY_PROJECT + "=? ORDER BY rowid LIMIT 1 OFFSET ?", new String[]{getProjectKey(), String.valueOf(index)});
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    public static void putOutline(String key, int value) {
        putValue(TABLE_OUTLINE_PLAN, key, value);
    }

    /**
     * Removes the plan entry; a null key (an index past the end) names none.
     */
    public static void deleteOutline(String key) {
        if (key == null) {
            return;
        }
        getDatabase().delete(TABLE_OUTLINE_PLAN, KEY_PROJECT + "=? AND " + KEY_NAME + "=?",
                new String[]{getProjectKey(), key});
    }
}
