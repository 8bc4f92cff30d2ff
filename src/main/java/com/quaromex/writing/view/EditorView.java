/*
 * Edits one chapter's title and text and ties the helper classes together. initSetting must run
 * first: it inflates the layout, binds the listener classes to the text field and applies the
 * stored setting. gotoChapter loads a chapter from the global project, saving the one shown and
 * picking that chapter's undo history; save writes title and text back, saves the project and adds
 * the words written since the last count to today's total. Per-chapter counts, count and time
 * messages, auto save, the symbol panel, focus mode and find all work on this view's shared
 * fields.
 */
package com.quaromex.writing.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.utils.UndoEditTextHelper;
import com.sytetix.dealinlibs.utils.et.ETFocusUtil;
import com.sytetix.dealinlibs.utils.et.EtFindAndReplaceUtil;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.GlobleFunctions;
import com.quaromex.writing.R;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.util.RecentEditManager;
import com.quaromex.writing.bean.EditorSetting;
import com.quaromex.writing.view.widget.MyEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Writing editor widget: the chapter's title and text, with undo, counting, saving, the symbol
 * panel, multi-select, focus mode and find.
 */
public class EditorView extends LinearLayout {
    // registers the bodies of the native methods below
    static
    {
        fixHelper.fixfunc(new int[]{717, 718, 719, 720, 721, 722, 723, 724, 725, 726, 727, 728, 729, 730, 731, 732, 733, 734, 735, 736, 737, 738, 739, 740, 741, 742, 743, 744, 745, 746, 747, 748, 749, 750, 751, 752, 753, 754, 755, 756, 757, 758, 759, 760, 761, 762, 763, 764});
    }

    // accessors used by the listener classes, looked up by name
    static int setTouchX(EditorView editorView, int value) {
        editorView.touchX = value;
        return value;
    }

    static boolean isUndoable(EditorView editorView) {
        return editorView.canUndo;
    }

    static int setTouchY(EditorView editorView, int value) {
        editorView.touchY = value;
        return value;
    }

    static boolean isAutoSavePause(EditorView editorView) {
        return editorView.isAutoSavePause;
    }

    static int getAutoSaveTime(EditorView editorView) {
        return editorView.autoSaveTime;
    }

    static PopupWindow getFindPopupWindow(EditorView editorView) {
        return editorView.findPopupWindow;
    }

    static FindAndReplaceView getFindAndReplaceView(EditorView editorView) {
        return editorView.findAndReplaceView;
    }

    static void find(EditorView editorView, String key) {
        // Forwards to the private find, so a listener can start a search with a typed key.
        editorView.find(key);
    }

    static boolean setSymbolViewShowing(EditorView editorView, boolean value) {
        editorView.isSymbolViewShowing = value;
        return value;
    }

    static ETFocusUtil getEtFocusUtil(EditorView editorView) {
        return editorView.etFocusUtil;
    }

    static boolean isFocusMode(EditorView editorView) {
        return editorView.inFocusMode;
    }

    static File getTrackFile(EditorView editorView) {
        return editorView.trackFile;
    }

    static OnTextCountChangeListener getOnTextCountChangeListener(EditorView editorView) {
        return editorView.onTextCountChangeListener;
    }

    static ArrayList getTextCountMarks(EditorView editorView) {
        return editorView.textCountMarks;
    }

    static HashMap getTextCountMsgMap(EditorView editorView) {
        return editorView.textCountMsgMap;
    }

    static EditorSetting getEditorSetting(EditorView editorView) {
        return editorView.editorSetting;
    }

    static UndoEditTextHelper getUndoEditTextHelper(EditorView editorView) {
        return editorView.undoEditTextHelper;
    }

    /**
     * None of the constructors calls init, so every field stays at its Java default (null, 0 or
     * false) until initSetting runs init.
     */
    public EditorView(Context context) {
        super(context);
    }

    public EditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Keyboard distance given to the last showSymbolView; onSoftBoardChanged passes it to
     * hideSymbolView when the keyboard closes.
     */
    private int symbolViewY;
    private BottomSheetDialog findAndReplaceBottomSheet;
    private File trackFile;
    /**
     * Set when initAutoSave posts the runnable and cleared by removeAutoSaveCallback.
     */
    private boolean isAutoSaveRunnablePosted;
    public int getCount() {
        // 字数：不计空白字符，与章节（Chapter.setContent）的计法相同
        if (viewHolder == null) {
            // Before initSetting there is no text field to count.
            return 0;
        }
        // All whitespace is removed before counting: "a b\n c" becomes "abc", a count of 3.
        return viewHolder.editorMultiSelectEt.getText().toString().replaceAll("\\s", "").length();
    }

