/*
 * When the install text is clicked, opens TextTypefaceInstallActivity from the
 * TextTypefaceActivity it was built with. The new activity shows the file chooser at once.
 */
package com.quaromex.writing.simple.activity;

import android.view.View;
import android.content.Intent;

import com.ali.fixHelper;

class TypefaceClickListener implements View.OnClickListener{
    TextTypefaceActivity activity;

    static {
        fixHelper.fixfunc(new int[]{2195, 2196});
    }

    TypefaceClickListener(TextTypefaceActivity textTypefaceActivity) {
        activity = textTypefaceActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, TextTypefaceInstallActivity.class));
    }
}
