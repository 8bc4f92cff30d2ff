package com.quaromex.writing.util;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

import com.quaromex.writing.R;
import com.quaromex.writing.adapter.AdapterSimpleRecyclerView;

/**
 * Dialogs of the outline plan.
 */
public class OutlineUtil {

    /**
     * Asks for the new chapter count of the plan row at position, showing the current one in
     * editText; OK puts the number in that row, an empty field changes nothing.
     */
    public static void showModifyDialog(Context context, final EditText editText, final int position,
                                        final AdapterSimpleRecyclerView adapter) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setText(String.valueOf(adapter.getItem(position)));
        editText.setSelection(editText.getText().length());
        new AlertDialog.Builder(context)
                .setTitle(R.string.outline_modify_plan)
                .setView(editText)
                .setPositiveButton(R.string.positive_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String text = editText.getText().toString();
                        if (text.length() == 0) {
                            return;
                        }
                        adapter.removeItem(position);
                        adapter.addItem(Integer.valueOf(text), position);
                    }
                })
                .setNegativeButton(R.string.negative_button, null)
                .show();
    }
}
