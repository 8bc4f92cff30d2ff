/*
 * Edits an outline plan, backed by OutlineDBHelper: a type spinner, three number fields (total
 * chapters, plan count, chapters per plan) and a list with one row per block of chapters. Each
 * number field has a watcher that saves one second after the last edit. The plan-count and
 * chapters-per-plan watchers recompute each other's value and write it back until both fields
 * agree. A shared focus listener checks the three values and rebuilds the stored plan when an
 * edited field loses focus, gated by isAutoCheck. refreshData loads the stored values into the
 * views and runs last in init, after every listener is attached.
 */
package com.quaromex.writing.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.quaromex.writing.R;
import com.quaromex.writing.adapter.AdapterSimpleRecyclerView;
import com.quaromex.writing.util.DialogUtil;
import com.quaromex.writing.util.OutlineDBHelper;
import com.quaromex.writing.util.OutlineUtil;

public class OutlineView extends LinearLayout {

    /**
     * Set in init before any listener or refreshData reads it.
     */
    private OutlineView.ViewHolder viewHolder;
    private AdapterSimpleRecyclerView adapterSimpleRecyclerView;
    /**
     * Set by every watcher's onTextChanged, including changes made through setText, and cleared on
     * each exit path of the focus check; while it is false, losing focus does nothing.
     */
    private boolean isAutoCheck=false;

    public OutlineView(Context context) {
        super(context);
        init();
    }

