/*
 * Runs the chooser's own cancel listener when one is set, passing the chooser view rather than the
 * tapped button; otherwise it only hides the chooser.
 */
package com.sytetix.dealinlibs.view;

import android.view.View;

class FileChooserCancelClickListener implements View.OnClickListener {

    FileChooserView fileChooserView;

    FileChooserCancelClickListener(FileChooserView fileChooserView) {
        this.fileChooserView = fileChooserView;
    }

    @Override
    public void onClick(View v) {
        if (this.fileChooserView.getOnCancleClickListener() != null) {
            this.fileChooserView.getOnCancleClickListener().onClick(fileChooserView);
        } else {
            fileChooserView.setVisibility(View.GONE);
        }
    }
}
