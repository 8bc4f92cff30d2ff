package com.quaromex.writing.util;

import android.content.Context;
import android.content.DialogInterface;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * Confirmation dialogs with two buttons and short snack bar notes.
 */
public class DialogUtil {

    public enum Flag {
        DONE
    }

    public interface OnTwoButtonClickListener {
        void onOkButtonClick();

        void onNoButtonClick();
    }

    public static AlertDialog showAlertDialog(Context context, int messageId, int okId, int noId,
                                              OnTwoButtonClickListener listener) {
        return showAlertDialog(context, context.getString(messageId), context.getString(okId),
                context.getString(noId), listener);
    }

    public static AlertDialog showAlertDialog(Context context, String message, String ok, String no,
                                              final OnTwoButtonClickListener listener) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onOkButtonClick();
                    }
                })
                .setNegativeButton(no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onNoButtonClick();
                    }
                })
                .show();
    }

    public static Snackbar showSnackBar(View view, String text, Flag flag) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
        snackbar.show();
        return snackbar;
    }
}
