/*
 * Checks two library pieces the screens rely on, without going through the app's own screens. A
 * cursor adapter is given a small in-memory cursor, laid out in a plain RecyclerView, clicked, and
 * then given new cursors to show that each row binds at its cursor position and that a replaced
 * cursor is closed. Two input dialogs are driven through the shared answer helper, which types
 * values into the fields in order and presses confirm. The callback decides whether the dialog
 * stays: setting an error on a field keeps it showing, and leaving all fields without errors lets
 * it close.
 */
package com.quaromex.writing.a;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.selletor.adapter.base.BaseViewHolder;
import com.sytetix.dealinlibs.RecyclerViewCursorAdapter;
import com.sytetix.dealinlibs.dialog.DLDialog;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.quaromex.writing.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Rules under J1 and J2: the cursor adapter binds each row at its cursor position, and input
 * dialogs hand their fields over in order and come back when the callback refuses the input.
 */
@RunWith(RobolectricTestRunner.class)
public class ARulesTest {

    /**
     * Builds a cursor with _id and name columns; each row's _id is its index, so an empty call
     * gives an empty cursor.
     */
    private static MatrixCursor names(String... names) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "name"});
        for (int i = 0; i < names.length; i++) {
            cursor.addRow(new Object[]{i, names[i]});
        }
        return cursor;
    }

    @Test
    public void cursorAdapterBindsRowsAtTheirPositionReportsClicksAndChangesCursor() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Binds each row's text as its position followed by the cursor's name column, so the text
        // shows both where and what was bound.
        RecyclerViewCursorAdapter adapter = new RecyclerViewCursorAdapter(activity, names("甲", "乙", "丙")) {
            @Override
            public int getItemLayout(int position) {
                return android.R.layout.simple_list_item_1;
            }

            @Override
            public void onItemInflate(int position, Cursor cursor, BaseViewHolder holder, View convertView) {
                holder.setTextView(android.R.id.text1, position + cursor.getString(1));
            }
        };
        final List<Integer> clicked = new ArrayList<Integer>();
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                clicked.add(position);
            }
        });
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        layout(recyclerView);
        assertEquals(3, recyclerView.getChildCount());
        // Third child is position 2 bound to the third name.
        assertEquals("2丙", ((TextView) recyclerView.getChildAt(2)).getText().toString());
        // Clicking a child reports its adapter position to the listener.
        recyclerView.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1), clicked);

        // An empty cursor, swapped in only to be swapped out again.
        Cursor old = names();
        adapter.changeCursor(old);
        // Replacing a cursor closes the one it replaces.
        adapter.changeCursor(names("丁"));
        layout(recyclerView);
        assertTrue(old.isClosed());
        // The count follows the new cursor's one row.
        assertEquals(1, adapter.getItemCount());
        // After relayout the single child is position 0 bound to the new name.
        assertEquals("0丁", ((TextView) recyclerView.getChildAt(0)).getText().toString());
    }

    @Test
    public void passwordDialogComesBackWhileTheCallbackRefusesAndClosesWhenItAccepts() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        final List<String> inputs = new ArrayList<String>();
        new DLDialog(activity).showInputPassword("密码", "输入密码", new OnInputCompletedListener() {
            @Override
            public void onInputCompleted(String[] strings, TextInputLayout[] textInputLayouts) {
                inputs.add(strings[0]);
                if (!"芝麻".equals(strings[0])) {
                    // An error on the field is what keeps the dialog open for another try.
                    textInputLayouts[0].setError("不对");
                }
            }
        });
        // Runs the looper so the dialog is shown before it is fetched.
        idle();
        AlertDialog dialog = dialog();
        // Wrong input: the callback sets an error and the same dialog stays showing.
        answer(dialog, "芝");
        assertTrue(dialog.isShowing());
        // The right input sets no error, so the dialog closes.
        answer(dialog, "芝麻");
        assertFalse(dialog.isShowing());
        // The callback ran once per confirm, in input order.
        assertEquals(Arrays.asList("芝", "芝麻"), inputs);
    }

    @Test
    public void modifyPasswordHandsOverOldNewAndAgainInOrder() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        final List<String> inputs = new ArrayList<String>();
        new DLDialog(activity).showModifyPassword("改密码", "原密码", "新密码", "确认密码", new OnInputCompletedListener() {
            @Override
            public void onInputCompleted(String[] strings, TextInputLayout[] textInputLayouts) {
                inputs.addAll(Arrays.asList(strings));
                // The third field carries the confirm hint, so strings and layouts share the old,
                // new, confirm order.
                assertEquals("确认密码", textInputLayouts[2].getHint().toString());
            }
        });
        // Answers the latest dialog's three fields in order and confirms.
        answer("a", "b", "c");
        assertEquals(Arrays.asList("a", "b", "c"), inputs);
    }
}
