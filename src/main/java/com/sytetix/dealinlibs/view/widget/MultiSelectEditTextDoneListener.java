package com.sytetix.dealinlibs.view.widget;

/**
 * Told when the action on a multi-selection is done: the edit text drops its selections.
 */
class MultiSelectEditTextDoneListener implements MultiSelectEditText.OnActionDoneListener {
    MultiSelectEditText editText;

    MultiSelectEditTextDoneListener(MultiSelectEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onActionDone() {
        // Removes the highlights, drops the ranges and leaves multi-select mode on the edit text
        // that was completed.
        editText.clearSelections();
    }
}
