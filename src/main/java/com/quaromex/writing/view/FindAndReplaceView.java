/*
 * Panel that lists search results in two modes. setData shows matches in the editor's text as
 * short previews in a checkable list and allows stepping, selecting and replacing the checked
 * ones; setGlobalFindData lists results from the whole project in another adapter and hides the
 * inputs and stepping. data holds the editor matches in list order, so row i and data entry i stay
 * aligned through replace, and current tracks the selected one. isAutoCheck is raised around each
 * change of the check-all box made by code, and the accessors expose it to the listener classes.
 */
package com.quaromex.writing.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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
import com.quaromex.writing.adapter.AdapterGlobalFind;
import com.quaromex.writing.bean.FindEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Find-and-replace panel. The listener classes reach its private state through static accessors.
 */
public class FindAndReplaceView extends LinearLayout
{
    // registers the bodies of the native methods below
    static
    {
        fixHelper.fixfunc(new int[]{1145, 1146, 1147, 1148, 1149, 1150, 1151, 1152, 1153, 1154});
    }

    // accessors used by the listener classes, looked up by name
    static ArrayList getData(FindAndReplaceView findAndReplaceView) {
        return findAndReplaceView.data;
    }

    static boolean isAutoCheck(FindAndReplaceView findAndReplaceView) {
        // Read by listeners through isAutoCheck. It starts false.
        return findAndReplaceView.isAutoCheck;
    }

    static boolean setAutoCheck(FindAndReplaceView findAndReplaceView, boolean value) {
        findAndReplaceView.isAutoCheck = value;
        return value;
    }

    public FindAndReplaceView(Context context)
    {
        // Every constructor calls init, so viewHolder is set as soon as the panel exists.
        super(context);
        init();
    }

    /**
     * Created when the object is made, so getData never returns null, whereas globalFindData stays null
     * until setGlobalFindData sets it.
     */
    private ArrayList<EtFindAndReplaceUtil.FindTextEntity> data = new ArrayList();

    /**
     * Non-null only while global results are shown; getGlobalFindEntity relies on this to tell the
     * modes apart.
     */
    private ArrayList<FindEntity> globalFindData;
    public FindAndReplaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FindAndReplaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Index of the match selected last by a tap, next or previous; -1 before any.
     */
    private int current = -1;

    /**
     * Leaves global mode: clears globalFindData and the selection, and puts the checkable adapter
     * back in the list.
     */
    public void setData(List<EtFindAndReplaceUtil.FindTextEntity> data) {
        this.data.clear();
        // The entries are copied into the panel's own list, so later changes to the caller's list
        // do not affect it.
        this.data.addAll(data);
        globalFindData = null;
        current = -1;
        // 每处结果显示它前后各10个字
        ArrayList<CharSequence> previews = new ArrayList<CharSequence>();
        for (EtFindAndReplaceUtil.FindTextEntity entity : data) {
            CharSequence preview = entity.getPreView();
            // A match at 25..27 in a 100-character preview shows characters 15..37; one at 3..5
            // shows 0..15, clamped at the start.
            previews.add(preview.subSequence(Math.max(0, entity.getStart() - 10),
                    Math.min(preview.length(), entity.getEnd() + 10)));
        }
        adapterFindList.setList(previews);
        // The adapter is set again because setGlobalFindData may have put another one in its
        // place.
        viewHolder.findReplaceReplaceRecyclerView.setAdapter(adapterFindList);
        viewHolder.findReplaceReplaceInputLyt.setVisibility(VISIBLE);
        viewHolder.findReplaceCheckAllCb.setVisibility(VISIBLE);
        // The box is reset with isAutoCheck raised, marking the change as made by code.
        isAutoCheck = true;
        viewHolder.findReplaceCheckAllCb.setChecked(false);
        isAutoCheck = false;
        // An empty result gives the "not found" title instead of a count of 0.
        viewHolder.findReplaceTitleTv.setText(data.isEmpty() ? "没有找到" : "共找到" + data.size() + "处");
    }

