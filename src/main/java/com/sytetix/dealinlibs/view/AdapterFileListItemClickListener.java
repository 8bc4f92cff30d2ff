/*
 * Handles a tap on one row of AdapterFileList. A folder is opened with the current filter and a
 * file becomes the selected row; in both cases the adapter's listener is told which file was
 * tapped.
 */
package com.sytetix.dealinlibs.view;

import android.view.View;

import java.io.File;

class AdapterFileListItemClickListener implements View.OnClickListener {

    AdapterFileList adapterFileList;
    File file;
    int position;

    AdapterFileListItemClickListener(AdapterFileList adapterFileList, File file, int position) {
        this.adapterFileList = adapterFileList;
        this.file = file;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (this.file == null) {
            return;
        }
        if (this.file.isDirectory()) {
            this.adapterFileList.setFileSrc(this.file, this.adapterFileList.getRegex());
        } else {
            this.adapterFileList.setCurSelectedPosition(this.position);
        }
        if (this.adapterFileList.getListener() != null) {
            this.adapterFileList.getListener().onSelectedFileChanged(this.file);
        }
        // For a folder, setFileSrc has already refreshed the list; for a file, this call redraws
        // the rows so the selection icon moves.
        this.adapterFileList.notifyDataSetChanged();
    }
}
