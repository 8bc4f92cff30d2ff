package com.quaromex.writing.view;

/**
 * Registered by the settings panel: a setting saved elsewhere (a background picture picked by the
 * editor, the text panel) is read back and the panel shows it.
 */
class EditorSettingPanelRefreshListener implements EditorSettingView.OnSettingChangeListener {
    EditorSettingView settingView;

    EditorSettingPanelRefreshListener(EditorSettingView settingView) {
        this.settingView = settingView;
    }

    @Override
    public void onSettingChanged() {
        // Reload comes before refresh so the panel shows the stored values rather than the ones it
        // held before the change.
        EditorSettingView.reload(settingView);
        settingView.refresh();
    }
}
