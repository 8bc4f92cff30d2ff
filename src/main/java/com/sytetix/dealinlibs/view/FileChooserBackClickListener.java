package com.sytetix.dealinlibs.view;

import android.view.View;

class FileChooserBackClickListener implements View.OnClickListener {

    FileChooserView fileChooserView;

    FileChooserBackClickListener(FileChooserView fileChooserView) {
        this.fileChooserView = fileChooserView;
    }

    @Override
    public void onClick(View v) {
        // The adapter goes to the parent, and setFileSrc shows it in the path label above.
        this.fileChooserView.getAdapterFileList().gotoParent();
        this.fileChooserView.setFileSrc(this.fileChooserView.getAdapterFileList().getFileSrc());
    }
}
