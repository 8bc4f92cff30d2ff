/*
 * Shows and manages the editor's fonts as a list: the first row is a built-in default name,
 * followed by the files in EditorSetting's typeface directory. init() must run before anything
 * else. It inflates the layout, fills a ViewHolder, creates the checkable adapter, and wires
 * separate listener classes for select, long-press delete, bulk delete, add and select-all. Those
 * listeners reach the adapter and refreshList through the package-private static accessors.
 * refreshList rebuilds the rows from the directory and updates the count, the empty hint and the
 * current-font label after each change.
 */
package com.quaromex.writing.view;

import android.content.Context;
import java.util.ArrayList;
import java.io.File;
import com.quaromex.writing.bean.EditorSetting;
import com.quaromex.writing.R;
import com.quaromex.writing.GlobleData;
import android.view.LayoutInflater;
import android.support.v7.widget.LinearLayoutManager;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.quaromex.writing.adapter.AdapterCheckableRecyclerView;

public class TextTypeFaceManager extends LinearLayout {
    static {
        fixHelper.fixfunc(new int[]{1482, 1483, 1484, 1485, 1486, 1487});
    }

    /**
     * Null until init() runs. After each refresh, index 0 holds DEFAULT_TYPEFACE and the later
     * rows hold the directory's file names.
     */
    private AdapterCheckableRecyclerView adapterCheckableRecyclerView;

    // 默认字体的名字，与 EditorSetting 的默认值相同
    public static final String DEFAULT_TYPEFACE = "宋体";

    // Accessors used by the listener classes declared in separate files
    static void refreshListOf(TextTypeFaceManager manager) {
        manager.refreshList();
    }

    static AdapterCheckableRecyclerView getAdapterCheckableRecyclerView(TextTypeFaceManager manager) {
        return manager.adapterCheckableRecyclerView;
    }

    /**
     * 只接受 TrueType/OpenType 字体文件
     */
    public static boolean isTypefaceFile(File file) {
        // matches() tests the whole name, (?i) ignores case, and .+ needs at least one character
        // before the dot. For example, "Kai.TTF" passes, while ".ttf" and "a.ttf.bak" fail.
        return file != null && file.getName().matches("(?i).+\\.(ttf|otf|ttc)");
    }



    /**
     * Shows the empty hint while only the default typeface is listed.
     */
    private   void setEmptyView() {
        // 只有默认字体时显示空白提示
        viewHolder.emptyView.setVisibility(adapterCheckableRecyclerView.getItemCount() > 1 ? View.GONE : View.VISIBLE);
        // One is subtracted so the default row is not counted. Three files give four items, which
        // shows 3.
        viewHolder.textTypefaceNumTv.setText("已安装" + (adapterCheckableRecyclerView.getItemCount() - 1) + "种字体");
    }

    /**
     * Rebuilds all rows: the default name first, then each entry of the directory in the order
     * File.list returns them. Entries are not filtered by extension here.
     */
    private void refreshList() {
        ArrayList<CharSequence> names = new ArrayList<>();
        names.add(DEFAULT_TYPEFACE);
        String[] files = EditorSetting.getTypefaceDir().list();
        // File.list returns null if the directory is missing or unreadable. The null check then
        // leaves only the default row.
        for (int i = 0; files != null && i < files.length; i++) {
            names.add(files[i]);
        }
        adapterCheckableRecyclerView.setList(names);
        // Clears the select-all box after every rebuild, because the new rows start unchecked.
        viewHolder.textTypefaceCheckAllCheckBox.setChecked(false);
        viewHolder.textView6.setText("当前字体：" + EditorSetting.getEditorSetting().getTextTypeFaceName());
        // This must follow setList, because it reads the new item count.
        setEmptyView();
    }

    /**
     * The constructors do not call this, so it must run before the list or any listener is used.
     * Calling it again replaces the previous content, because removeAllViews comes first.
     */
    public void init() {
        // Publishes this instance through GlobleData, so it can be reached from outside this view.
        GlobleData.textTypeFaceManager = this;
        removeAllViews();
        setOrientation(VERTICAL);
        // Inflates into this layout and attaches the result, so the found views below are its
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_typeface_manager, this);
        viewHolder = new ViewHolder(this);
        viewHolder.imageView5 = findViewById(R.id.imageView5);
        viewHolder.textTypefaceNumTv = findViewById(R.id.textTypefaceNumTv);
        viewHolder.textTypefaceRootlyt = findViewById(R.id.textTypefaceRootlyt);
        viewHolder.textTypefaceManagerList = findViewById(R.id.textTypefaceManagerList);
        viewHolder.textView6 = findViewById(R.id.textView6);
        viewHolder.textTypefaceAddFab = findViewById(R.id.textTypefaceAddFab);
        viewHolder.emptyView = findViewById(R.id.emptyView);
        viewHolder.textTypefaceCheckAllCheckBox = findViewById(R.id.textTypefaceCheckAllCheckBox);
        viewHolder.textTypefaceDeleteIv = findViewById(R.id.textTypefaceDeleteIv);
        // The directory is created before the listeners receive it and before the first File.list
        // call.
        File dir = EditorSetting.getTypefaceDir();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        adapterCheckableRecyclerView = new AdapterCheckableRecyclerView(getContext());
        adapterCheckableRecyclerView.setCheckable(true);
        adapterCheckableRecyclerView.setOnItemClickListener(new TextTypeFaceItemClickListener(this));
        adapterCheckableRecyclerView.setOnItemLongClickListener(new TextTypeFaceDeleteLongClickListener(this, dir));
        viewHolder.textTypefaceManagerList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewHolder.textTypefaceManagerList.setAdapter(adapterCheckableRecyclerView);
        viewHolder.textTypefaceDeleteIv.setOnClickListener(new TextTypeFaceDeleteCheckedClickListener(this, dir));
        viewHolder.textTypefaceAddFab.setOnClickListener(new TextTypeFaceAddClickListener(this));
        viewHolder.textTypefaceCheckAllCheckBox.setOnCheckedChangeListener(new TextTypeFaceCheckAllListener(this));
        // Fills the list once all the views and the adapter exist.
        refreshList();
    }



    public TextTypeFaceManager(Context context) {
        super(context);
    }

    public TextTypeFaceManager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextTypeFaceManager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Set in init(); null before that.
     */
    private ViewHolder viewHolder;

    /**
     * Holds the views found in init(). rootView is the manager itself.
     */
    public static class ViewHolder {
        public View rootView;
        public ImageView imageView5;
        public TextView textTypefaceNumTv;
        public LinearLayout textTypefaceRootlyt;
        public RecyclerView textTypefaceManagerList;
        public TextView textView6;
        public FloatingActionButton textTypefaceAddFab;
        public LinearLayout emptyView;
        public CheckBox textTypefaceCheckAllCheckBox;
        public ImageView textTypefaceDeleteIv;

        static {
            fixHelper.fixfunc(new int[]{2555, 1});
        }

        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }
    }



}
