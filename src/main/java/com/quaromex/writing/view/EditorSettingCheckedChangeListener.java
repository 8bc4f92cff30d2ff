/*
 * Keeps three toggles of the panel in step with the stored setting. One instance is shared by the
 * undo, focus and quick-input check boxes, and the button's view id picks the field to change
 * before the setting is saved and every registered listener is told.
 */
package com.quaromex.writing.view;

import android.widget.CompoundButton;
import com.quaromex.writing.bean.EditorSetting;
import com.quaromex.writing.R;

import com.ali.fixHelper;

class EditorSettingCheckedChangeListener
implements CompoundButton.OnCheckedChangeListener
{
    EditorSettingView settingView;

    EditorSettingCheckedChangeListener(EditorSettingView settingView) {
        this.settingView = settingView;
    }

    static{
        fixHelper.fixfunc(new int[]{1940,1941});    //EditorSettingView$9.java
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        EditorSetting setting = EditorSettingView.reload(settingView);
        // An id outside these three changes no field, but the setting is still saved. The call
        // also comes from refresh whenever setChecked flips a box.
        switch (buttonView.getId()) {
            case R.id.editorSettingUndoableCheckBox:
                setting.setUndoAble(isChecked);
                break;
            case R.id.editorSettingFocusableCheckBox:
                setting.setFocusAble(isChecked);
                break;
            case R.id.editorSettingquickInputCheckBox:
                setting.setQuickInputEnabled(isChecked);
                break;
        }
        EditorSettingView.saveSetting(setting);
    }
}
