package com.sytetix.dealinlibs.view;

import java.io.File;

class FileChooserSelectedFileListener implements AdapterFileList.OnSelectedFileChangeListener {

    private FileChooserView fileChooserView;

    FileChooserSelectedFileListener(FileChooserView fileChooserView) {
        this.fileChooserView = fileChooserView;
    }

    @Override
    public void onSelectedFileChanged(File fileSrc) {
        // A tapped directory is opened, so the path label follows it; a tapped file is only
        // selected until OK is pressed.
        if (fileSrc.isDirectory()) {
            fileChooserView.setFileSrc(fileSrc);
        }
    }

}
