package com.sytetix.dealinlibs.view;

import android.view.View;

class FileChooserBackClickListener implements View.OnClickListener {

    FileChooserView fileChooserView;

    FileChooserBackClickListener(FileChooserView fileChooserView) {
        this.fileChooserView = fileChooserView;
    }

    @Override
    public void onClick(View v) {
        // This calls the adapter directly, so the path label above is not updated.
        this.fileChooserView.getAdapterFileList().gotoParent();
    }
}
