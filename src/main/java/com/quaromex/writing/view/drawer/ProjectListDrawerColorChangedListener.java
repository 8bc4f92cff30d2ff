package com.quaromex.writing.view.drawer;

import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;

/**
 * Takes the colour confirmed in the drawer's colour dialog as the theme colour.
 */
class ProjectListDrawerColorChangedListener implements ColorPickerView.OnColorChangedListener {
    ProjectListDrawer outer;

    ProjectListDrawerColorChangedListener(ProjectListDrawer outer) {
        this.outer = outer;
    }

    @Override
    public void onColorChanged(int newColor) {
        // The drawer applies the colour; this only passes on the picked value.
        outer.applyThemeColor(newColor);
    }
}
