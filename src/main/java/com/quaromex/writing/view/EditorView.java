package com.quaromex.writing.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.utils.UndoEditTextHelper;
import com.sytetix.dealinlibs.utils.et.ETFocusUtil;
import com.sytetix.dealinlibs.utils.et.EtFindAndReplaceUtil;
import com.quaromex.writing.R;
import com.quaromex.writing.bean.EditorSetting;
import com.quaromex.writing.view.widget.MyEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Writing editor widget. Every behaviour method is native, so the Java side holds only state,
 * constructors and the static accessors the listener classes use.
 */
public class EditorView extends LinearLayout {
    // registers the bodies of the native methods below
    static
    {
        // Runs once when the class loads, so the native bodies are registered before any instance
        // or accessor is used.
        fixHelper.fixfunc(new int[]{717, 718, 719, 720, 721, 722, 723, 724, 725, 726, 727, 728, 729, 730, 731, 732, 733, 734, 735, 736, 737, 738, 739, 740, 741, 742, 743, 744, 745, 746, 747, 748, 749, 750, 751, 752, 753, 754, 755, 756, 757, 758, 759, 760, 761, 762, 763, 764});
    }

    // accessors used by the listener classes, looked up by name
    static int access$002(EditorView editorView, int value) {
        // The setter-style accessors store the value and return it, so a caller can use the
        // assignment as an expression.
        editorView.fabX = value;
        return value;
    }

    static boolean access$1000(EditorView editorView) {
        // The read accessors give the listener classes, which hold only an EditorView reference,
        // access to private state.
        return editorView.canUndo;
    }

    static int access$102(EditorView editorView, int value) {
        editorView.fabY = value;
        return value;
    }

    static boolean access$1100(EditorView editorView) {
        return editorView.isAutoSavePause;
    }

    static int access$1200(EditorView editorView) {
        return editorView.autoSaveTime;
    }

    static PopupWindow access$1300(EditorView editorView) {
        return editorView.findPopupWindow;
    }

    static FindAndReplaceView access$1400(EditorView editorView) {
        return editorView.findAndReplaceView;
    }

    static void access$1500(EditorView editorView, String key) {
        // Forwards to the private native find, so a listener can start a search with a typed key.
        editorView.find(key);
    }

    static boolean access$1602(EditorView editorView, boolean value) {
        editorView.isSymbolViewShowing = value;
        return value;
    }

    static ETFocusUtil access$200(EditorView editorView) {
        return editorView.etFocusUtil;
    }

    static boolean access$300(EditorView editorView) {
        return editorView.focusable;
    }

    static File access$400(EditorView editorView) {
        // May be null, because no Java code here assigns trackFile.
        return editorView.trackFile;
    }

    static OnTextCountChangeListener access$500(EditorView editorView) {
        return editorView.onTextCountChangeListener;
    }

    static ArrayList access$600(EditorView editorView) {
        // Returns the live list rather than a copy, so changes made through it show in the editor.
        return editorView.textCountListener;
    }

    static HashMap access$700(EditorView editorView) {
        // Returns the live map rather than a copy, so changes made through it show in the editor.
        return editorView.textCountMsgMap;
    }

    static EditorSetting access$800(EditorView editorView) {
        return editorView.editorSetting;
    }

    static UndoEditTextHelper access$900(EditorView editorView) {
        return editorView.undoEditTextHelper;
    }

    /**
     * None of the constructors calls init, so every field stays at its Java default (null, 0 or
     * false) until native code sets it.
     */
    public EditorView(Context context) {
        super(context);
    }

    /**
     * Used when inflating from XML. It only passes the attributes on to LinearLayout.
     */
    public EditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only passes the default style to LinearLayout, and sets up no editor state of its own.
     */
    public EditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int symbolViewY;
    private BottomSheetDialog findAndReplaceBottomSheet;
    private File trackFile;
    private boolean isAutoSaveRunnablePosted;
    public native int getCount();

    public ViewHolder viewHolder;
    int count;
    private int fabX;
    private UndoEditTextHelper undoEditTextHelper;
    /**
     * Keyed by Long, with one undo helper per key. undoEditTextHelper is a separate field for the
     * helper read by access$900.
     */
    private HashMap<Long, UndoEditTextHelper>undoEditTextHelperHashMap;
    private OnTextCountChangeListener onTextCountChangeListener;
    private OnEditorBackgroudChangeListener onEditorBackgroudChangeListener;
    /**
     * Pairs a character count with a message. addTextCountMsg takes the same Integer and String
     * pair.
     */
    private HashMap<Integer, String> textCountMsgMap;
    /**
     * Declared with Integer elements, the same type as the textCountMsgMap keys.
     */
    private ArrayList<Integer> textCountListener;
    public native OnTextCountChangeListener getOnTextCountChangeListener();
    public native OnEditorBackgroudChangeListener getOnEditorBackgroudChangeListener();
    /**
     * Pairs a minute value with a message, matching the arguments of addTimeMsg.
     */
    private HashMap<Integer,String> timeMsgMap;
    private ArrayList<Integer> timeListener;
    private boolean isAutoSavePause;
    public native boolean isAutoSavePause();
    /**
     * Read by listeners through access$1200. It stays 0 unless native code sets it.
     */
    private int autoSaveTime;
    public native void setAutoSavePause(boolean autoSavePause);
    private HashMap<Integer,Integer> enterTextCount;
    public native boolean checkHasSaved();
    private HashMap<Integer,Integer> inputCount;
    private Runnable autoSaveRunnable;
    /**
     * Written by listeners through access$1602. It starts false.
     */
    private boolean isSymbolViewShowing;
    private boolean focusable;
    private int fabY;
    /**
     * Starts false, so checkHasSaved and isHasSaved see no save until native code records one.
     */
    private boolean hasSaved;
    public native boolean isHasSaved();

