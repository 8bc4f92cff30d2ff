/*
 * Feeds a RecyclerView with the contents of one folder for a file chooser. setFileSrc rebuilds the
 * list: it stores the folder and name filter, puts the parent folder first so tapping it goes up,
 * adds the subfolders and the files whose names end with the filter, and sorts them with
 * AdapterFileListComparator. Each bound row gets an AdapterFileListItemClickListener that reopens
 * the list on a folder or selects a file. The selected position decides which row shows the
 * drop-down icon.
 */
package com.sytetix.dealinlibs.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytetix.dealinlibs.R;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;
import com.selletor.adapter.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * 文件列表的适配器
 */
class AdapterFileList extends MyRecycleViewAdapter {

    /**
     * Index into listedFiles of the selected row, or -1 when there is none; setFileSrc resets it.
     */
    private int curSelectedPosition = 0;
    private File fileSrc;
    private String regex;
    private OnSelectedFileChangeListener listener;
    /**
     * The files listed; it is the adapter's own list.
     */
    private final ArrayList<File> listedFiles = new ArrayList<File>();

    public interface OnSelectedFileChangeListener {
        void onSelectedFileChanged(File fileSrc);
    }

    public AdapterFileList(Context context) {
        super(context);
        // The base adapter's lists field is pointed at listedFiles once, so clearing and refilling
        // listedFiles in setFileSrc changes what the base class shows.
        this.lists = listedFiles;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_select_file;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.onBindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void onItemInflate(int position, Object item, BaseViewHolder holder, View convertView) {
        // Items can be cast to File because setFileSrc puts only Files into listedFiles.
        this.onItemInflate(position, (File) item, holder, convertView);
    }

    public void onItemInflate(int position, File file, BaseViewHolder holder, final View convertView) {
        TextView fileNameTv = holder.getView(R.id.item_file_text);
        ImageView fileIv = holder.getView(R.id.item_file_iv);
        ImageView fileCb = holder.getView(R.id.item_file_cb);
        fileIv.setImageResource(position == curSelectedPosition ? R.drawable.ic_arrow_drop_down_circle_black_24dp : R.drawable.ic_brightness_1_black_24dp);
        fileNameTv.setText(file.getName());
        // A folder row takes taps on the whole row and hides the checkbox, while a file row takes
        // taps only on its name. Both branches set and clear listeners because a recycled view
        // keeps the settings of the row it showed before.
        if (file.isDirectory()) {
            convertView.setLongClickable(false);
            convertView.setOnClickListener(new AdapterFileListItemClickListener(this, file, position));
            fileNameTv.setOnClickListener(null);
            fileNameTv.setClickable(false);
            fileNameTv.setText(fileNameTv.getText() + "/..");
            fileCb.setEnabled(false);
            fileCb.setVisibility(View.GONE);
        } else {
            fileNameTv.setLongClickable(true);
            fileNameTv.setOnClickListener(new AdapterFileListItemClickListener(this, file, position));
            convertView.setOnClickListener(null);
            fileCb.setEnabled(true);
            fileCb.setVisibility(View.VISIBLE);
        }
    }

    public void gotoParent() {
        if (this.fileSrc != null) {
            // At a root, getParentFile is null, so the list is cleared and shows nothing.
            this.setFileSrc(this.fileSrc.getParentFile());
        }
    }

    public void setCurSelectedPosition(int curSelectedPosition) {
        this.curSelectedPosition = curSelectedPosition;
    }

    public File getCurSelectedFile() {
        // -1 and any index past the list give null, so an empty list or a cleared selection yields
        // no file.
        if (curSelectedPosition < 0 || curSelectedPosition >= this.listedFiles.size()) {
            return null;
        }
        return this.listedFiles.get(curSelectedPosition);
    }

    public int getCurSelectedPosition() {
        return curSelectedPosition;
    }

    public File getFileSrc() {
        return fileSrc;
    }

    public void setFileSrc(File fileSrc) {
        this.setFileSrc(fileSrc, this.regex);
    }

    public String getRegex() {
        return regex;
    }

    public void setRegex(String regex) {
        this.setFileSrc(this.fileSrc, regex);
    }

    public void setFileSrc(File fileSrc, String regex) {
        this.fileSrc = fileSrc;
        this.regex = regex;
        this.listedFiles.clear();
        curSelectedPosition = -1;
        if (fileSrc != null) {
            // A plain file given as the source lists only itself, already selected.
            if (fileSrc.isFile()) {
                this.listedFiles.add(fileSrc);
                this.curSelectedPosition = 0;
            } else {
                // 第一项为父目录，点击可返回上一级
                File parent = fileSrc.getParentFile();
                if (parent != null) {
                    // The comparator keeps the parent first, so index 0 still points at it after
                    // sorting.
                    this.listedFiles.add(parent);
                    this.curSelectedPosition = 0;
                }
                File[] files = fileSrc.listFiles();
                if (files != null) {
                    for (File file : files) {
                        // Folders skip the filter so they can always be opened.
                        if (file.isDirectory()) {
                            this.listedFiles.add(file);
                            continue;
                        }
                        // The filter is a plain suffix test, not a regular expression: ".txt"
                        // keeps "a.txt" and drops "a.md", and null keeps every file.
                        if (regex == null || file.getName().endsWith(regex)) {
                            this.listedFiles.add(file);
                        }
                    }
                }
                Collections.sort(this.listedFiles, new AdapterFileListComparator(this));
            }
        }
        this.notifyDataSetChanged();
    }

    public OnSelectedFileChangeListener getListener() {
        return listener;
    }

    public void setListener(OnSelectedFileChangeListener listener) {
        this.listener = listener;
    }
}
