/*
 * Keeps at most one indeterminate, non-cancelable progress dialog in a static field. Each show
 * method dismisses the previous dialog before creating a new one. updateMessage and dismiss act on
 * the current dialog and do nothing when none has been shown.
 */
package com.sytetix.dealinlibs.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.WindowManager;

import com.ali.fixHelper;

public class LoadingUtils {

    private static ProgressDialog progressDialog;

    static {
        fixHelper.fixfunc(new int[]{1951, 1});
    }

    public static void show(Context context, String title, String message) {

        dismiss();

        progressDialog = ProgressDialog.show(context, title, message, true,
                false);

    }

    public static void showInService(Context context, String title, String message) {

        dismiss();

        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        // The system-alert window type lets the dialog appear from a non-activity context such as
        // a service. It needs the SYSTEM_ALERT_WINDOW permission.
        progressDialog.getWindow().setType(
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        progressDialog.show();
    }

    public static void updateMessage(String message){

        if(progressDialog != null)
            progressDialog.setMessage(message);
    }

    public static void dismiss() {

        // The field is not cleared here, so it keeps pointing at the dismissed dialog until the
        // next show replaces it.
        if (progressDialog != null)
            progressDialog.dismiss();

    }

}