    public OutlineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OutlineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // With this view as the root, the layout is attached to it, so ViewHolder's lookups search
        // the new children.
        viewHolder = new ViewHolder(View.inflate(getContext(), R.layout.layout_outline_view,this));
        //设置文字
        viewHolder.outlineTypeTv.setText(getContext().getString(R.string.planType));
        viewHolder.outlineChapterCountTv.setText(getContext().getString(R.string.allChaptersNum));
        viewHolder.outlinePlanCountTv.setText(getContext().getString(R.string.planNumGold));
        viewHolder.outlinePerChapterCountTv.setText(getContext().getString(R.string.perChapterNum));
        //设置spinner的适配器
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                R.layout.support_simple_spinner_dropdown_item, getContext().getResources().getStringArray(R.array.planType));
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        //设置下拉框选择的监听
        viewHolder.outlineTypeSpinner.setAdapter(adapter);
        viewHolder.outlineTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The stored type is 1-based: the first spinner item stores 1, and refreshData
                // selects type-1 to map it back.
                OutlineDBHelper.setOutlineType(position+1); //表示currentId也应该加1
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //设置recycleView的适配器
        adapterSimpleRecyclerView = new AdapterSimpleRecyclerView(getContext());
        viewHolder.outlineRecycleView.setAdapter(adapterSimpleRecyclerView);
        // Rows are laid out in a vertical list.
        viewHolder.outlineRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        //输入停止1秒后自动保存数据
        class AutoTextWatcher implements TextWatcher{

            /**
             * Stores total chapters divided by chapters per plan as the plan count, using integer
             * division: 100 chapters at 7 per plan stores 14.
             */
            private Runnable autoSaveRunnable = new Runnable() {
                @Override
                public void run() {
                    // An empty field has no number to save yet.
                    if(viewHolder.outlineChapterCount.length()==0||viewHolder.outlineChapterNumPerDay.length()==0){
                        return;
                    }
                    // Integer.valueOf throws NumberFormatException on text that is not an int,
                    // such as a number beyond int range; nothing in this method catches it.
                    int allChapterCount=Integer.valueOf(viewHolder.outlineChapterCount.getText().toString());
                    int PlanCount=Integer.valueOf(viewHolder.outlineChapterNumPerDay.getText().toString());
                    // 0 chapters per plan gives no plan count; the focus check recomputes it.
                    if(PlanCount<=0){
                        return;
                    }
                    OutlineDBHelper.setOutlinePlanCount(allChapterCount/PlanCount);
                    // The field shows the value read back from storage, not the local result; it
                    // is written only when it differs, so the write does not start another save.
                    int outlinePlanCount = OutlineDBHelper.getOutlinePlanCount();
                    if(!viewHolder.outlinePlanCount.getText().toString().equals(String.valueOf(outlinePlanCount))){
                        // This setText runs AutoTextWatcher_plan, which a second later computes
                        // 100/14 = 7 chapters per plan; that matches the field, so the exchange
                        // ends.
                        viewHolder.outlinePlanCount.setText(String.valueOf(outlinePlanCount));
                    }
                }
            };
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Set on every change, so the next focus loss runs the check.
                isAutoCheck=true;
                removeCallbacks(autoSaveRunnable);
            }
            @Override
            public void afterTextChanged(Editable s) {
                // onTextChanged drops the pending save and this posts a new one, so only the last
                // edit within a second saves: typing "1" then "2" 300 ms apart saves once, 1000 ms
                // after the "2".
                postDelayed(autoSaveRunnable,1000);
            }
        }
        class AutoTextWatcher_plan implements TextWatcher{

            /**
             * Stores total chapters divided by the plan count, raised to at least 1: 5 chapters
             * with 8 plans gives 0, which becomes 1.
             */
            private Runnable autoSaveRunnable = new Runnable() {
                @Override
                public void run() {
                    // An empty field has no number to save yet.
                    if(viewHolder.outlineChapterCount.length()==0||viewHolder.outlinePlanCount.length()==0){
                        return;
                    }
                    int allChapterCount=Integer.valueOf(viewHolder.outlineChapterCount.getText().toString());
                    int PlanCount=Integer.valueOf(viewHolder.outlinePlanCount.getText().toString());
                    // 0 plans gives no chapters per plan; the focus check sets the plan count to 1.
                    if(PlanCount<=0){
                        return;
                    }
                    int per=allChapterCount/PlanCount;
                    if(per<=0){
                        per=1;
                    }
                    OutlineDBHelper.setOutlinePerChapterCount(per);
                    int outlinePerChapterCount = OutlineDBHelper.getOutlinePerChapterCount();
                    // Written only when it differs, so the write does not start another save.
                    if(!viewHolder.outlineChapterNumPerDay.getText().toString().equals(String.valueOf(outlinePerChapterCount))){
                        // Writing 1 here runs AutoTextWatcher, which stores 5/1 = 5 plans and
                        // writes 5 over the 8; that runs this save again, 5/5 = 1 matches, and the
                        // exchange stops.
                        viewHolder.outlineChapterNumPerDay.setText(String.valueOf(outlinePerChapterCount));
                    }
                }
            };
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isAutoCheck=true;
                removeCallbacks(autoSaveRunnable);
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Same one-second debounce as AutoTextWatcher.
                postDelayed(autoSaveRunnable,1000);
            }
        }
        class AutoTextWatcher_chapter implements TextWatcher{
            /**
             * Saves the total chapter count one second after the last edit and writes it back to
             * the field as a plain integer when the field shows it otherwise (for example "012"),
             * so the write does not start another save.
             */
            private Runnable autoSaveRunnable = new Runnable() {
                @Override
                public void run() {
                    // An empty field has no number to save yet.
                    if(viewHolder.outlineChapterCount.length()==0){
                        return;
                    }
                    int chapterCount = Integer.valueOf(viewHolder.outlineChapterCount.getText().toString());
                    // Only the chapter count is stored here; the plan count and chapters per plan
                    // are recomputed only by the other two saves and the focus check.
                    OutlineDBHelper.setOutlineChapterCount(chapterCount);
                    if(!viewHolder.outlineChapterCount.getText().toString().equals(String.valueOf(chapterCount))){
                        viewHolder.outlineChapterCount.setText(String.valueOf(Integer.valueOf(chapterCount)));
                    }
                }
            };
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isAutoCheck=true;
                removeCallbacks(autoSaveRunnable);
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Same one-second debounce as the other two watchers.
                postDelayed(autoSaveRunnable,1000);
            }

        }

        // Edits to the plan count run AutoTextWatcher_plan's save, which recomputes chapters per
        // plan from chapters and the plan count.
        viewHolder.outlinePlanCount.addTextChangedListener(new AutoTextWatcher_plan());
        // Edits to chapters per plan run AutoTextWatcher's save, which recomputes the plan count
        // from chapters and chapters per plan.
        viewHolder.outlineChapterNumPerDay.addTextChangedListener(new AutoTextWatcher());
        // The chapter-count field saves its own value only.
        viewHolder.outlineChapterCount.addTextChangedListener(new AutoTextWatcher_chapter());
        //当长按recycle_view子类的时候，可以修改
        adapterSimpleRecyclerView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // Opens OutlineUtil's modify dialog for the row at position, passing a fresh
                // EditText and the adapter.
                OutlineUtil.showModifyDialog(getContext(),new EditText(getContext()),position,adapterSimpleRecyclerView);
                return true;
            }
        });
        //当单击outline_recycle的子项时，可以删除已经添加的计划
        adapterSimpleRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // A negative position opens no dialog.
                if(position<0){
                    return;
                }
                DialogUtil.showAlertDialog(getContext(), "确定删除这一计划吗?", "是", "否",
                        new DialogUtil.OnTwoButtonClickListener() {
                            @Override
                            public void onOkButtonClick() {
                                // Runs only on the OK button and removes the row at the position
                                // captured when it was clicked.
                                adapterSimpleRecyclerView.removeItem(position);
                                DialogUtil.showSnackBar(view,"删除计划", DialogUtil.Flag.DONE);
                            }

                            @Override
                            public void onNoButtonClick() {
                                DialogUtil.showSnackBar(view,"取消操作", DialogUtil.Flag.DONE);
                            }
                        });
            }
        });
        // Checks and rebuilds the plan when focus leaves one of the three number fields, but only
        // if a field was edited since the last check.
        OnFocusChangeListener autoCheckListener = new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs only when focus leaves a field after at least one edit since the last
                // check; gaining focus does nothing.
                if(!hasFocus&&isAutoCheck) {
                    // An empty field has no number to check yet.
                    if(viewHolder.outlinePlanCount.length()==0||viewHolder.outlineChapterCount.length()==0){
                        isAutoCheck = false;
                        return;
                    }
                    int planCount = Integer.valueOf(viewHolder.outlinePlanCount.getText().toString());
                    //如果设置成0的话，会崩溃的
                    if(planCount<=0){
                        // setText runs the plan-count watcher, which sets isAutoCheck again, so
                        // the flag is cleared after this write.
                        viewHolder.outlinePlanCount.setText("1");
                        DialogUtil.showSnackBar(v, "计划总次数不能无限啊!", DialogUtil.Flag.DONE);
                        isAutoCheck = false;
                        return;
                    }
                    int chapterCount = Integer.valueOf(viewHolder.outlineChapterCount.getText().toString());
                    if(chapterCount<planCount){
                        // With 3 chapters and 5 plans the chapter field becomes 5; its watcher
                        // stores it a second later, and this pass rebuilds nothing.
                        viewHolder.outlineChapterCount.setText(String.valueOf(planCount));
                        DialogUtil.showSnackBar(v,"章节总数不能小于计划总数哟!",DialogUtil.Flag.DONE);
                        isAutoCheck = false;
                        return;
                    }
                    // Here planCount is at least 1 and chapterCount at least planCount, so this is
                    // chapterCount / planCount: 100 and 14 give 7.
                    int perChapterCount = Math.min(chapterCount / planCount, chapterCount);
                    //重新设置数据库中每次计划的更新章节数
                    OutlineDBHelper.setOutlinePerChapterCount(perChapterCount);
                    //更新outline_view显示的每次计划更新章节数
                    viewHolder.outlineChapterNumPerDay.setText(String.valueOf(perChapterCount));
                    //如果设置成0的话，会崩溃的
                    if(perChapterCount<=0){
                        // The chapter-per-plan field and stored value are already updated when
                        // this returns.
                        DialogUtil.showSnackBar(v,"每次计划更新的章节数不能小于0!",DialogUtil.Flag.DONE);
                        isAutoCheck = false;
                        return;
                    }
                    // isAutoCheck is cleared only after every check has passed, so a failed check
                    // does not leave the flag set.
                    // The plan list is built again as refreshData builds it: one row per block of
                    // perChapterCount chapters.
                    adapterSimpleRecyclerView.clear();
                    // This makes one row for each start index 0, perChapterCount,
                    // 2·perChapterCount and so on below chapterCount, each carrying
                    // perChapterCount: 100 chapters at 7 gives i = 0, 7, …, 98, so 15 rows.
                    for(int i=0;i<chapterCount;i+=perChapterCount){
                        adapterSimpleRecyclerView.addItem(perChapterCount);
                    }
                    // Cleared after the setText on the chapters-per-plan field, whose watcher set
                    // the flag true again.
                    isAutoCheck=false;
                    //数据库中的计划也需要调整，先删除所有的计划
                    int outlineSize = OutlineDBHelper.getOutlineSize();
                    // The size is read once before deleting, and keys are looked up by index while
                    // entries are being removed, from the last one down, so that no removal shifts
                    // a key not yet read.
                    for(int i=outlineSize-1;i>=0;i--){
                        // Reading index i while only higher indices have been removed keeps each
                        // lookup pointing at an entry still present.
                        String key = OutlineDBHelper.getOutlineKey(i);
                        OutlineDBHelper.deleteOutline(key);
                    }
                    //重新添加
                    for(int i=0;i<chapterCount;i++){
                        int type = OutlineDBHelper.getOutlineType();
                        // One entry per chapter, keyed type_1_planCount_i_time: type 2, 14 plans
                        // and chapter 3 give "2_1_14_3_" plus the milliseconds; i keeps keys
                        // distinct when the clock returns the same value twice.
                        String key = type+"_"+1+"_"+planCount+"_"+i+"_"+System.currentTimeMillis();
                        OutlineDBHelper.putOutline(key,0);
                    }
                    // Called once after the clear and all the adds.
                    adapterSimpleRecyclerView.notifyDataSetChanged();
                }

            }
        };
        // One listener serves all three fields, so moving focus from one to another runs the check
        // for the field being left.
        viewHolder.outlineChapterCount.setOnFocusChangeListener(autoCheckListener);
        viewHolder.outlinePlanCount.setOnFocusChangeListener(autoCheckListener);
        viewHolder.outlineChapterNumPerDay.setOnFocusChangeListener(autoCheckListener);

        // Runs after the watchers are attached, so its setText calls post a save for each number
        // field and set isAutoCheck, making the first focus loss run the check.
        refreshData();
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        // Sets the listener on this layout itself; the three number fields keep autoCheckListener.
        super.setOnFocusChangeListener(l);
    }

    /**
     * 刷新数据
     */
    public void refreshData(){
        int type = OutlineDBHelper.getOutlineType();
        // Stored type 1 selects the first spinner item.
        viewHolder.outlineTypeSpinner.setSelection(type-1);
        int allChapterCount=OutlineDBHelper.getOutlineChapterCount();

        int planCount = OutlineDBHelper.getOutlinePlanCount();
        // Each setText here and below runs that field's watcher, which posts a save one second
        // later.
        viewHolder.outlineChapterCount.setText(String.valueOf(allChapterCount));
        viewHolder.outlinePlanCount.setText(String.valueOf(planCount));
        //将adapter刷新
        adapterSimpleRecyclerView.clear();
        int perChapterCount = OutlineDBHelper.getOutlinePerChapterCount();
        viewHolder.outlineChapterNumPerDay.setText(String.valueOf(perChapterCount));
        // Same row rule as the focus check: 10 chapters at 3 per plan gives i = 0, 3, 6, 9, so 4
        // rows.
        for(int i=0;i<allChapterCount;i+=perChapterCount){
            adapterSimpleRecyclerView.addItem(perChapterCount);
        }
        // getChildAt indexes the views currently laid out, not adapter positions, and returns null
        // when out of range, including -1 for an empty list; in that case no padding is changed.
        if(viewHolder.outlineRecycleView.getChildAt(adapterSimpleRecyclerView.getItemCount()-1)!=null)
            viewHolder.outlineRecycleView.getChildAt(adapterSimpleRecyclerView.getItemCount()-1).setPadding(0,0,0,0);
        // Called after all rows are added.
        adapterSimpleRecyclerView.notifyDataSetChanged();
    }
    /**
     * Holds the views found by id under the inflated layout; rootView is this OutlineView, since
     * inflate returns the root it attaches to.
     */
    public static class ViewHolder{
        public View rootView;
        public TextView outlineTypeTv;
        public TextView outlineChapterCountTv;
        public TextView outlinePlanCountTv;
        public TextView outlinePerChapterCountTv;
        public Spinner outlineTypeSpinner;
        public EditText outlineChapterCount;
        public EditText outlinePlanCount;
        public EditText outlineChapterNumPerDay;
        public RecyclerView outlineRecycleView;
        public TextView textView7;
        public LinearLayout outlineHeaderRoot;
        public LinearLayout outlineMask;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.outlineTypeTv = (TextView) rootView.findViewById(R.id.outline_type_tv);
            this.outlineChapterCountTv = (TextView) rootView.findViewById(R.id.outline_chapter_count_tv);
            this.outlinePlanCountTv = (TextView) rootView.findViewById(R.id.outline_plan_count_tv);
            this.outlinePerChapterCountTv = (TextView) rootView.findViewById(R.id.outline_per_chapter_count_tv);
            this.outlineTypeSpinner = (Spinner) rootView.findViewById(R.id.outline_type_spinner);
            this.outlineChapterCount = (EditText) rootView.findViewById(R.id.outline_chapter_count);
            this.outlinePlanCount = (EditText) rootView.findViewById(R.id.outline_plan_count);
            this.outlineChapterNumPerDay = (EditText) rootView.findViewById(R.id.outline_chapter_num_per_day);
            this.outlineRecycleView = (RecyclerView) rootView.findViewById(R.id.outline_recycle_view);
            this.textView7 = (TextView) rootView.findViewById(R.id.textView7);
            this.outlineHeaderRoot = (LinearLayout) rootView.findViewById(R.id.outline_header_root);
            this.outlineMask = (LinearLayout) rootView.findViewById(R.id.outline_mask);
        }
    }
}