    private boolean isAutoCheck;
    /**
     * Called by each constructor; inflates the layout into this view and binds the listeners.
     */
    private void init() {
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_find_and_replace, this, true);
        viewHolder = new ViewHolder(rootView);
        adapterFindList = new AdapterCheckableRecyclerView(getContext());
        adapterFindList.setCheckable(true);
        // The same row-tap listener serves both modes and decides per tap through
        // getGlobalFindEntity.
        adapterFindList.setOnItemClickListener(new FindAndReplaceResultClickListener(this));
        adapterFindList.setOnSelectedChangeListener(new FindAndReplaceSelectedChangeListener(this));
        viewHolder.findReplaceReplaceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewHolder.findReplaceReplaceRecyclerView.setAdapter(adapterFindList);
        viewHolder.findReplaceCheckAllCb.setOnCheckedChangeListener(new FindAndReplaceCheckAllListener(this));
        // One click listener serves all four buttons and tells them apart by view id.
        FindAndReplaceClickListener onClickListener = new FindAndReplaceClickListener(this);
        viewHolder.findReplaceCloseIv.setOnClickListener(onClickListener);
        viewHolder.findReplaceReplaceTv.setOnClickListener(onClickListener);
        // Previous and next are not held in the ViewHolder, so they are looked up here.
        rootView.findViewById(R.id.find_replace_previous_tv).setOnClickListener(onClickListener);
        rootView.findViewById(R.id.find_replace_next_tv).setOnClickListener(onClickListener);
        viewHolder.findReplaceReplaceInputEt.setOnKeyListener(new FindAndReplaceKeyListener(this));
    }

    public AdapterCheckableRecyclerView adapterFindList;
    public ViewHolder viewHolder;

    public FindEntity getGlobalFindEntity(int position) {
        // null while the panel shows the matches of the editor
        return globalFindData == null ? null : globalFindData.get(position);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Takes the replacement text and puts it in place of every checked match; replaced matches
     * leave the list.
     */
    public void replace(String content) {
        // 从后往前替换，前面各处的位置不受影响
        for (int i = data.size() - 1; i >= 0; i--) {
            // Index i is both the data entry and the adapter row, since both lists shrink
            // together.
            if (adapterFindList.isChecked(i)) {
                data.get(i).replace(content);
                data.get(i).removeHighlight();
                // Removing from the back leaves the lower indexes valid: with checks at 1 and 3 of
                // 5, 3 goes first, then 1.
                data.remove(i);
                adapterFindList.removeItem(i);
            }
        }
        adapterFindList.notifyDataSetChanged();
        // Indexes have shifted, so no match is current any more.
        current = -1;
        isAutoCheck = true;
        viewHolder.findReplaceCheckAllCb.setChecked(false);
        isAutoCheck = false;
        // The title shows the matches left after the replace.
        viewHolder.findReplaceTitleTv.setText("共找到" + data.size() + "处");
    }
    /**
     * Works only on the editor matches in data; in global mode data is empty, so nothing happens.
     */
    public void removeHighlight() {
        for (EtFindAndReplaceUtil.FindTextEntity entity : data) {
            entity.removeHighlight();
        }
    }

    /**
     * Selects the match at position in the editor and keeps it as the current one.
     */
    public void select(int position) {
        current = position;
        // A position outside data makes data.get throw.
        data.get(position).setSelection();
    }

    /**
     * Moves the selection to the next match, after the last one back to the first.
     */
    public void next() {
        if (!data.isEmpty()) {
            // With 4 matches, current 3 gives (3 + 1) % 4 = 0, wrapping to the first; from -1 it
            // also gives 0.
            select((current + 1) % data.size());
        }
    }

    /**
     * Moves the selection to the previous match, before the first one to the last.
     */
    public void previous() {
        if (!data.isEmpty()) {
            // From -1 or 0 it goes to the last: with 4 matches, current 0 gives 3.
            select(current <= 0 ? data.size() - 1 : current - 1);
        }
    }

    public boolean isShow() {
        return getVisibility() == View.VISIBLE;
    }

    public void closeInputView() {
        // Hides the whole panel, not just its inputs; the popup that holds it in the editor is not
        // dismissed here.
        setVisibility(View.GONE);
    }
    /**
     * Enters global mode: the results are copied so later changes to the caller's list do not
     * shift positions, and they are shown in their own adapter with no checks or replacing.
     */
    public void setGlobalFindData(List<FindEntity> data) {
        // Highlights must go before data is cleared, since removeHighlight reaches them through
        // data.
        removeHighlight();
        this.data.clear();
        globalFindData = new ArrayList<FindEntity>(data);
        // 全局查找只列出结果，不替换
        AdapterGlobalFind adapterGlobalFind = new AdapterGlobalFind(getContext());
        adapterGlobalFind.setList(globalFindData);
        adapterGlobalFind.setOnItemClickListener(new FindAndReplaceResultClickListener(this));
        viewHolder.findReplaceReplaceRecyclerView.setAdapter(adapterGlobalFind);
        viewHolder.findReplaceFindInputLyt.setVisibility(GONE);
        viewHolder.findReplaceReplaceInputLyt.setVisibility(GONE);
        viewHolder.findReplaceCheckAllCb.setVisibility(GONE);
        findViewById(R.id.find_replace_previous_tv).setVisibility(GONE);
        findViewById(R.id.find_replace_next_tv).setVisibility(GONE);
        viewHolder.findReplaceTitleTv.setText("共找到" + globalFindData.size() + "处");
        setVisibility(VISIBLE);
    }
    /**
     * Holds the panel's children, each looked up once by id; previous and next are not among them.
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
