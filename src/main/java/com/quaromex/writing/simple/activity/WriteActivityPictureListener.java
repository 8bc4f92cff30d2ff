package com.quaromex.writing.simple.activity;

/**
 * Given to the editor setting panel: a background picture asked for opens the picker.
 */
class WriteActivityPictureListener implements WriteActivity.OnSelectedPictureCalledListener {
    WriteActivity activity;

    WriteActivityPictureListener(WriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectedPictureCalled() {
        activity.pickBackgroundPicture();
    }
}