    public ViewHolder viewHolder;
    /**
     * Count computed by the text watcher after each edit; the count marks are checked against this
     * value.
     */
    int count;
    private int touchX;
    /**
     * Helper of the chapter shown now; it stays null until the first gotoChapter, which is how
     * gotoChapter tells that a chapter was shown before.
     */
    private UndoEditTextHelper undoEditTextHelper;
    /**
     * Keyed by Long, with one undo helper per key. undoEditTextHelper is a separate field for the
     * helper read by getUndoEditTextHelper.
     */
    private HashMap<Long, UndoEditTextHelper>undoEditTextHelperHashMap;
    private OnTextCountChangeListener onTextCountChangeListener;
    private OnEditorBackgroudChangeListener onEditorBackgroudChangeListener;
    /**
     * Message for each count mark; textCountMarks holds the marks not reached yet, and the text
     * watcher removes each one as the count reaches it.
     */
    private HashMap<Integer, String> textCountMsgMap;
    private ArrayList<Integer> textCountMarks;
    public OnTextCountChangeListener getOnTextCountChangeListener() {
        return onTextCountChangeListener;
    }
    public OnEditorBackgroudChangeListener getOnEditorBackgroudChangeListener() {
        return onEditorBackgroudChangeListener;
    }
    /**
     * Time marks in minutes and their messages, filled by addTimeMsg.
     */
    private HashMap<Integer,String> timeMsgMap;
    private ArrayList<Integer> timeMarks;
    private boolean isAutoSavePause;
    public boolean isAutoSavePause() {
        return isAutoSavePause;
    }
    /**
     * Read by listeners through getAutoSaveTime. It stays 0 unless the editor setting sets it.
     */
    private int autoSaveTime;
    /**
     * While paused, the auto save runnable skips saving but still posts itself again.
     */
    public void setAutoSavePause(boolean autoSavePause) {
        this.isAutoSavePause = autoSavePause;
    }
    /**
     * Count of each chapter, by chapter id, when it was loaded or last counted; setInputCount
     * measures new writing from it.
     */
    private HashMap<Integer,Integer> enterTextCount;
    public boolean checkHasSaved() {
        // saved when the title and text on screen are those of the project
        Project project = GlobleData.project;
        // Needs a loaded project and chapter; the strings must match exactly, so any change,
        // whitespace included, counts as unsaved.
        hasSaved = viewHolder.editorTitleEt.getText().toString().equals(project.getChapterName(GlobleData.groupId, GlobleData.chapterId))
                && viewHolder.editorMultiSelectEt.getText().toString().equals(project.getChapterContent(GlobleData.groupId, GlobleData.chapterId));
        return hasSaved;
    }
    /**
     * Words written per chapter id since its load, summed by getInputCount; deleting text can make
     * an entry negative.
     */
    private HashMap<Integer,Integer> inputCount;
    private Runnable autoSaveRunnable;
    /**
     * Written by listeners through setSymbolViewShowing. It starts false.
     */
    private boolean isSymbolViewShowing;
    private boolean inFocusMode;
    private int touchY;
    /**
     * Starts false, so checkHasSaved and isHasSaved see no save until a chapter is loaded or saved.
     */
    private boolean hasSaved;
    public boolean isHasSaved() {
        return hasSaved;
    }

    /**
     * Built on the first showFindDialog and reused after that.
     */
    private PopupWindow findPopupWindow;
    private FindAndReplaceView findAndReplaceView;
    private EtFindAndReplaceUtil etFindAndReplaceUtil;
    private EditorSetting editorSetting;

    public EditorSetting getEditorSetting() {
        return editorSetting;
    }
    private ETFocusUtil etFocusUtil;

