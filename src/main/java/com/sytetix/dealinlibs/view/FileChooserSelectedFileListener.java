package com.sytetix.dealinlibs.view;

import java.io.File;

class FileChooserSelectedFileListener implements AdapterFileList.OnSelectedFileChangeListener {

    private FileChooserView fileChooserView;

    FileChooserSelectedFileListener(FileChooserView fileChooserView) {
        this.fileChooserView = fileChooserView;
    }

    @Override
    public void onSelectedFileChanged(File fileSrc) {
        // Every item click is reported as a finish, directory clicks included, even before OK is
        // pressed.
        if (fileChooserView.getOnSelectFileFinishListener() != null) {
            fileChooserView.getOnSelectFileFinishListener().onFinish(fileSrc);
        }
    }

}
