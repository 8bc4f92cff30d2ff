/*
 * Checks that starting the application under Robolectric leaves both settings objects and the data
 * field set, and the shared database in GlobleData open with the project-list table present.
 */
package com.quaromex.writing.simple;

import android.database.Cursor;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.database.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The app object starts: settings handed over, database and writing data loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationOpensDatabaseAndLoadsData() {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        assertNotNull(application.getActivitySetting());
        assertNotNull(application.getActionBarSetting());
        assertNotNull(application.data);
        assertTrue(GlobleData.sqLiteDatabase.isOpen());
        // Asks SQLite's own sqlite_master catalogue for a table with that name; one result row
        // proves the table was created, whether or not it holds data.
        Cursor cursor = GlobleData.sqLiteDatabase.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?",
                new String[]{DatabaseHelper.TABLE_PROJECT_LIST});
        assertEquals(1, cursor.getCount());
        cursor.close();
    }
}
