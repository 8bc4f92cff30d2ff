/*
 * Robolectric tests of the outline panel on the chapter list screen, of editing roles and
 * keywords, and of the quick-input manager, each reached through the launcher and the project
 * list. Setup saves and lists one project. openOutline switches to the outline tab and waits out
 * the saves that showing the stored values starts. The panel checks its fields when focus leaves
 * them or about a second after typing, so tests move the focus with plan() or advance the looper
 * clock with later() before reading fields, rows or OutlineDBHelper's stored values.
 */
package com.quaromex.writing;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.quaromex.writing.bean.Project;
import com.quaromex.writing.bean.outline.Outline;
import com.quaromex.writing.bean.outline.Role;
import com.quaromex.writing.simple.activity.ChapterListActivity;
import com.quaromex.writing.simple.activity.KeywordEditActivity;
import com.quaromex.writing.simple.activity.KeywordListActivity;
import com.quaromex.writing.simple.activity.LauncherActivity;
import com.quaromex.writing.simple.activity.QuickInputManagerActivity;
import com.quaromex.writing.simple.activity.WriteActivity;
import com.quaromex.writing.util.OutlineDBHelper;
import com.quaromex.writing.view.OutlineView;
import com.quaromex.writing.view.fragment.OutlineFragment;
import com.sytetix.dealinlibs.utils.et.ETQuickInputUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.quaromex.writing.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J14 outline plan, J15 roles and keywords, J16 quick-input list, each from the launcher, and the
 * rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class OutlineKeywordJobTest {
    private ChapterListActivity activity;

    @Before
    public void project() throws Exception {
        listed(newProject("山河", "王五"));
    }

    @Test
    public void j14PlanIsSetModifiedDeletedAndKept() throws Exception {
        // A fresh outline shows 100 chapters and one row for each.
        OutlineView outline = openOutline();
        assertEquals("100", text(outline, R.id.outline_chapter_count));
        assertEquals(100, rows(outline).size());
        ((Spinner) outline.findViewById(R.id.outline_type_spinner)).setSelection(1);
        // Spinner position 1 switches the plan type before the totals are typed.
        plan(outline, "100", "8");
        // 100 chapters over 8 plans: 12 chapters a plan, and the list built again, a row per 12.
        assertEquals("12", text(outline, R.id.outline_chapter_num_per_day));
        assertEquals(9, rows(outline).size());
        assertEquals("12", rows(outline).get(8));
        // A long press on row 0 asks for a new count, and 5 replaces that row's 12.
        list(outline).findViewHolderForAdapterPosition(0).itemView.performLongClick();
        answer("5");
        assertEquals("5", rows(outline).get(0));
        // A click on a row asks whether to delete it; confirming removes one of the nine rows.
        list(outline).findViewHolderForAdapterPosition(0).itemView.performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(8, rows(outline).size());
        assertTrue(screen(activity).contains("删除计划"));

        // Reopened: the stored values, one row per 12 chapters (9 rows).
        OutlineView again = new OutlineView(activity);
        // Spinner position 1 is stored as outline type 2, and a new view shows position 1 again.
        assertEquals(2, OutlineDBHelper.getOutlineType());
        assertEquals(1, ((Spinner) again.findViewById(R.id.outline_type_spinner)).getSelectedItemPosition());
        assertEquals("100", text(again, R.id.outline_chapter_count));
        assertEquals("8", text(again, R.id.outline_plan_count));
        assertEquals("12", text(again, R.id.outline_chapter_num_per_day));
        assertEquals(9, rows(again).size());
        // The stored outline still holds the plan's 100 chapters.
        assertEquals(100, OutlineDBHelper.getOutlineSize());
        // Another project keeps a plan of its own.
        GlobleData.setProject(new Project().createNewNovel("江湖", "王五"));
        // The setter switches the project, so the helper reads the default count and an empty
        // outline: plans are kept separately for each project.
        assertEquals(OutlineDBHelper.DEFAULT_CHAPTER_COUNT, OutlineDBHelper.getOutlineChapterCount());
        assertEquals(0, OutlineDBHelper.getOutlineSize());
    }

    @Test
    public void planRulesAreCheckedWhenFocusLeaves() {
        OutlineView outline = openOutline();
        // A plan count of 0 is raised to 1, and the warning appears in the activity's view tree.
        plan(outline, "30", "0");
        assertEquals("1", text(outline, R.id.outline_plan_count));
        assertTrue(screen(activity).contains("计划总次数不能无限啊!"));
        // 40 plans against 30 chapters is refused: the chapter total is raised to 40 to match.
        plan(outline, "30", "40");
        assertEquals("40", text(outline, R.id.outline_chapter_count));
        assertTrue(screen(activity).contains("章节总数不能小于计划总数哟!"));
        // A refused check adds no row.
        assertEquals(100, rows(outline).size());
        // Without a focus change, once the saves above are over: one second after typing,
        // chapters per plan = 10 / 20, raised from 0 to 1, then a second later plans = 10 / 1.
        later(2000);
        set(outline, R.id.outline_chapter_count, "10");
        set(outline, R.id.outline_plan_count, "20");
        // 2.1 seconds cover both one-second steps the existing comment describes.
        later(2100);
        assertEquals(1, OutlineDBHelper.getOutlinePerChapterCount());
        assertEquals(10, OutlineDBHelper.getOutlinePlanCount());
        assertEquals("10", text(outline, R.id.outline_plan_count));
    }

    @Test
    public void typedPlanCountIsKeptAndSavedOnce() {
        OutlineView outline = openOutline();
        set(outline, R.id.outline_plan_count, "8");
        later(2100);
        // Chapters per plan follow the typed plan count, which stays: 100 / 8 = 12, 100 / 12 = 8.
        assertEquals("8", text(outline, R.id.outline_plan_count));
        assertEquals("12", text(outline, R.id.outline_chapter_num_per_day));
        assertEquals(8, OutlineDBHelper.getOutlinePlanCount());
        // Then no save writes a field again.
        final int[] writes = {0};
        TextWatcher counter = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                writes[0]++;
            }

            public void afterTextChanged(Editable s) {
            }
        };
        // The counter is added only after the typed value has been saved, so it counts only later
        // writes to the three fields.
        for (int id : new int[]{R.id.outline_chapter_count, R.id.outline_plan_count, R.id.outline_chapter_num_per_day}) {
            ((EditText) outline.findViewById(id)).addTextChangedListener(counter);
        }
        // Three seconds is longer than any save delay, so a repeated save would have written a
        // field by now.
        later(3000);
        assertEquals(0, writes[0]);
    }

    @Test
    public void emptyOrZeroFieldsAreNotSaved() {
        OutlineView outline = openOutline();
        set(outline, R.id.outline_plan_count, "");
        // Each step waits 1.1 seconds, past the one-second delay, so a save would have run. The
        // stored defaults, 100 plans and 1 chapter per plan, stay.
        later(1100);
        set(outline, R.id.outline_plan_count, "0");
        later(1100);
        set(outline, R.id.outline_chapter_num_per_day, "0");
        later(1100);
        assertEquals(100, OutlineDBHelper.getOutlinePlanCount());
        assertEquals(1, OutlineDBHelper.getOutlinePerChapterCount());
    }

    @Test
    public void focusMovingToAnotherFieldRunsTheCheck() {
        OutlineView outline = openOutline();
        // An emptied field is left as it is; a plan count is checked and chapters per plan set.
        View plans = outline.findViewById(R.id.outline_plan_count);
        // Focus has to be in the field first, so that moving it to another field counts as a focus
        // change.
        plans.requestFocus();
        set(outline, R.id.outline_plan_count, "");
        // Focus leaves the emptied field, which runs the check.
        outline.findViewById(R.id.outline_chapter_count).requestFocus();
        assertEquals("", text(outline, R.id.outline_plan_count));
        plans.requestFocus();
        set(outline, R.id.outline_plan_count, "8");
        // Leaving the field with 8 runs the check, which gives 100 / 8 = 12 chapters per plan.
        outline.findViewById(R.id.outline_chapter_count).requestFocus();
        assertEquals("12", text(outline, R.id.outline_chapter_num_per_day));
        assertEquals(100, OutlineDBHelper.getOutlineSize());
        // A second check stores the plan's 100 chapters in place of the first ones.
        set(outline, R.id.outline_plan_count, "10");
        // Focus leaves the chapter field, which runs the check again: 100 / 10 = 10 per plan, and
        // the stored outline is replaced rather than grown to 200.
        plans.requestFocus();
        assertEquals("10", text(outline, R.id.outline_chapter_num_per_day));
        assertEquals(100, OutlineDBHelper.getOutlineSize());
    }

    @Test
    public void j15RolesAreAddedEditedDeletedAndSaved() throws Exception {
        open();
        // The editor's menu opens the role list.
        WriteActivity editor = openChapter(activity, 0);
        // The editor's keywords menu item starts the role list, which the next line builds from
        // that intent.
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.menu_write_keywords));
        idle();
        KeywordListActivity list = Robolectric.buildActivity(KeywordListActivity.class, next(editor)).setup().get();
        // No roles yet, so the list shows its empty view.
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_view).getVisibility());
        list.findViewById(R.id.keyword_add_item_fab).performClick();
        ActivityController<KeywordEditActivity> edit = Robolectric.buildActivity(KeywordEditActivity.class,
                next(list)).setup();
        // A role: its own four fields, the five of a role, then custom attributes.
        assertEquals(9, inputs(edit.get()).getAdapter().getItemCount());
        // Row 0 is the name and row 4 the sex, as the saved Role's getters confirm below.
        input(edit.get(), 0, "林风");
        input(edit.get(), 4, "男");
        // The floating button asks for an attribute name; the attribute then gets the first row
        // after the nine fixed ones, row 9.
        edit.get().findViewById(R.id.keyword_edit_add_attributefab).performClick();
        answer("武器");
        input(edit.get(), 9, "长剑");
        edit.get().findViewById(R.id.keyword_edit_save_bn).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // The outline is read back from storage by the project's creation time.
        Role saved = Outline.getOutline(GlobleData.project.getCreateTimeLong()).getRoles().get(0);
        assertEquals("林风", saved.getName());
        assertEquals("男", saved.getSex());
        assertEquals("长剑", saved.getCustomAttributes().get("武器"));

        // Back with a change: discard keeps the file as it was.
        input(edit.get(), 0, "林峰");
        edit.get().onBackPressed();
        // The negative button discards the change, and the screen closes.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(edit.get().isFinishing());
        assertEquals("林风", Outline.getOutline(GlobleData.project.getCreateTimeLong()).getRoles().get(0).getName());

        // The list shows the role; opening it loads the saved values, the attribute is deleted and
        // back saves.
        list = keywordList(activity, "角色");
        // texts puts a space after each TextView, so the first word of the row is the role's name.
        assertEquals("林风", texts(row(keywords(list), 0)).split(" ")[0]);
        row(keywords(list), 0).performClick();
        edit = Robolectric.buildActivity(KeywordEditActivity.class, next(list)).setup();
        assertEquals("长剑", inputText(edit.get(), 9));
        // The image in the attribute's row deletes it once confirmed, which leaves the nine fixed
        // rows.
        find(row(inputs(edit.get()), 9), ImageView.class).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(9, inputs(edit.get()).getAdapter().getItemCount());
        edit.get().onBackPressed();
        // The positive button on leaving saves the removal; the sex set earlier is kept.
        press(DialogInterface.BUTTON_POSITIVE);
        saved = Outline.getOutline(GlobleData.project.getCreateTimeLong()).getRoles().get(0);
        assertNull(saved.getCustomAttributes().get("武器"));
        assertEquals("男", saved.getSex());

        // Long press deletes the role.
        list = keywordList(activity, "角色");
        // A long press asks whether to delete the role; once confirmed, the saved roles are empty
        // and the empty view shows again.
        row(keywords(list), 0).performLongClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(Outline.getOutline(GlobleData.project.getCreateTimeLong()).getRoles().isEmpty());
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void newKeywordOfCustomGroupIsSavedOnBackAndLoaded() throws Exception {
        open();
        // A type that is not a built-in group opens a list for a custom group with that name.
        KeywordListActivity list = keywordList(activity, "功法");
        list.findViewById(R.id.keyword_add_item_fab).performClick();
        KeywordEditActivity edit = Robolectric.buildActivity(KeywordEditActivity.class, next(list)).setup().get();
        // A plain keyword: its own four fields only.
        assertEquals(4, inputs(edit).getAdapter().getItemCount());
        // Row 0 is the name and row 2 the description.
        input(edit, 0, "九阳");
        input(edit, 2, "内功心法");
        edit.onBackPressed();
        // Leaving with the positive button saves the new keyword and closes the screen.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(edit.isFinishing());
        Outline loaded = Outline.getOutline(GlobleData.project.getCreateTimeLong());
        // The type becomes the first custom group name, and the keyword is stored under it.
        assertEquals("功法", loaded.getCustomGroupNames()[0]);
        assertEquals("内功心法", loaded.getCustomItem().get("功法").get(0).getDescription());
        // The reopened list's row shows the name and the description.
        assertEquals("九阳 内功心法", texts(row(keywords(keywordList(activity, "功法")), 0)).trim());
    }

    @Test
    public void j16QuickInputPairsAreAddedEditedDeletedAndUsed() {
        // The launcher runs first, as each job here starts from it.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        QuickInputManagerActivity manager = Robolectric.buildActivity(QuickInputManagerActivity.class).setup().get();
        assertEquals(View.VISIBLE, manager.findViewById(R.id.empty_view).getVisibility());
        manager.findViewById(R.id.keyword_add_item_fab).performClick();
        // The add dialog has two fields, filled in order with the shortcut and its text.
        answer("yy", "云烟");
        RecyclerView list = (RecyclerView) manager.findViewById(R.id.keyword_manager_list);
        assertEquals("yy 云烟", texts(row(list, 0)).trim());
        // A click on the row asks only for the text; the shortcut stays yy.
        row(list, 0).performClick();
        answer("云烟阁");
        assertEquals("yy 云烟阁", texts(row(list, 0)).trim());
        // Saved to the file the editor's quick input reads, and expanded as typed.
        GlobleData.quickInputMap = null;
        EditText editor = new EditText(manager);
        ETQuickInputUtils quickInput = new ETQuickInputUtils(editor);
        quickInput.setQuickInput(GlobleData.getQuickInputMap());
        quickInput.setQuickInputEnabled(true);
        // Typing the shortcut replaces it with its text.
        editor.getText().insert(0, "yy");
        assertEquals("云烟阁", editor.getText().toString());

        // A long press deletes the pair once confirmed; the map then has no entry for yy and the
        // empty view shows.
        row(list, 0).performLongClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertNull(GlobleData.getQuickInputMap().get("yy"));
        assertEquals(View.VISIBLE, manager.findViewById(R.id.empty_view).getVisibility());
    }

    /**
     * From the launcher to the project list, then a tap on the project's row.
     */
    private void open() {
        activity = openProject("山河", false);
    }

    private OutlineView openOutline() {
        open();
        ((TabLayout) activity.findViewById(R.id.tabView_tabLayout)).getTabAt(1).select();
        idle();
        // The saves that showing the stored values starts are over before the user types.
        later(1100);
        // Index 1 of the fragment list is the outline fragment, matching the tab order.
        return ((OutlineFragment) activity.getSupportFragmentManager().getFragments().get(1)).getOutlineView();
    }

    /**
     * Types the chapter total and plan count into the panel, then moves the focus from the chapter
     * field out of it, which runs the panel's check.
     */
    private static void plan(OutlineView outline, String chapters, String plans) {
        // Focus goes to the panel first, so that giving it to the chapter field and taking it back
        // away are both focus changes.
        outline.requestFocus();
        set(outline, R.id.outline_chapter_count, chapters);
        set(outline, R.id.outline_plan_count, plans);
        outline.findViewById(R.id.outline_chapter_count).requestFocus();
        // Runs the check started by leaving the chapter field when focus returns to the panel.
        idle();
        outline.requestFocus();
        // 1.1 seconds is past the one-second delay, so the saves that typing started are done too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private static void later(long millis) {
        // Moves the main looper's clock forward, which runs every task posted to be due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void set(View view, int id, String text) {
        ((EditText) view.findViewById(id)).setText(text);
    }

    private static RecyclerView list(OutlineView outline) {
        return (RecyclerView) outline.findViewById(R.id.outline_recycle_view);
    }

    private static List<String> rows(OutlineView outline) {
        idle();
        List<String> rows = new ArrayList<String>();
        // Reads the adapter's backing list instead of its views, so all 100 rows count even though
        // only some are laid out.
        List<?> items = ((com.selletor.adapter.MyRecycleViewAdapter<?>) list(outline).getAdapter()).getList();
        for (Object item : items) {
            rows.add(String.valueOf(item));
        }
        return rows;
    }

    private static RecyclerView keywords(Activity activity) {
        idle();
        return (RecyclerView) activity.findViewById(R.id.keywords_recycler_view);
    }

    private static RecyclerView inputs(Activity activity) {
        idle();
        return (RecyclerView) activity.findViewById(R.id.keyword_edit_recycler_view);
    }

    /**
     * Touches the field of a row, which opens its input dialog, and answers it.
     */
    private static void input(Activity activity, int row, String text) {
        EditText field = find(row(inputs(activity), row), EditText.class);
        // A touch release on the field is what opens its input dialog, which answer then fills and
        // confirms.
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        answer(text);
    }

    private static String inputText(Activity activity, int row) {
        return find(row(inputs(activity), row), EditText.class).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // Scrolls first, because a row that is not laid out has no view holder and
        // findViewHolderForAdapterPosition would give null.
        list.scrollToPosition(position);
        return JobScreens.row(list, position);
    }

    private static String screen(Activity activity) {
        idle();
        // The texts of the whole window, so messages shown anywhere in it can be found.
        return texts(activity.getWindow().getDecorView());
    }
}
