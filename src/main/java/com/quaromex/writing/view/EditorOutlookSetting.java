/*
 * Declares a LinearLayout for an editor appearance settings panel, with a nested ViewHolder that
 * groups its card, title bar, title text, close icon and list. Each constructor calls init after
 * the superclass constructor.
 */
package com.quaromex.writing.view;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaromex.writing.adapter.AdapterEditorOutlookList;

public class EditorOutlookSetting extends LinearLayout {
    private ViewHolder viewHolder;
    private AdapterEditorOutlookList adapterEditorOutlookList;
    public EditorOutlookSetting(Context context) {
        super(context);
        init();
    }

    public EditorOutlookSetting(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditorOutlookSetting(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns the private field as it is. Nothing in this class assigns it.
     */
    public ViewHolder getViewHolder() {
        return viewHolder;
    }

    public void init(){

    }

    public static class ViewHolder{

        public View rootView;

        public CardView editorOutlookCardView;

        public LinearLayout editorOutlookTitleBar;

        public TextView editorOutlookTitleTv;

        public ImageView editorOutlookCloseIv;

        public RecyclerView editorOutlookSettingList;

        /**
         * Stores only the root view. The other public fields stay null until they are assigned
         * from outside.
         */
        public ViewHolder(View rootView){
            this.rootView = rootView;
        }
    }
}
