/*
 * Confirm handler for emptying the recycle bin: it asks the database helper to delete the recycle
 * entries and only logs any exception.
 */
package com.quaromex.writing;

import android.content.DialogInterface;

final class ClearRecycleBinClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            GlobleData.databaseHelper.deleteRecycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
