package com.quaromex.writing.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Track;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

/**
 * Adapter for the list of article tracks; method bodies are native and bound when the class loads,
 * so only fields and accessors below are plain Java.
 */
public class AdapterTrackRecyclerView extends MyRecycleViewAdapter {

    /**
     * May stay null until a listener is set.
     */
    private OnEditTrackChangeListener onEditTrackChangeListener;//当用于编辑的文章片段改变时的监听器

    /**
     * Written and read by the listener classes through the static accessors below.
     */
    private int curEditTrackPosition;//当前可编辑的文章片段的位置

    private boolean hasModified;//文章片段是否被编辑

    private RecyclerView recyclerView;

    private LinearLayoutManager linearLayoutManager;

    protected View rootView;

    // binds the native method bodies
    static {
        // Must run before any native method of this class is called; the ids are passed as they
        // stand.
        fixHelper.fixfunc(new int[]{1366, 1367, 1368, 1369, 1370, 1371, 1372, 1373, 1374, 1375, 1376, 1377, 1378, 1379});
    }

    // accessors called by the native bodies of the listener classes
    static boolean access$002(AdapterTrackRecyclerView adapter, boolean hasModified) {
        adapter.hasModified = hasModified;
        return hasModified;
    }

    /**
     * Reads the edit position for the listener classes, which cannot reach the private field.
     */
    static int access$100(AdapterTrackRecyclerView adapter) {
        return adapter.curEditTrackPosition;
    }

    /**
     * Returns the new position, matching the assignment-expression form of the other setter.
     */
    static int access$102(AdapterTrackRecyclerView adapter, int position) {
        adapter.curEditTrackPosition = position;
        return position;
    }

    /**
     * May return null when no listener has been set.
     */
    static OnEditTrackChangeListener access$200(AdapterTrackRecyclerView adapter) {
        return adapter.onEditTrackChangeListener;
    }

    /**
     * Gives the listener classes the layout manager, which may be null if never set.
     */
    static LinearLayoutManager access$300(AdapterTrackRecyclerView adapter) {
        return adapter.linearLayoutManager;
    }

    public AdapterTrackRecyclerView(Context context) {
        super(context);
    }

    @Override
    public native int getItemLayout(int viewType);

    /**
     * Typed overload; the Object overload below is the one the base adapter calls.
     */
    public native void onItemInflate(int position, Track item, BaseViewHolder holder, View rootView);

    @Override
    public native void onItemInflate(int position, Object itemObject, BaseViewHolder holder, View rootView);

    public native OnEditTrackChangeListener getOnEditTrackChangeListener();

    public native void setOnEditTrackChangeListener(OnEditTrackChangeListener onEditTrackChangeListener);

    public native RecyclerView getRecyclerView();

    public native void setRecyclerView(RecyclerView recyclerView);

    public native LinearLayoutManager getLinearLayoutManager();

    public native void setLinearLayoutManager(LinearLayoutManager linearLayoutManager);

    public native int getCurEditTrackPosition();

    public native boolean isHasModified();

    public native void setHasModified(boolean hasModified);

    public native void focusPosition(int position);//聚焦到某个地方

    /**
     * Called with the position of the track whose text box became the one being edited.
     */
    public static interface OnEditTrackChangeListener {//当前被编辑textview的切换的listener
        void onEditTrackChanged(int position);
    }

}
