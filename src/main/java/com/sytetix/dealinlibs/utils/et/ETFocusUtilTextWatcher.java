/*
 * Reacts to each edit of the EditText its ETFocusUtil was built with. When focus mode is off it
 * repaints the coloured spans black; otherwise it posts applyFocusChange so the highlighting is
 * redone after the current edit.
 */
package com.sytetix.dealinlibs.utils.et;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * <p><b>功  能：</b> 属于ETFocusUtil的附属类，由ETFocusUtil在构造时注册到EditText</p>
 */

class ETFocusUtilTextWatcher implements TextWatcher {
    ETFocusUtil etFocusUtil;

    ETFocusUtilTextWatcher(ETFocusUtil etFocusUtil) {
        this.etFocusUtil = etFocusUtil;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if(!etFocusUtil.isFocusable()) {
            etFocusUtil.removeHightLight();
            return;
        }
        if(s != null) {
            // new Handler() uses the calling thread's Looper, so the posted call runs on the
            // thread that made the edit, after this callback returns.
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    etFocusUtil.applyFocusChange();
                }
            });
        }
    }
}
