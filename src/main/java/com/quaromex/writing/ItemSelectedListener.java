/*
 * Stores the spinner's selected position in GlobleFunctions.type[0], which the create-project
 * handler reads as the project type.
 */
package com.quaromex.writing;

import android.view.View;
import android.widget.AdapterView;

final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        GlobleFunctions.type[0] = i;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
