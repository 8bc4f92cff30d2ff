package com.quaromex.writing.view;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytetix.dealinlibs.view.utils.DLSelection;
import com.quaromex.writing.adapter.AdapterMulSelectList;

import java.util.ArrayList;

/**
 * Multi-selection toolbar over an Editable, with delete, select-all, cut, copy, paste and close
 * icons plus a selection list.
 */
public class MulSelectView extends LinearLayout {

    private Editable editable;
    private ArrayList<DLSelection> selections;
    private AdapterMulSelectList adapterMulSelectList;
    private ViewHolder viewHolder;

    public MulSelectView(Context context) {
        super(context);
    }

    public MulSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MulSelectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Private and empty, and never called by the constructors, so nothing in this class runs it.
     */
    private void init() {

    }

    /**
     * Both arguments are kept by reference; edits made through the getters change the caller's
     * objects.
     */
    public void setData(Editable editable, ArrayList<DLSelection> selections) {
        this.editable = editable;
        this.selections = selections;
    }

    /**
     * May return null, since no code shown assigns the adapter.
     */
    public AdapterMulSelectList getAdapterMulSelectList() {
        return adapterMulSelectList;
    }

    public Editable getEditable() {
        return editable;
    }

    public ArrayList<DLSelection> getSelections() {
        return selections;
    }

    /**
     * May return null, since no code shown creates the holder.
     */
    public ViewHolder getViewHolder() {
        return viewHolder;
    }

    public static class ViewHolder {
        public View rootView;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }

        public LinearLayout mulSelectTitleRootLyt;
        public TextView mulSelectTitleTv;
        public ImageView mulSelectDeleteIv;
        public ImageView mulSelectSelectAllIv;
        public ImageView mulSelectCutIv;
        public ImageView mulSelectCopyIv;
        public ImageView mulSelectPastIv;
        public ImageView mulSelectCloseIv;
        public CardView mulSelectRootLyt;
        public RecyclerView mulSelectList;
    }
}
