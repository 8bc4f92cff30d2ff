/*
 * Shows the recent-edit history in a RecyclerView and lets the user clear it. init inflates
 * fragment_recent_modify into this view, takes the RecentEditManager from getRecentEditManager and
 * builds AdapterRecentModify over that manager's list. The clean icon shows a snackbar when the
 * list is empty. Otherwise it asks for confirmation, and OK clears the history through the
 * adapter.
 */
package com.quaromex.writing.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaromex.writing.R;
import com.quaromex.writing.adapter.AdapterRecentModify;
import com.quaromex.writing.util.DialogUtil;
import com.quaromex.writing.util.RecentEditManager;

/**
 * 一个最近更新的列表
 */
public class RecentEditListView extends LinearLayout{

    private AdapterRecentModify adapterRecentModify;
    private com.quaromex.writing.view.RecentEditListView.ViewHolder viewHolder;
    /**
     * Read again on each clean click to check whether there is anything to clear.
     */
    private RecentEditManager recentEditManager;
    public RecentEditListView(Context context) {
        super(context);
        // Every constructor runs init, so the views and listener exist after any of them.
        init();
    }

    public RecentEditListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecentEditListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        viewHolder = new ViewHolder(View.inflate(getContext(), R.layout.fragment_recent_modify, this));
        recentEditManager = RecentEditManager.getRecentEditManager();
        //设置适配器
        adapterRecentModify = new AdapterRecentModify(recentEditManager.getList());
        viewHolder.recentEditRecyclerView.setAdapter(adapterRecentModify);
        //清除最近更新的历史纪录
        viewHolder.recentEditListCleanIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                // An empty list gets only a snackbar, with no dialog.
                if(recentEditManager.getList().size()<=0){
                    DialogUtil.showSnackBar(v,getResources().getString(R.string.note_sentences), DialogUtil.Flag.DONE);
                    return;
                }
                // Title and button labels are string resource ids.
                DialogUtil.showAlertDialog(getContext(), R.string.modify_recent_tips,
                        R.string.positive_button, R.string.negative_button,
                        new DialogUtil.OnTwoButtonClickListener() {
                            @Override
                            public void onOkButtonClick() {
                                // Clearing goes through the adapter, then a success snackbar is
                                // shown on the clicked icon.
                                adapterRecentModify.cleanAllUpdateHistory();
                                DialogUtil.showSnackBar(v,getResources().getString(R.string.delete_success), DialogUtil.Flag.DONE);
                            }
                            // The negative button leaves the history as it is.
                            @Override
                            public void onNoButtonClick() {

                            }
                        });
            }
        });
    }

    /**
     * Looks up the list, title and clean icon by id under the inflated layout.
     */
    public static class ViewHolder {
        public View rootView;
        public RecyclerView recentEditRecyclerView;
        public ImageView imageView6;
        public TextView recentEditListTitleTv;
        public ImageView recentEditListCleanIv;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.recentEditRecyclerView = (RecyclerView) rootView.findViewById(R.id.recent_edit_recycler_view);
            this.imageView6 = (ImageView) rootView.findViewById(R.id.imageView6);
            this.recentEditListTitleTv = (TextView) rootView.findViewById(R.id.recent_edit_list_title_tv);
            this.recentEditListCleanIv = (ImageView) rootView.findViewById(R.id.recent_edit_list_clean_iv);
        }
    }
}
