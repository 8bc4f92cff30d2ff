package com.quaromex.writing.view;

import android.view.View;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.simple.MyApplication;

/**
 * The recycle bin's button: asks to clear the whole bin (FUN_CODE_CLEAR_RECYCLE_BIN).
 */
class ClearRecycleBinFabClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        GlobleData.application.onFunctionCalled(MyApplication.FUN_CODE_CLEAR_RECYCLE_BIN, null);
    }
}