    /**
     * Runs once, from initSetting, while viewHolder is still null.
     */
    private void init() {
        // Attaching the layout to this view lets the ViewHolder look up the children on this.
        LayoutInflater.from(getContext()).inflate(R.layout.view_editor, this, true);
        viewHolder = new ViewHolder(this);
        undoEditTextHelperHashMap = new HashMap<>();
        textCountMsgMap = new HashMap<>();
        textCountMarks = new ArrayList<>();
        timeMsgMap = new HashMap<>();
        timeMarks = new ArrayList<>();
        enterTextCount = new HashMap<>();
        inputCount = new HashMap<>();
        MyEditText et = viewHolder.editorMultiSelectEt;
        et.init();
        etFocusUtil = new ETFocusUtil(et);
        etFindAndReplaceUtil = new EtFindAndReplaceUtil(et);
        // Each listener gets this view and works on its fields through the static accessors above.
        et.setOnSelectionChangedListener(new EditorFocusModeSelectionListener(this));
        et.setOnSelectCompleteListener(new EditorMultiSelectCompleteListener(this));
        et.addTextChangedListener(new EditorTextWatcher(this));
        et.setOnKeyListener(new EditorUndoKeyListener(this));
        et.setOnTouchListener(new EditorTouchPositionListener(this));
        viewHolder.editorChangeModeFab.setOnClickListener(new EditorChangeModeClickListener(this));
        viewHolder.symbolView.init();
        viewHolder.symbolView.setEditText(et);
        // The symbol panel and outline card start hidden; the keyboard and showOutlineView show
        // them.
        viewHolder.symbolView.setVisibility(GONE);
        viewHolder.editorOutlinRootCardView.setVisibility(GONE);
        autoSaveRunnable = new EditorAutoSaveRunnable(this);
        // one editor at a time is told of setting changes
        EditorSettingView.setOnSettingChangeListener(EditorView.class, new EditorSettingApplyListener(this));
    }

    /**
     * Removes any pending auto save, including one the runnable has posted again for itself.
     */
    public void removeAutoSaveCallback() {
        removeCallbacks(autoSaveRunnable);
        isAutoSaveRunnablePosted = false;
    }

    public void initEnterCount() {
        enterTextCount.put(GlobleData.chapterId, getCount());
    }
    /**
     * Needs initSetting first, since it reads editorSetting; the pending run is removed first, so
     * calling this twice never leaves two chains of saves.
     */
    public void initAutoSave() {
        removeAutoSaveCallback();
        if (editorSetting.getAutoSaveMode() == EditorSetting.MODE_AUTO_SAVE_ON_TIME && autoSaveTime > 0) {
            // An autoSaveTime of 5 gives a first save after 300000 ms; the runnable then posts
            // itself again at the interval it reads at that time.
            postDelayed(autoSaveRunnable, autoSaveTime * 60000L);
            isAutoSaveRunnablePosted = true;
        }
    }

