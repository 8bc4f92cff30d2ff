package com.quaromex.writing.view.widget;

import android.content.Context;
import android.os.Handler;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.utils.et.ETQuickInputUtils;
import com.sytetix.dealinlibs.view.widget.MultiSelectEditText;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Tracks the edit or read mode, quick-input keywords and their spans, and a copied count.
 */
public class MyEditText extends MultiSelectEditText {

    private Handler handler;
    private boolean isEditMode;
    private HashMap<String, String> keywordsMap;
    private HashMap<String, ClickableSpan> clickableSpanHashMap;
    private ArrayList<Object> clickableSpanArrayList;
    public String[] dialog;
    private ETQuickInputUtils etQuickInputUtils;
    private boolean isQuikInputPrepared;
    /**
     * Quick input is on by default; isQuikInputPrepared is tracked separately from this flag.
     */
    private boolean quickInputEnabled = true;
    int copiedCount;

    static {
        // Runs once when the class loads, before any native method here.
        fixHelper.fixfunc(new int[]{2612, 2613, 2614, 2615, 2616, 2617, 2618, 2619, 2620, 2621, 2622, 2623, 2624, 2625,
                2626, 2627});
    }

    public native int getCopiedCount();

    public native void setCopiedCount(int copiedCount);


    public native boolean isQuikInputPrepared();

    public native boolean isEditMode();

    public native void addQuickInputs(HashMap<String, String> keywordsMap) ;

    public native void addQuickInput(String keyword, String value) ;

    public native void init() ;

    public native void change2ReadMode();

    public native void change2WriteMode();

    public native void setQuickInputEnabled(boolean quickInputEnabled) ;


    private native void prepareQuickInput() ;


    public native boolean isQuickInputEnabled();


    @Override
    public native boolean onTextContextMenuItem(int id) ;

    public MyEditText(Context context) {
        // None of the constructors call init.
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
