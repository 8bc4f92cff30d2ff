/*
 * Checks EditorSetting's defaults when no setting has been saved, and that save() followed by
 * getEditorSetting() gives back every changed field. The fields span int, double, float, boolean,
 * String and the auto-save mode, so each stored type is read back at least once. Floating values
 * are compared with a small delta.
 */
package com.quaromex.writing.look;

import android.graphics.Color;

import com.quaromex.writing.bean.EditorSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The rules EditorSetting keeps: its defaults, and a saved setting read back whole.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorSettingRulesTest {

    @Test
    public void withNoSavedFileTheDefaultsApply() {
        // With nothing saved, these are the values a first editor starts from: black 18 text in
        // 宋体, saved on leave, four spaces before each paragraph.
        EditorSetting setting = EditorSetting.getEditorSetting();
        assertEquals(Color.BLACK, setting.getTextColor());
        assertEquals(18, setting.getTextSize());
        assertEquals("宋体", setting.getTextTypeFaceName());
        assertEquals(EditorSetting.MODE_AUTO_SAVE_ON_LEAVE, setting.getAutoSaveMode());
        assertEquals("    ", setting.getParagraphHeadsString());
        assertTrue(setting.isQuickInputEnabled() && setting.isEditorBackgroundColor());
        assertTrue(setting.isFocusAble() && setting.isUndoAble());
    }

    @Test
    public void savedSettingIsReadBackWhole() throws Exception {
        EditorSetting setting = EditorSetting.getEditorSetting();
        setting.setTextSize(30);
        setting.setTextColor(Color.GREEN);
        setting.setLineSpacing(2.5);
        setting.setShadowDx(1.5f);
        setting.setEditorBackgroundColor(false);
        setting.setTextTypeFaceName("DejaVuSerif.ttf");
        setting.setAutoSaveMode(EditorSetting.MODE_AUTO_SAVE_ON_TIME);
        setting.setAutoSaveTime(5);
        setting.save();

        // A second getEditorSetting() call must show every value passed to save(), including the
        // timed auto-save mode and its time of 5.
        EditorSetting read = EditorSetting.getEditorSetting();
        assertEquals(30, read.getTextSize());
        assertEquals(Color.GREEN, read.getTextColor());
        assertEquals(2.5, read.getLineSpacing(), 0.0001);
        assertEquals(1.5f, read.getShadowDx(), 0.0001);
        assertEquals(false, read.isEditorBackgroundColor());
        assertEquals("DejaVuSerif.ttf", read.getTextTypeFaceName());
        assertEquals(EditorSetting.MODE_AUTO_SAVE_ON_TIME, read.getAutoSaveMode());
        assertEquals(5, read.getAutoSaveTime());
    }
}