    public void fitToSoftKeyboard(int distance) {
        // the text keeps clear of the keyboard
        viewHolder.editorInputScrollView.setPadding(0, 0, 0, distance);
    }
    boolean isCalled;
    public void setInputCount() {
        // what was written in this chapter since the last count joins the chapter's input count
        Integer enter = enterTextCount.get(GlobleData.chapterId);
        Integer input = inputCount.get(GlobleData.chapterId);
        int now = getCount();
        // With 100 words at load, 40 already counted and 130 now, the input becomes 40 + 130 - 100
        // = 70 and the base 130; a chapter with no base adds 0.
        inputCount.put(GlobleData.chapterId, (input == null ? 0 : input) + now - (enter == null ? now : enter));
        enterTextCount.put(GlobleData.chapterId, now);
    }
    /**
     * Keyboard open: the mode button hides and the symbol panel slides up by the keyboard
     * distance; keyboard closed: the button returns and the panel slides out by the distance it
     * came with.
     */
    public void onSoftBoardChanged(boolean isOpened, int distance) {
        isCalled = true;
        if (isOpened) {
            hideFab();
            showSymbolView(distance);
        } else {
            showFab();
            hideSymbolView(symbolViewY);
        }
        // A closed keyboard takes the padding back to 0.
        fitToSoftKeyboard(isOpened ? distance : 0);
    }
    /**
     * The panel is made visible before the slide so it can be seen moving up from one panel height
     * below into place.
     */
    public void showSymbolView(int toShowY) {
        symbolViewY = toShowY;
        viewHolder.symbolView.setVisibility(VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewHolder.symbolView, "translationY", viewHolder.symbolView.getHeight(), 0);
        animator.addListener(new EditorSymbolShowAnimatorListener(this));
        animator.start();
    }
    public void hideSymbolView(int toHideY) {
        // It slides down by its own height plus toHideY; the hide listener then removes it from
        // the layout.
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewHolder.symbolView, "translationY", 0, viewHolder.symbolView.getHeight() + toHideY);
        animator.addListener(new EditorSymbolHideAnimatorListener(this));
        animator.start();
    }
    public void showFab() {
        viewHolder.editorChangeModeFab.show();
    }
    public void hideFab() {
        viewHolder.editorChangeModeFab.hide();
    }
    public void showOutlineView() {
        // 本章概要
        viewHolder.editorOutlineTitleTv.setText(GlobleData.project.getChapterName(GlobleData.groupId, GlobleData.chapterId) + " 概要");
        // The summary field is filled from the project each time the card opens.
        viewHolder.editorOutlineContentEt.setText(GlobleData.project.getChapterSummary(GlobleData.groupId, GlobleData.chapterId));
        viewHolder.editorOutlinRootCardView.setVisibility(VISIBLE);
    }
    public void hideOutlineView() {
        // The edited summary goes into the project in memory before the card hides; save writes
        // the project out.
        GlobleData.project.setChapterSummary(GlobleData.groupId, GlobleData.chapterId, viewHolder.editorOutlineContentEt.getText().toString());
        viewHolder.editorOutlinRootCardView.setVisibility(GONE);
    }
    private void format1() {
        // 去掉每段首尾的空白
        String[] lines = viewHolder.editorMultiSelectEt.getText().toString().split("\n", -1);
        StringBuilder builder = new StringBuilder();
        // The -1 split keeps trailing empty lines, so the number of lines and the new lines
        // between them survive.
        for (int i = 0; i < lines.length; i++) {
            builder.append(lines[i].replaceAll("^[\\s\u3000]+|[\\s\u3000]+$", ""));
            if (i < lines.length - 1) {
                builder.append('\n');
            }
        }
        replaceAll(builder.toString());
    }
    private void format2() {
        // 去掉空行
        String[] lines = viewHolder.editorMultiSelectEt.getText().toString().split("\n");
        StringBuilder builder = new StringBuilder();
        for (String line : lines) {
            if (line.trim().isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(line);
        }
        replaceAll(builder.toString());
    }
    private void format3() {
        // 每段加上段首符号
        String head = editorSetting.getParagraphHeadsString() == null ? "" : editorSetting.getParagraphHeadsString();
        // With no head set, head is empty and the rebuilt text equals the old one, which
        // replaceAll then leaves alone.
        String[] lines = viewHolder.editorMultiSelectEt.getText().toString().split("\n", -1);
        StringBuilder builder = new StringBuilder();
        // Lines "a", "", "b" with head H give "Ha\nH\nHb"; blank lines get the head as well, so
        // typeSetting removes them first.
        for (int i = 0; i < lines.length; i++) {
            builder.append(head).append(lines[i]);
            if (i < lines.length - 1) {
                builder.append('\n');
            }
        }
        replaceAll(builder.toString());
    }

    /**
     * Puts text in place of the whole text as one edit, so one undo takes it back.
     */
    private void replaceAll(String text) {
        Editable editable = viewHolder.editorMultiSelectEt.getText();
        // Unchanged text is not replaced, so no edit event reaches the watchers.
        if (!editable.toString().equals(text)) {
            editable.replace(0, editable.length(), text);
        }
    }
    /**
     * Sums the input of every chapter; deletions lower the total.
     */
    public int getInputCount() {
        int sum = 0;
        for (Integer input : inputCount.values()) {
            sum += input;
        }
        return sum;
    }
    public void typeSetting() {
        // 一键排版
        format1();
        // Order matters: trimming first empties whitespace-only lines for format2, and heads are
        // added last so they are not trimmed away.
        format2();
        format3();
    }
    /**
     * Later calls skip init and only apply the stored setting again.
     */
    public void initSetting() {
        if (viewHolder == null) {
            init();
        }
        setEditorSetting(EditorSetting.getEditorSetting());
    }

    /**
     * Replaces the settings object that the listeners read through getEditorSetting.
     */
    public void setEditorSetting(EditorSetting editorSetting) {
        this.editorSetting = editorSetting;
        MyEditText et = viewHolder.editorMultiSelectEt;
        TextView[] views = new TextView[]{et, viewHolder.editorTitleEt};
        for (TextView view : views) {
            editorSetting.setTypeFace(view);
            view.setTextColor(editorSetting.getTextColor());
            view.setShadowLayer(editorSetting.getShadowSize(), editorSetting.getShadowDx(), editorSetting.getShadowDy(), editorSetting.getShadowColor());
        }
        et.setTextSize(editorSetting.getTextSize());
        // line spacing is a multiple of the text height; 0 (never set) keeps single spacing
        et.setLineSpacing(0f, editorSetting.getLineSpacing() > 0 ? (float) editorSetting.getLineSpacing() : 1f);
        // One padding value is used on all four sides.
        et.setPadding(editorSetting.getPadding(), editorSetting.getPadding(), editorSetting.getPadding(), editorSetting.getPadding());
        Drawable background = editorSetting.getEditorBackgroundDrawable();
        viewHolder.editorRootRlyt.setBackground(background);
        // The listener gets the same drawable that was just set as the background.
        if (onEditorBackgroudChangeListener != null) {
            onEditorBackgroudChangeListener.onBackgroundChanged(background);
        }
        // 可编辑：关闭时正文不能获得焦点；阅读模式仍由切换按钮决定
        boolean editable = editorSetting.isFocusAble() && et.isEditMode();
        // Focusable and focusable-in-touch-mode are set together, so a touch cannot focus the
        // field either when editing is off.
        et.setFocusable(editable);
        et.setFocusableInTouchMode(editable);
        et.setQuickInputEnabled(editorSetting.isQuickInputEnabled());
        setUndoable(editorSetting.isUndoAble());
        // A new interval takes effect at the next initAutoSave or when the auto save runnable next
        // posts itself.
        autoSaveTime = editorSetting.getAutoSaveTime();
    }

    private boolean canUndo;
    /**
     * Does nothing before the first chapter is loaded or while undo is off.
     */
    public void undo() {
        if (canUndo && undoEditTextHelper != null) {
            undoEditTextHelper.undo(false);
        }
    }
    /**
     * The helper's undo with true goes forward.
     */
    public void redo() {
        if (canUndo && undoEditTextHelper != null) {
            undoEditTextHelper.undo(true);
        }
    }
    /**
     * Only the current chapter's helper changes here; gotoChapter applies canUndo to each helper
     * as its chapter is shown.
     */
    public void setUndoable(boolean canUndo) {
        this.canUndo = canUndo;
        if (undoEditTextHelper != null) {
            undoEditTextHelper.setUndoAble(canUndo);
        }
    }


    /**
     * Writes the current chapter's title and text into the global project, saves it, then books
     * the new words and marks the chapter as recently edited. If saveNovel throws, the counts and
     * hasSaved stay as they were and the caller gets the exception.
     */
    public void save() throws  Exception {
        Project project = GlobleData.project;
        int groupId = GlobleData.groupId;
        int chapterId = GlobleData.chapterId;
        project.setChapterName(groupId, chapterId, viewHolder.editorTitleEt.getText().toString());
        project.setChapterContent(groupId, chapterId, viewHolder.editorMultiSelectEt.getText().toString());
        // database word count, then the project file; a failure stops here
        GlobleFunctions.saveNovel(project);
        // words written since the last save, less what was pasted, count for today
        int before = getInputCount();
        setInputCount();
        // With input 200 before, 260 after and 15 pasted, 260 - 200 - 15 = 45 words are added;
        // nothing is added when the result is 0 or less.
        int written = getInputCount() - before - getCopiedCount();
        // The pasted count goes back to 0 so the next save does not subtract it again.
        viewHolder.editorMultiSelectEt.setCopiedCount(0);
        if (written > 0) {
            GlobleData.application.data.addCount(written);
        }
        // The chapter joins the recent-edit list, and that list is saved.
        RecentEditManager.getRecentEditManager().add(project, groupId, chapterId).save();
        hasSaved = true;
    }


    public int getCopiedCount() {
        return viewHolder.editorMultiSelectEt.getCopiedCount();
    }

    public void showFindDialog() {
        // Panel, popup and their listeners are built once; later calls only show them again.
        if (findPopupWindow == null) {
            findAndReplaceView = new FindAndReplaceView(getContext());
            // The popup is made focusable so the find input can take keyboard input.
            findPopupWindow = new PopupWindow(findAndReplaceView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            findPopupWindow.setOnDismissListener(new EditorFindDismissListener(this));
            if (findAndReplaceView.viewHolder != null) {
                findAndReplaceView.viewHolder.findReplaceFindTv.setOnClickListener(new EditorFindClickListener(this));
                findAndReplaceView.viewHolder.findReplaceCloseIv.setOnClickListener(new EditorFindCloseClickListener(this));
                findAndReplaceView.viewHolder.findReplaceFindInputEt.setOnKeyListener(new EditorFindEnterKeyListener(this));
            }
        }
        findAndReplaceView.setVisibility(VISIBLE);
        findPopupWindow.showAtLocation(this, Gravity.TOP, 0, 0);
        post(new EditorFindKeyboardRunnable(this));
    }

    private void find(String key) {
        if (key == null || key.isEmpty()) {
            Toast.makeText(getContext(), "请输入要查找的内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // Highlights of the previous search are removed before the new search runs.
        findAndReplaceView.removeHighlight();
        List<EtFindAndReplaceUtil.FindTextEntity> result = etFindAndReplaceUtil.find(key);
        // the panel tells how many were found, or that none was
        findAndReplaceView.setData(result);
    }
    public void gotoTop() {
        viewHolder.editorMultiSelectEt.setSelection(0);
        viewHolder.editorInputScrollView.fullScroll(View.FOCUS_UP);
    }
    public void gotoBottom() {
        viewHolder.editorMultiSelectEt.setSelection(viewHolder.editorMultiSelectEt.getText().length());
        // The scroll is posted so it runs after the cursor move to the end of the text has been
        // laid out.
        post(new EditorScrollToBottomRunnable(this));
    }
    public void createNewChapter() {
        int index = GlobleData.project.getGroup(GlobleData.groupId).getChapterCount();
        // The old chapter count is the index given to gotoChapter: with 3 chapters the new one is
        // named 第4章 and index 3 is opened.
        GlobleData.project.createNewChapter(GlobleData.groupId, "第" + (index + 1) + "章");
        gotoChapter(index);
    }
    public void showNextChapter() {
        // Stops with a toast at the last chapter of the volume.
        if (GlobleData.chapterId + 1 >= GlobleData.project.getGroup(GlobleData.groupId).getChapterCount()) {
            Toast.makeText(getContext(), "已经是最后一章了", Toast.LENGTH_SHORT).show();
            return;
        }
        gotoChapter(GlobleData.chapterId + 1);
    }
    public void showPreChapter() {
        // Stops with a toast at the first chapter.
        if (GlobleData.chapterId <= 0) {
            Toast.makeText(getContext(), "已经是第一章了", Toast.LENGTH_SHORT).show();
            return;
        }
        gotoChapter(GlobleData.chapterId - 1);
    }
    /**
     * Takes a chapter index of the current volume; one out of range is ignored.
     */
    public void gotoChapter(int index) {
        Project project = GlobleData.project;
        if (index < 0 || index >= project.getGroup(GlobleData.groupId).getChapterCount()) {
            return;
        }
        // the chapter shown so far is saved first
        if (undoEditTextHelper != null) {
            // This branch runs only when a chapter was shown before, since each load sets the
            // helper.
            try {
                save();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "保存失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                // On a failed save the chapter shown stays, so its unsaved text is not replaced.
                return;
            }
            // The outgoing helper stops recording before the new text is set into the same field.
            undoEditTextHelper.setUndoAble(false);
        }
        GlobleData.chapterId = index;
        viewHolder.editorTitleEt.setText(project.getChapterName(GlobleData.groupId, index));
        viewHolder.editorMultiSelectEt.setText(project.getChapterContent(GlobleData.groupId, index));
        // one undo history a chapter, kept while the editor is open
        long key = ((long) GlobleData.groupId << 32) + index;
        undoEditTextHelper = undoEditTextHelperHashMap.get(key);
        if (undoEditTextHelper == null) {
            undoEditTextHelper = new UndoEditTextHelper(viewHolder.editorMultiSelectEt);
            undoEditTextHelperHashMap.put(key, undoEditTextHelper);
        }
        // The current canUndo is applied again, lifting the pause set on this helper when its
        // chapter was left.
        undoEditTextHelper.setUndoAble(canUndo);
        // The loaded count becomes the base that new writing is measured from.
        initEnterCount();
        // The text just loaded matches the project, so it counts as saved.
        hasSaved = true;
        viewHolder.editorInputScrollView.scrollTo(0, 0);
    }

    public void setOnTextCountChangeListener(OnTextCountChangeListener onTextCountChangeListener) {
        this.onTextCountChangeListener = onTextCountChangeListener;
        // A new listener is told the current count at once, if the layout exists.
        if (onTextCountChangeListener != null && viewHolder != null) {
            onTextCountChangeListener.onTextCountChanged(getCount());
        }
    }
    public void addTextCountMsg(Integer count, String msg) {
        // told once, when the count first reaches it
        textCountMsgMap.put(count, msg);
        // A count added twice is listed twice but keeps only the last message, so both toasts show
        // that message.
        textCountMarks.add(count);
    }
    public void addTimeMsg(Integer minute,String msg) {
        timeMsgMap.put(minute, msg);
        timeMarks.add(minute);
        // The toast is posted with its delay from this call, so minute 30 shows 1800000 ms later;
        // removeAutoSaveCallback does not cancel it.
        postDelayed(new EditorMessageToastRunnable(this, msg), minute * 60000L);
    }

    public void setOnEditorBackgroudChangeListener(OnEditorBackgroudChangeListener onEditorBackgroudChangeListener) {
        this.onEditorBackgroudChangeListener = onEditorBackgroudChangeListener;
    }

    /**
     * Focus mode: the paragraphs other than the one at the cursor are greyed out.
     */
    public void setFocusMode(boolean focusMode) {
        inFocusMode = focusMode;
        etFocusUtil.setFocusable(focusMode);
        MyEditText et = viewHolder.editorMultiSelectEt;
        if (focusMode) {
            // Turning the mode on greys the text at once for the current selection rather than
            // waiting for the cursor to move.
            new EditorFocusModeSelectionListener(this).onSelectionChanged(et, et.getSelectionStart(), et.getSelectionEnd());
        } else {
            // Turning it off removes every foreground colour span, which clears the grey.
            Editable text = et.getText();
            for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
                text.removeSpan(span);
            }
        }
    }

    public boolean isFocusMode() {
        return inFocusMode;
    }

    //region public interface
    public interface OnTextCountChangeListener {
        void onTextCountChanged(int count);
    }
    public interface OnEditorBackgroudChangeListener {
        void onBackgroundChanged(Drawable background);
    }
    //endregion

    public static class ViewHolder {
        public View rootView;
        public RelativeLayout editorRootRlyt;
        public EditText editorTitleEt;
        public MyEditText editorMultiSelectEt;
        public SymbolView symbolView;
        public ScrollView editorInputScrollView;
        public LinearLayout editorInputRootLyt;
        public FloatingActionButton editorChangeModeFab;
        public LinearLayout editorOutlineRoot;
        public TextView editorOutlineTitleTv;
        public EditText editorOutlineContentEt;
        public CardView editorOutlinRootCardView;

        static
        {
            fixHelper.fixfunc(new int[]{1790, 1});
        }
        /**
         * Looks up each child view once by id in the inflated layout.
         */
        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.editorOutlinRootCardView = rootView.findViewById(R.id.editor_outlin_root_card_view);
            this.editorRootRlyt = rootView.findViewById(R.id.editor_root_rlyt);
            this.editorTitleEt = rootView.findViewById(R.id.editor_title_et);
            this.editorMultiSelectEt = rootView.findViewById(R.id.editor_multi_select_et);
            this.symbolView = rootView.findViewById(R.id.symbol_view);
            this.editorInputScrollView = rootView.findViewById(R.id.editor_input_scroll_view);
            this.editorInputRootLyt = rootView.findViewById(R.id.editor_input_root_lyt);
            this.editorChangeModeFab = rootView.findViewById(R.id.editor_change_mode_fab);
            this.editorOutlineRoot = rootView.findViewById(R.id.editor_outline_root);
            this.editorOutlineTitleTv = rootView.findViewById(R.id.editor_outline_title_tv);
            this.editorOutlineContentEt = rootView.findViewById(R.id.editor_outline_content_et);
        }

    }
}
