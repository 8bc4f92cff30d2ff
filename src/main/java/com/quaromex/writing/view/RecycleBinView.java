/*
 * Shows the recycle bin's entries and how much space they use. init inflates
 * layout_recycle_bin_view into this view and sets a close icon that hides the whole view. It also
 * gives the floating button a ClearRecycleBinFabClickListener and registers a RecycleBin listener
 * whose OnRecycle re-runs setData. setData builds a new adapter from RecycleBin.getRecycleList,
 * toggles the empty view and writes the used and total size. Only the three-argument constructor
 * also calls setData, so the other two show nothing until setData runs or a recycle change
 * arrives.
 */
package com.quaromex.writing.view;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaromex.writing.R;
import com.quaromex.writing.adapter.AdapterRecycleBinList;
import com.quaromex.writing.util.RecycleBin;
import com.quaromex.writing.view.widget.RecycleProgressView;

import java.io.IOException;

public class RecycleBinView extends LinearLayout {
    private com.quaromex.writing.view.RecycleBinView.ViewHolder viewHolder;
    /**
     * Last used size read in setData, in bytes as given to formatFileSize.
     */
    private long currentSize;

    public RecycleBinView(Context context) {
        super(context);
        init();
    }

    public RecycleBinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecycleBinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        // The only constructor that loads data right away.
        setData();
    }
    /**
     * Lists the entries, shows the empty view when there are none, and the space used.
     */
    public void setData() {
        // An IOException is printed and skipped: if getRecycleList throws, no view changes; if
        // getCurrentSize throws, the list and empty view are already updated but the size text
        // keeps its old value.
        try {
            // Each call builds a new adapter and layout manager instead of updating the old ones.
            AdapterRecycleBinList adapter = new AdapterRecycleBinList(getContext());
            adapter.setList(RecycleBin.getRecycleList());
            viewHolder.recycleBinList.setLayoutManager(new LinearLayoutManager(getContext()));
            viewHolder.recycleBinList.setAdapter(adapter);
            // The empty view shows only when there are no entries.
            viewHolder.recycleBinEmptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            currentSize = RecycleBin.getCurrentSize();
            // Reads as used size, a slash, then RecycleBin.totalSize, both formatted by
            // Formatter.formatFileSize.
            viewHolder.recycleBinRoomSize.setText(Formatter.formatFileSize(getContext(), currentSize) + "/" + Formatter.formatFileSize(getContext(), RecycleBin.totalSize));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setCloseClickListener(OnClickListener listener){
        // A view holds one click listener, so this replaces the hide-on-click listener set in
        // init.
        viewHolder.recycleBinCloseIv.setOnClickListener(listener);
    }

    /**
     * Each call inflates the layout into this view again and registers one more RecycleBin
     * listener, so every constructor calls it exactly once.
     */
    public void init(){

        viewHolder = new ViewHolder(View.inflate(getContext(), R.layout.layout_recycle_bin_view, this));
        viewHolder.recycleBinCloseIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is on the clicked icon, but the whole view is hidden.
                if (v.getVisibility() == View.VISIBLE) {
                    setVisibility(View.GONE);
                }
            }
        });
        viewHolder.recycleBinFloatingActionButton.setOnClickListener(new ClearRecycleBinFabClickListener());
        // Registered with this view as the first argument; every OnRecycle rebuilds the list and
        // size text through setData.
        RecycleBin.addRecycleChangeListener(this, new RecycleBin.OnRecycleListener() {
            @Override
            public void OnRecycle() {
                setData();
            }
        });
    }
    /**
     * Looks up every child of the recycle bin layout by id under the inflated root.
     */
    public static class ViewHolder {
        public View rootView;
        public TextView recycleBinTitle;
        public ImageView recycleBinIcon;
        public RecycleProgressView recycleSizeProgressBar;
        public TextView textView5;
        public TextView recycleBinRoomSize;
        public RecyclerView recycleBinList;
        public FloatingActionButton recycleBinFloatingActionButton;
        public ImageView imageView4;
        public LinearLayout recycleBinEmptyView;
        public CardView recycleBinRoot;
        public ImageView recycleBinCloseIv;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.recycleBinTitle = (TextView) rootView.findViewById(R.id.recycle_bin_title);
            this.recycleBinIcon = (ImageView) rootView.findViewById(R.id.recycle_bin_icon);
            this.recycleSizeProgressBar = (RecycleProgressView) rootView.findViewById(R.id.recycle_size_progressBar);
            this.textView5 = (TextView) rootView.findViewById(R.id.textView5);
            this.recycleBinRoomSize = (TextView) rootView.findViewById(R.id.recycle_bin_room_size);
            this.recycleBinList = (RecyclerView) rootView.findViewById(R.id.recycle_bin_list);
            this.recycleBinFloatingActionButton = (FloatingActionButton) rootView.findViewById(R.id.recycle_bin_floatingActionButton);
            this.imageView4 = (ImageView) rootView.findViewById(R.id.imageView4);
            this.recycleBinEmptyView = (LinearLayout) rootView.findViewById(R.id.recycle_bin_empty_view);
            this.recycleBinRoot = (CardView) rootView.findViewById(R.id.recycle_bin_root);
            this.recycleBinCloseIv = (ImageView) rootView.findViewById(R.id.recycle_bin_close_iv);
        }
    }
}
