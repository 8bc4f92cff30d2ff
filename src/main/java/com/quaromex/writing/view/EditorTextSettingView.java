/*
 * Builds the text settings panel: init inflates the layout, loads the stored setting once, fills
 * every field and swatch from it, then attaches one handler per control. The handlers live in
 * separate package classes and reach the panel through viewHolder and the static reload. Each
 * change reloads the stored setting, sets one field and saves through
 * EditorSettingView.saveSetting, which notifies every registered listener. The panel has no
 * refresh; its views show init's values plus whatever the handlers write into them.
 */
package com.quaromex.writing.view;

import android.content.Context;
import com.quaromex.writing.R;
import android.view.LayoutInflater;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.quaromex.writing.bean.EditorSetting;

public class EditorTextSettingView
extends LinearLayout
{
    /**
     * All three constructors call init after the superclass setup, so the panel is inflated and
     * filled however it is created, in code or from XML.
     */
    public EditorTextSettingView(Context context)
    {
        super(context);
        init();
    }

    public EditorTextSettingView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public EditorTextSettingView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Read by the listener classes through getEditorSetting. Set by init() and reload(), so it
     * is null only before init() runs.
     */
    private EditorSetting editorSetting;
    /**
     * Public so the listener classes can write to the swatch, size field and seek bar directly; it
     * is set once in init.
     */
    public ViewHolder viewHolder;

    // 拖动条给出的字号范围
    static final int MIN_TEXT_SIZE = 10;
    /**
     * The seek bar spans MAX_TEXT_SIZE - MIN_TEXT_SIZE = 50 steps, and progress p means size p +
     * 10.
     */
    static final int MAX_TEXT_SIZE = 60;

    static{
        fixHelper.fixfunc(new int[]{1430,1431,1432,1433});    //EditorTextSettingView.java
    }

    // Accessor used by the listener classes declared in separate files
    static EditorSetting getEditorSetting(EditorTextSettingView view)
    {
        return view.editorSetting;
    }

    /**
     * Reads the saved setting again before a change, so a change saved from another panel (the
     * text panel, the typeface list) is not overwritten with an older copy.
     */
    static EditorSetting reload(EditorTextSettingView view) {
        // Replaces the field, so getEditorSetting returns this copy afterwards.
        view.editorSetting = EditorSetting.getEditorSetting();
        return view.editorSetting;
    }

    private void init() {
        setOrientation(VERTICAL);
        // The layout is inflated into this panel before ViewHolder looks up its views.
        LayoutInflater.from(getContext()).inflate(R.layout.view_editor_text_setting, this);
        viewHolder = new ViewHolder(this);
        editorSetting = EditorSetting.getEditorSetting();
        viewHolder.editorTextTypefaceNameTv.setText(editorSetting.getTextTypeFaceName());
        // Passes the name label to the setting's setTypeFace right after its text is set.
        editorSetting.setTypeFace(viewHolder.editorTextTypefaceNameTv);
        // Max is 50 and progress is size - 10, so a stored size of 24 sets progress 14; SeekBar
        // clamps a size below 10 or above 60 to the ends.
        viewHolder.editorSettingTextSizeSeekBar.setMax(MAX_TEXT_SIZE - MIN_TEXT_SIZE);
        viewHolder.editorSettingTextSizeSeekBar.setProgress(editorSetting.getTextSize() - MIN_TEXT_SIZE);
        // All fields are filled before any watcher is attached below, so these setText calls save
        // nothing.
        viewHolder.editorTextSizeEt.setText(String.valueOf(editorSetting.getTextSize()));
        viewHolder.editorTextColorIv.setBackgroundColor(editorSetting.getTextColor());
        viewHolder.editorTextLineSpaingEt.setText(String.valueOf(editorSetting.getLineSpacing()));
        viewHolder.editorTextPagePaddingEt.setText(String.valueOf(editorSetting.getPadding()));
        viewHolder.shadowSizeEt.setText(String.valueOf(editorSetting.getShadowSize()));
        viewHolder.shadowDxEdt.setText(String.valueOf(editorSetting.getShadowDx()));
        viewHolder.shadowDyEt.setText(String.valueOf(editorSetting.getShadowDy()));
        viewHolder.shadowColorIv.setBackgroundColor(editorSetting.getShadowColor());
        // The seek bar and size field feed each other: the bar writes the field, and the field's
        // watcher moves the bar with fromUser false.
        viewHolder.editorSettingTextSizeSeekBar.setOnSeekBarChangeListener(new EditorTextSettingSizeSeekBarListener(this));
        viewHolder.editorTextSizeEt.addTextChangedListener(new EditorTextSettingSizeWatcher(this));
        viewHolder.editorTextColorIv.setOnClickListener(new EditorTextSettingColorClickListener(this));
        viewHolder.editorTextPagePaddingEt.addTextChangedListener(new EditorTextSettingPaddingWatcher(this));
        viewHolder.editorTextLineSpaingEt.addTextChangedListener(new EditorTextSettingLineSpacingWatcher(this));
        viewHolder.editorTextTypefaceNameTv.setOnClickListener(new EditorTextSettingTypefaceClickListener(this));
        viewHolder.shadowColorIv.setOnClickListener(new EditorTextSettingShadowColorClickListener(this));
        viewHolder.shadowSizeEt.addTextChangedListener(new EditorTextSettingShadowSizeWatcher(this));
        viewHolder.shadowDxEdt.addTextChangedListener(new EditorTextSettingShadowDxWatcher(this));
        viewHolder.shadowDyEt.addTextChangedListener(new EditorTextSettingShadowDyWatcher(this));
    }

    /**
     * Holds the views of the inflated text panel; every field except rootView comes from
     * findViewById.
     */
    public static class ViewHolder
    {
        static{
            fixHelper.fixfunc(new int[]{381,1});
        }

        public View rootView;
        public SeekBar editorSettingTextSizeSeekBar;
        public EditText editorTextPagePaddingEt;
        public EditText editorTextLineSpaingEt;
        public EditText editorTextSizeEt;
        public EditText shadowSizeEt;
        public EditText shadowDxEdt;
        public EditText shadowDyEt;
        public ImageView editorTextColorIv;
        public ImageView shadowColorIv;
        public TextView textView10;
        public TextView textView11;
        public TextView textView12;
        public TextView textView13;
        public TextView textView14;
        public TextView editorTextColorTv;
        public TextView editorTextLineSpaingTv;
        public TextView editorTextPagePaddingTv;
        public TextView editorTextSettingTextSizeTv;
        public TextView editorTextTypefaceNameTv;
        public TextView editorTextTypefaceTv;

        public ViewHolder(View rootView) {
            // Each lookup is cast to the field's type, so a view of another type under that id
            // throws ClassCastException, and a missing id leaves the field null.
            Object found = rootView.findViewById(R.id.textView10);
            this.textView10 = ((TextView)found);
            found = rootView.findViewById(R.id.textView11);
            this.textView11 = ((TextView)found);
            found = rootView.findViewById(R.id.textView12);
            this.textView12 = ((TextView)found);
            found = rootView.findViewById(R.id.textView13);
            this.textView13 = ((TextView)found);
            found = rootView.findViewById(R.id.textView14);
            this.textView14 = ((TextView)found);
            found = rootView.findViewById(R.id.editorTextColorIv);
            this.editorTextColorIv = ((ImageView)found);
            found = rootView.findViewById(R.id.shadowColorIv);
            this.shadowColorIv = ((ImageView)found);
            found = rootView.findViewById(R.id.editorTextColorTv);
            this.editorTextColorTv = ((TextView)found);
            found = rootView.findViewById(R.id.editorTextLineSpaingTv);
            this.editorTextLineSpaingTv = ((TextView)found);
            found = rootView.findViewById(R.id.editorTextPagePaddingTv);
            this.editorTextPagePaddingTv = ((TextView)found);
            found = rootView.findViewById(R.id.editorSettingTextSizeSeekBar);
            this.editorSettingTextSizeSeekBar = ((SeekBar)found);
            found = rootView.findViewById(R.id.editorTextSettingTextSizeTv);
            this.editorTextSettingTextSizeTv = ((TextView)found);
            found = rootView.findViewById(R.id.editorTextTypefaceNameTv);
            this.editorTextTypefaceNameTv = ((TextView)found);
            found = rootView.findViewById(R.id.editorTextTypefaceTv);
            this.editorTextTypefaceTv = ((TextView)found);
            found = rootView.findViewById(R.id.editorTextLineSpaingEt);
            this.editorTextLineSpaingEt = ((EditText)found);
            found = rootView.findViewById(R.id.shadowSizeEt);
            this.shadowSizeEt = ((EditText)found);
            found = rootView.findViewById(R.id.shadowDxEdt);
            this.shadowDxEdt = ((EditText)found);
            found = rootView.findViewById(R.id.shadowDyEt);
            this.shadowDyEt = ((EditText)found);
            found = rootView.findViewById(R.id.editorTextPagePaddingEt);
            this.editorTextPagePaddingEt = ((EditText)found);
            found = rootView.findViewById(R.id.editorTextSizeEt);
            this.editorTextSizeEt = ((EditText)found);
            this.rootView = rootView;
        }
    }
}