    private PopupWindow findPopupWindow;
    private FindAndReplaceView findAndReplaceView;
    private EtFindAndReplaceUtil etFindAndReplaceUtil;
    private EditorSetting editorSetting;

    public native EditorSetting getEditorSetting();
    private ETFocusUtil etFocusUtil;

    private native void init();

    public native void removeAutoSaveCallback();

    public native void initEnterCount();
    public native void initAutoSave();

    public native void fitToSoftKeyboard(int distance);
    boolean isCalled;
    public native void setInputCount();
    public native void onSoftBoardChanged(boolean isOpened, int distance);
    public native void showSymbolView(int toShowY);
    public native void hideSymbolView(int toHideY);
    public native void showFab();
    public native void hideFab();
    public native void showOutlineView();
    public native void hideOutlineView();
    private native void format1();
    private native void format2();
    private native void format3();
    public native int getInputCount();
    public native void typeSetting();
    public native void initSetting();

    /**
     * Replaces the settings object that the listeners read through access$800.
     */
    public native void setEditorSetting(EditorSetting editorSetting);

    private boolean canUndo;
    public native void undo();
    public native void redo();
    public native void setUndoable(boolean canUndo);


    /**
     * Declares throws Exception, so every caller must handle a failed save.
     */
    public native void save() throws  Exception;


    public native int getCopiedCount();

    public native void showFindDialog();

    private native void find(String key);
    public native void gotoTop();
    public native void gotoBottom();
    public native void createNewChapter();
    public native void showNextChapter();
    public native void showPreChapter();
    /**
     * Takes a chapter index. The range it accepts is decided in native code.
     */
    public native void gotoChapter(int index);

    public native void setOnTextCountChangeListener(OnTextCountChangeListener onTextCountChangeListener);
    /**
     * The count is boxed to Integer to match the textCountMsgMap key type.
     */
    public native void addTextCountMsg(Integer count, String msg);
    /**
     * The minute is boxed to Integer to match the timeMsgMap key type.
     */
    public native void addTimeMsg(Integer minute,String msg);

    public native void setOnEditorBackgroudChangeListener(OnEditorBackgroudChangeListener onEditorBackgroudChangeListener);

    //region public interface
    public interface OnTextCountChangeListener {
        /**
         * Receives the new character count after it changes.
         */
        void onTextCountChanged(int count);
    }
    public interface OnEditorBackgroudChangeListener {
        /**
         * Receives the drawable that is now the editor background.
         */
        void onBackgroundChanged(Drawable typedrawable);
    }
    //endregion

    public static class ViewHolder {
        /**
         * Looks up each child view once from rootView. A missing id leaves its field null, and a
         * view of the wrong type throws ClassCastException here.
         */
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
            // Registers the nested class's natives when it loads, separately from the outer class.
            fixHelper.fixfunc(new int[]{1790, 1});
        }
        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.editorOutlinRootCardView = (CardView) rootView.findViewById(R.id.editor_outlin_root_card_view);
            this.editorRootRlyt = (RelativeLayout) rootView.findViewById(R.id.editor_root_rlyt);
            this.editorTitleEt = (EditText) rootView.findViewById(R.id.editor_title_et);
            this.editorMultiSelectEt = (MyEditText) rootView.findViewById(R.id.editor_multi_select_et);
            this.symbolView = (SymbolView) rootView.findViewById(R.id.symbol_view);
            this.editorInputScrollView = (ScrollView) rootView.findViewById(R.id.editor_input_scroll_view);
            this.editorInputRootLyt = (LinearLayout) rootView.findViewById(R.id.editor_input_root_lyt);
            this.editorChangeModeFab = (FloatingActionButton) rootView.findViewById(R.id.editor_change_mode_fab);
            this.editorOutlineRoot = (LinearLayout) rootView.findViewById(R.id.editor_outline_root);
            this.editorOutlineTitleTv = (TextView) rootView.findViewById(R.id.editor_outline_title_tv);
            this.editorOutlineContentEt = (EditText) rootView.findViewById(R.id.editor_outline_content_et);
        }

    }
}
