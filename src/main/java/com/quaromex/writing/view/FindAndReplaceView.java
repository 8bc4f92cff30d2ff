package com.quaromex.writing.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.utils.et.EtFindAndReplaceUtil;
import com.quaromex.writing.R;
import com.quaromex.writing.adapter.AdapterCheckableRecyclerView;
import com.quaromex.writing.bean.FindEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Find-and-replace panel. Its logic is native, and the listener classes reach its private state
 * through static accessors.
 */
public class FindAndReplaceView extends LinearLayout
{
    // registers the bodies of the native methods below
    static
    {
        // Registers the native bodies when the class loads, before any instance is used.
        fixHelper.fixfunc(new int[]{1145, 1146, 1147, 1148, 1149, 1150, 1151, 1152, 1153, 1154});
    }

    // accessors used by the listener classes, looked up by name
    static ArrayList access$000(FindAndReplaceView findAndReplaceView) {
        // Returns the live list rather than a copy.
        return findAndReplaceView.data;
    }

    static boolean access$100(FindAndReplaceView findAndReplaceView) {
        // Read by listeners through access$100. It starts false.
        return findAndReplaceView.isAutoCheck;
    }

    static boolean access$102(FindAndReplaceView findAndReplaceView, boolean value) {
        // Stores the flag and returns it, for use as an expression.
        findAndReplaceView.isAutoCheck = value;
        return value;
    }

    public FindAndReplaceView(Context context)
    {
        // Only calls super. init is not called here, so any setup is left to native code.
        super(context);
    }

    /**
     * Created when the object is made, so access$000 never returns null, whereas data1 stays null
     * until native code sets it.
     */
    private ArrayList<EtFindAndReplaceUtil.FindTextEntity> data = new ArrayList();

    private ArrayList<FindEntity> data1;
    public FindAndReplaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FindAndReplaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the current matches. The list type is the find utility's own entity.
     */
    public native void setData(List<EtFindAndReplaceUtil.FindTextEntity> data);

    private boolean isAutoCheck;
    private native void init();

    public AdapterCheckableRecyclerView adapterFindList;
    public ViewHolder viewHolder;

    /**
     * Returns the entity at a list position. The position is not checked on the Java side.
     */
    public native FindEntity getGlobalFindEntity(int position);

    @Override
    protected native void onSizeChanged(int w, int h, int oldw, int oldh);

    /**
     * Takes the replacement text. What is replaced depends on native code.
     */
    public native void replace(String content);
    public native void removeHighlight();

    public boolean isShow() {
        return getVisibility() == View.VISIBLE;
    }

    public void closeInputView() {
        setVisibility(View.GONE);
    }
    public native void setData1(List<FindEntity> data);
    /**
     * Looks up each child once from rootView. A missing id leaves its field null, and a view of
     * the wrong type throws ClassCastException.
     */
    public static class ViewHolder {
        public View rootView;
        public ImageView findReplaceCloseIv;
        public TextView findReplaceTitleTv;
        public LinearLayout findReplaceInputRootLyt;
        public LinearLayout findReplaceFindInputLyt;
        public EditText findReplaceFindInputEt;
        public TextView findReplaceFindTv;
        public LinearLayout findReplaceReplaceInputLyt;
        public EditText findReplaceReplaceInputEt;
        public TextView findReplaceReplaceTv;
        public RecyclerView findReplaceReplaceRecyclerView;
        public CheckBox findReplaceCheckAllCb;
        public LinearLayout findReplaceTitleBarLyt;

        static
        {
            // Registers the nested class's natives when it loads.
            fixHelper.fixfunc(new int[]{1412, 1});
        }
        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.findReplaceCloseIv = (ImageView) rootView.findViewById(R.id.find_replace_close_iv);
            this.findReplaceTitleTv = (TextView) rootView.findViewById(R.id.find_replace_title_tv);
            this.findReplaceInputRootLyt = (LinearLayout) rootView.findViewById(R.id.find_replace_input_root_lyt);
            this.findReplaceFindInputLyt = (LinearLayout) rootView.findViewById(R.id.find_replace_find_input_lyt);
            this.findReplaceFindInputEt = (EditText) rootView.findViewById(R.id.find_replace_find_input_et);
            this.findReplaceFindTv = (TextView) rootView.findViewById(R.id.find_replace_find_tv);
            this.findReplaceReplaceInputLyt = (LinearLayout) rootView.findViewById(R.id.find_replace_replace_input_lyt);
            this.findReplaceReplaceInputEt = (EditText) rootView.findViewById(R.id.find_replace_replace_input_et);
            this.findReplaceReplaceTv = (TextView) rootView.findViewById(R.id.find_replace_replace_tv);
            this.findReplaceReplaceRecyclerView = (RecyclerView) rootView.findViewById(R.id.find_replace_replace_recycler_view);
            this.findReplaceCheckAllCb = (CheckBox) rootView.findViewById(R.id.find_replace_check_all_cb);
            this.findReplaceTitleBarLyt = (LinearLayout) rootView.findViewById(R.id.find_replace_title_bar_lyt);
        }

    }
}
