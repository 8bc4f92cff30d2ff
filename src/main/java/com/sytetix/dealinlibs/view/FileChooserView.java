/*
 * Builds a vertical file chooser from layout_file_chooser: a header with a back button and path
 * label, a RecyclerView backed by AdapterFileList, and OK and Cancel buttons. init wires each
 * control to a small listener class that holds this view and calls back into it, so both the
 * folder shown and the path label change through setFileSrc. The caller sets a start folder with
 * setFileSrc, may switch to folder mode with setAimDirectory, and gets the result through
 * OnSelectFileFinishListener, or takes over the buttons with its own OK and Cancel listeners.
 */
package com.sytetix.dealinlibs.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytetix.dealinlibs.R;

import java.io.File;

/**
 * 一个文件选择器
 */
public class FileChooserView extends LinearLayout {

    /**
     * When true, OK returns the folder being shown instead of the selected file, and the path
     * label gets a marker the next time setFileSrc runs.
     */
    private boolean isAimDirectory = false;
    private OnSelectFileFinishListener onSelectFileFinishListener;
    // 文件浏览的适配器
    private AdapterFileList adapterFileList;

    // UI
    private ViewHolder viewHolder;
    /**
     * When set, these replace the default OK and Cancel handling; they receive this view, not the
     * button.
     */
    private View.OnClickListener onOkClickListener;
    private View.OnClickListener onCancleClickListener;

    public interface OnSelectFileFinishListener {
        void onFinish(File file);
    }

    /**
     * Holds the child views, looked up once from the inflated layout; init uses them right after,
     * so the layout must contain each of the ids used by init.
     */
    public static class ViewHolder {
        // 根布局
        public View rootView;
        // 头部组件
        public ImageView fileChooserBackIv; // 返回父目录
        public TextView fileChooserPathTv; // 当前目录
        public ImageView fileChooserAddIv; // 添加文件
        // 尾部组件
        public TextView fileChooserOkTv; // 选择
        public TextView fileChooserCancelTv; // 取消
        // 显示文件列表
        public RecyclerView fileChooserRecyclerView;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.fileChooserAddIv = rootView.findViewById(R.id.fileChooserAddIv);
            this.fileChooserBackIv = rootView.findViewById(R.id.fileChooserBackIv);
            this.fileChooserPathTv = rootView.findViewById(R.id.fileChooserPathTv);
            this.fileChooserCancelTv = rootView.findViewById(R.id.fileChooserCancelTv);
            this.fileChooserOkTv = rootView.findViewById(R.id.fileChooserOkTv);
            this.fileChooserRecyclerView = rootView.findViewById(R.id.fileChooserRecyclerView);
        }
    }


    public FileChooserView(Context context) {
        this(context, null);
    }

    public FileChooserView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FileChooserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor ends here, so the layout is inflated and wired whichever way the view
        // is created.
        this.init();
    }

    public void init() {
        this.setOrientation(VERTICAL);
        // Inflating with this view as root attaches the children to it, which is why ViewHolder
        // can find them from this.
        LayoutInflater.from(this.getContext()).inflate(R.layout.layout_file_chooser, this);
        this.viewHolder = new ViewHolder(this);
        // 初始化文件列表
        this.viewHolder.fileChooserRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.adapterFileList = new AdapterFileList(this.getContext());
        this.viewHolder.fileChooserRecyclerView.setAdapter(this.adapterFileList);
        // 初始化不同功能的监听器
        this.viewHolder.fileChooserBackIv.setOnClickListener(new FileChooserBackClickListener(this));
        // After a folder row is tapped and the adapter has reopened the list, this listener calls
        // setFileSrc here, which relabels the path and loads the same folder into the adapter
        // again.
        this.adapterFileList.setListener(new FileChooserSelectedFileListener(this));
        this.viewHolder.fileChooserCancelTv.setOnClickListener(new FileChooserCancelClickListener(this));
        this.viewHolder.fileChooserOkTv.setOnClickListener(new FileChooserOkClickListener(this));
    }

    public void setFileSrc(File fileSrc, String regex) {
        // The path label shows the path, then the regex in full-width brackets, then a marker in
        // directory mode. It is updated only here; the back button and directory taps call this
        // too.
        String path = (fileSrc == null ? "" : fileSrc.getAbsolutePath()) + (regex == null ? "" : "（" + regex + "）") + (this.isAimDirectory ? "（aim directory）" : "");
        this.viewHolder.fileChooserPathTv.setText(path);
        this.adapterFileList.setFileSrc(fileSrc, regex);
    }

    public void setFileSrc(File file) {
        // Keeps the adapter's current filter, so only the folder changes.
        this.setFileSrc(file, this.adapterFileList.getRegex());
    }

    public void setAimDirectory(boolean aimDirectory) {
        // Only stored; the path label shows the folder-mode marker after the next setFileSrc.
        isAimDirectory = aimDirectory;
    }

    public OnSelectFileFinishListener getOnSelectFileFinishListener() {
        return onSelectFileFinishListener;
    }

    public void setOnSelectFileFinishListener(OnSelectFileFinishListener onSelectFileFinishListener) {
        this.onSelectFileFinishListener = onSelectFileFinishListener;
    }

    public boolean isAimDirectory() {
        return isAimDirectory;
    }

    public View.OnClickListener getOnOkClickListener() {
        return onOkClickListener;
    }

    public void setOnOkClickListener(View.OnClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
    }

    public View.OnClickListener getOnCancleClickListener() {
        return onCancleClickListener;
    }

    public void setOnCancleClickListener(View.OnClickListener onCancleClickListener) {
        this.onCancleClickListener = onCancleClickListener;

    }

    AdapterFileList getAdapterFileList() {
        return adapterFileList;
    }

}
