/*
 * Confirms the choice. A custom OK listener replaces the default handling entirely; without one,
 * the chooser is hidden and the finish listener, if set, receives the chosen file.
 */
package com.sytetix.dealinlibs.view;

import android.view.View;

import java.io.File;

class FileChooserOkClickListener implements View.OnClickListener {

    FileChooserView fileChooserView;

    FileChooserOkClickListener(FileChooserView fileChooserView) {
        this.fileChooserView = fileChooserView;
    }

    @Override
    public void onClick(View v) {
        if (this.fileChooserView.getOnOkClickListener() != null) {
            this.fileChooserView.getOnOkClickListener().onClick(fileChooserView);
        } else {
            fileChooserView.setVisibility(View.GONE);
            if (this.fileChooserView.getOnSelectFileFinishListener() != null) {
                AdapterFileList adapterFileList = this.fileChooserView.getAdapterFileList();
                // 选择目录时返回当前目录，否则返回选中的文件
                File file = this.fileChooserView.isAimDirectory() ? adapterFileList.getFileSrc() : adapterFileList.getCurSelectedFile();
                this.fileChooserView.getOnSelectFileFinishListener().onFinish(file);
            }
        }
    }
}
