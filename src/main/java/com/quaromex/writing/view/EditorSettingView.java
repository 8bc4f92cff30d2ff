/*
 * Builds the editor settings panel and keeps the stored EditorSetting and the on-screen rows in
 * step. Each row gets a handler from a separate package class; the handlers reach private state
 * through the static accessors, call reload to fetch the stored setting, change one field and call
 * saveSetting. saveSetting writes the setting and runs callBack, which calls every listener in the
 * static registry, including the one this panel registers for itself. refresh copies the held
 * setting into the views and must run only after init has set viewHolder and editorSetting.
 */
package com.quaromex.writing.view;

import android.content.Context;
import java.io.IOException;
import com.quaromex.writing.R;
import com.quaromex.writing.GlobleData;
import android.view.LayoutInflater;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.quaromex.writing.bean.EditorSetting;
import com.quaromex.writing.simple.activity.WriteActivity;

import java.util.HashMap;
import java.util.Set;

/**
 * Settings panel for the editor. Its rows change the saved EditorSetting; the Java side keeps the
 * state, the accessors and a static listener registry.
 */
public class EditorSettingView
        extends LinearLayout {

    /**
     * This registry is shared by all panels and editors and keyed by any object; a second put with
     * the same tag replaces the earlier listener.
     */
    private static HashMap<Object, OnSettingChangeListener> listenerHashMap;

    static {
        fixHelper.fixfunc(new int[]{873, 874, 875, 876, 877, 878, 879, 880, 881});
        listenerHashMap = new HashMap<>();
    }

    public static void setOnSettingChangeListener(Object tag, OnSettingChangeListener onSettingChangeListener) {
        // init uses EditorSettingView.class as its tag, so when there are several panels only the
        // newest one is in the registry.
        listenerHashMap.put(tag, onSettingChangeListener);
    }

    public static void callBack() {
        // Iteration follows HashMap order, so listeners run in no fixed order. A listener that
        // registers a new tag during this loop would make the iterator throw
        // ConcurrentModificationException.
        Set<Object> ketSet = listenerHashMap.keySet();
        for (Object tag: ketSet) {
            // Listeners passed to setOnSettingChangeListener must not be null, since each one is
            // called without a check.
            listenerHashMap.get(tag).onSettingChanged();
        }
    }

    // 自动保存方式的名称，下标即 EditorSetting.MODE_AUTO_SAVE_*
    static final String[] AUTO_SAVE_MODES = {"关闭自动保存", "离开时保存", "定时保存"};

    /**
     * Reads the saved setting again before a change, so a change saved from another panel (the
     * text panel, the typeface list) is not overwritten with an older copy.
     */
    static EditorSetting reload(EditorSettingView view) {
        // Replaces the field, so later reads through getEditorSetting and refresh see the reloaded
        // copy.
        view.editorSetting = EditorSetting.getEditorSetting();
        return view.editorSetting;
    }

    /**
     * Saves the setting and tells every registered editor to apply it again.
     */
    static void saveSetting(EditorSetting setting) {
        try {
            // A failed write only prints the stack trace; callBack below still runs, so listeners
            // are notified even though storage may still hold the old values.
            setting.save();
        } catch (IOException e) {
            e.printStackTrace();
        }
        callBack();
    }

    /**
     * Set by init() and reload(); null until init() runs.
     */
    private EditorSetting editorSetting = null;

    /**
     * Built in init from the inflated layout; refresh dereferences it, so it must be set first.
     */
    private ViewHolder     viewHolder             = null;

    /**
     * Set by the host through the public setter and null until then, which
     * EditorSettingBackgroundPictureListener checks for.
     */
    private WriteActivity.OnSelectedPictureCalledListener onSelectedPictureCalledListener;

    // Accessors used by the listener classes declared in separate files
    static EditorSetting getEditorSetting(EditorSettingView view) {
        // Returns the field as last loaded, without reading storage; call reload for current
        // values.
        return view.editorSetting;
    }

    static void showEditorBgColorPicker(EditorSettingView view) {
        // Lets a click listener open the private colour picker.
        view.showEditorBgColorPicker();
    }

    static void showEditorBgPicturePicker(EditorSettingView view) {
        // Lets a click listener open the private picture picker.
        view.showEditorBgPicturePicker();
    }

    static ViewHolder getViewHolder(EditorSettingView view) {
        return view.viewHolder;
    }

    static WriteActivity.OnSelectedPictureCalledListener getOnSelectedPictureCalledListener(EditorSettingView view) {
        return view.onSelectedPictureCalledListener;
    }

    // 1 编辑器背景色选择
    private void showEditorBgColorPicker() {
        // The picker starts from the colour in the held setting, which is only as fresh as the
        // last init or reload. Each change goes to EditorSettingBackgroundColorListener.
        GlobleData.dlDialog.showColorPickerDialog(editorSetting.getEditorBackgroundColor(), new EditorSettingBackgroundColorListener(this));
    }

    // 2 编辑器背景图片选取
    private void showEditorBgPicturePicker() {
        // Three buttons: pick-a-picture goes to EditorSettingBackgroundPictureListener, cancel has
        // no listener, and use-background-colour goes to EditorSettingUseBackgroundColorListener.
        GlobleData.dlDialog.showMessege("背景图片", "选择一张图片作为编辑器的背景", "选择图片",
                new EditorSettingBackgroundPictureListener(this), "取消", null, "使用背景颜色", new EditorSettingUseBackgroundColorListener(this));
    }


    public EditorSettingView(Context context) {
        super(context);
        init();
    }

    public EditorSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditorSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Order matters: the layout must be inflated before ViewHolder looks up views, and
        // editorSetting must be loaded before refresh reads it.
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.view_editor_setting, this);
        viewHolder = new ViewHolder(this);
        editorSetting = EditorSetting.getEditorSetting();
        // refresh runs before any listener is attached, so filling the fields and check boxes here
        // triggers no save.
        refresh();
        viewHolder.editorSettingAutoSaveLyt.setOnClickListener(new EditorSettingAutoSaveClickListener(this));
        viewHolder.editorSettingUndoableLyt.setOnClickListener(new EditorSettingUndoableClickListener(this));
        viewHolder.editorSettingFocusableLyt.setOnClickListener(new EditorSettingFocusableClickListener(this));
        viewHolder.editorSettingParagraphHeadLyt.setOnClickListener(new EditorSettingParagraphHeadClickListener(this));
        viewHolder.editorSettingquickInputLyt.setOnClickListener(new EditorSettingQuickInputClickListener(this));
        viewHolder.editorSettingTextSettingLyt.setOnClickListener(new EditorSettingTextSettingClickListener(this));
        viewHolder.editorSettingEditorOutlookLyt.setOnClickListener(new EditorSettingBackgroundClickListener(this));
        viewHolder.editorSettingKeywordLyt.setOnClickListener(new EditorSettingKeywordClickListener(this));
        // One shared instance tells the three boxes apart by view id.
        EditorSettingCheckedChangeListener checkedChangeListener = new EditorSettingCheckedChangeListener(this);
        viewHolder.editorSettingUndoableCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        viewHolder.editorSettingFocusableCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        viewHolder.editorSettingquickInputCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        viewHolder.editorAutoSaveTimeEt.addTextChangedListener(new EditorSettingAutoSaveTimeWatcher(this));
        // Registers this panel so that each saveSetting, from any panel, reaches it; a later panel
        // replaces this entry.
        setOnSettingChangeListener(EditorSettingView.class, new EditorSettingPanelRefreshListener(this));
    }

    public WriteActivity.OnSelectedPictureCalledListener getOnSelectedPictureCalledListener() {
        return onSelectedPictureCalledListener;
    }

    public void setOnSelectedPictureCalledListener(WriteActivity.OnSelectedPictureCalledListener onSelectedPictureCalledListener) {
        this.onSelectedPictureCalledListener = onSelectedPictureCalledListener;
    }

    public void refresh() {
        // The mode is used as an index, so it must be 0, 1 or 2; any other value throws
        // ArrayIndexOutOfBoundsException.
        viewHolder.editorSettingAutoSaveTipTv.setText(AUTO_SAVE_MODES[editorSetting.getAutoSaveMode()]);
        String time = String.valueOf(editorSetting.getAutoSaveTime());
        // setText would fire EditorSettingAutoSaveTimeWatcher, which saves and runs callBack
        // again. This check limits that to cases where the stored time really differs: with field
        // "30" and a stored 30, the field and its cursor are left alone.
        if (!time.equals(viewHolder.editorAutoSaveTimeEt.getText().toString())) {
            viewHolder.editorAutoSaveTimeEt.setText(time);
        }
        // setChecked notifies EditorSettingCheckedChangeListener only when the state actually
        // changes, so a box that already matches the setting causes no save.
        viewHolder.editorSettingUndoableCheckBox.setChecked(editorSetting.isUndoAble());
        viewHolder.editorSettingFocusableCheckBox.setChecked(editorSetting.isFocusAble());
        viewHolder.editorSettingquickInputCheckBox.setChecked(editorSetting.isQuickInputEnabled());
        // Example: typeface name "A" and size 20 give the tip "A，20px".
        viewHolder.editorSettingTextSettingTipTv.setText(editorSetting.getTextTypeFaceName() + "，" + editorSetting.getTextSize() + "px");
        // Shows whether a colour or picture background is in use, according to the flag the
        // background listeners set.
        viewHolder.editorSettingEditorOutlookTipTv.setText(editorSetting.isEditorBackgroundColor() ? "背景颜色" : "背景图片");
        viewHolder.editorSettingParagraphHeadTipTv.setText("“" + editorSetting.getParagraphHeadsString() + "”");
    }

    /**
     * Holds the views of the inflated panel layout; the constructor fills only some fields.
     */
    public static class ViewHolder {

        static {
            fixHelper.fixfunc(new int[]{1854, 1});
        }

        public View          rootView                       = null;
        public LinearLayout  editorSettingTitleBarRyt       = null;
        public TextView      editorSettingTitle             = null;

        // 自动保存设置
        public LinearLayout  editorSettingAutoSaveLyt       = null;
        public TextView      editorSettingAutoSaveTipTv     = null;
        public TextView      editorSettingAutoSaveTv        = null;
        public ImageView     editorAutoSaveMode             = null;
        public EditText      editorAutoSaveTimeEt           = null;

        // 可否撤销设置
        public LinearLayout  editorSettingUndoableLyt       = null;
        public TextView      editorSettingUndoableTipTv     = null;
        public TextView      editorSettingUndoableTv        = null;
        public CheckBox      editorSettingUndoableCheckBox  = null;

        // 可否获取焦点设置
        public LinearLayout  editorSettingFocusableLyt      = null;
        public TextView      editorSettingFocusableTipTv    = null;
        public TextView      editorSettingFocusableTv       = null;
        public CheckBox      editorSettingFocusableCheckBox = null;

        // 是否开启快速输入
        public LinearLayout  editorSettingquickInputLyt     = null;
        public TextView      editorSettingQuickInputTv      = null;
        public TextView      editorSettingUQuickInputTipTv  = null;
        public CheckBox      editorSettingquickInputCheckBox= null;

        // 文本设置
        public LinearLayout  editorSettingTextSettingLyt    = null;
        public TextView      editorSettingTextSettingTv     = null;
        public TextView      editorSettingTextSettingTipTv  = null;

        // 编辑器背景
        public LinearLayout  editorSettingEditorOutlookLyt  = null;
        public TextView      editorSettingEditorOutlookTv   = null;
        public TextView      editorSettingEditorOutlookTipTv= null;

        // 段首编辑
        public LinearLayout  editorSettingParagraphHeadLyt  = null;
        public TextView      editorSettingParagraphHeadTv   = null;
        public TextView      editorSettingParagraphHeadTipTv= null;

        // 批注关键字编辑
        public LinearLayout  editorSettingKeywordLyt        = null;
        public TextView      editorSettingKeywordTv         = null;
        public TextView      editorSettingKeywordTipTv      = null;

        // 关闭按钮
        public ImageView     editorSettingCloseIv           = null;

        /**
         * Looks up the views the panel uses; the others stay null.
         */
        public ViewHolder(View rootView) {
            this.rootView = rootView;
            editorSettingAutoSaveLyt = rootView.findViewById(R.id.editorSettingAutoSaveLyt);
            editorSettingAutoSaveTipTv = rootView.findViewById(R.id.editorSettingAutoSaveTipTv);
            editorAutoSaveTimeEt = rootView.findViewById(R.id.editorAutoSaveTimeEt);
            editorSettingUndoableLyt = rootView.findViewById(R.id.editorSettingUndoableLyt);
            editorSettingUndoableCheckBox = rootView.findViewById(R.id.editorSettingUndoableCheckBox);
            editorSettingFocusableLyt = rootView.findViewById(R.id.editorSettingFocusableLyt);
            editorSettingFocusableCheckBox = rootView.findViewById(R.id.editorSettingFocusableCheckBox);
            editorSettingquickInputLyt = rootView.findViewById(R.id.editorSettingquickInputLyt);
            editorSettingquickInputCheckBox = rootView.findViewById(R.id.editorSettingquickInputCheckBox);
            editorSettingTextSettingLyt = rootView.findViewById(R.id.editorSettingTextSettingLyt);
            editorSettingTextSettingTipTv = rootView.findViewById(R.id.editorSettingTextSettingTipTv);
            editorSettingEditorOutlookLyt = rootView.findViewById(R.id.editorSettingEditorOutlookLyt);
            editorSettingEditorOutlookTipTv = rootView.findViewById(R.id.editorSettingEditorOutlookTipTv);
            editorSettingParagraphHeadLyt = rootView.findViewById(R.id.editorSettingParagraphHeadLyt);
            editorSettingParagraphHeadTipTv = rootView.findViewById(R.id.editorSettingParagraphHeadTipTv);
            editorSettingKeywordLyt = rootView.findViewById(R.id.editorSettingKeywordLyt);
            editorSettingCloseIv = rootView.findViewById(R.id.editorSettingCloseIv);
        }
    }

    /**
     * Called by callBack after each saveSetting, once per registered tag.
     */
    public interface OnSettingChangeListener {
        void onSettingChanged();
    }
}
