package com.quaromex.writing.util;

import android.content.Context;
import android.widget.EditText;

import com.quaromex.writing.adapter.AdapterSimpleRecyclerView;

/**
 * Dialogs of the outline plan. (Filled by the outline issue.)
 */
public class OutlineUtil {

    public static void showModifyDialog(Context context, EditText editText, int position,
                                        AdapterSimpleRecyclerView adapter) {
        throw new UnsupportedOperationException();
    }
}
