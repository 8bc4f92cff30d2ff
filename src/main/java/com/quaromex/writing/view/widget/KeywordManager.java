package com.quaromex.writing.view.widget;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.selletor.adapter.MyRecycleViewAdapter;
import com.selletor.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class KeywordManager extends LinearLayout {


    /**
     * keywordMap maps each keyword to its value; keyList holds the keys in list order for the
     * adapter.
     */
    private HashMap<String, String> keywordMap;
    private ArrayList<String> keyList;
    private AdapterKeywordManager adapterKeywordManager;

    private ViewHolder viewHolder;

    static {
        // Runs when the class loads, before the native init is called.
        fixHelper.fixfunc(new int[]{2550, 2551, 2552, 2553, 2554});
    }

    public native void init();


    public native void setEmptyView();



    public KeywordManager(Context context) {
        super(context);
        // Each constructor calls init right after super.
        init();
    }

    public KeywordManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KeywordManager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }








    /**
     * rootView is set in the constructor; the other views stay null until assigned.
     */
    public static class ViewHolder {
        public View rootView;
        public LinearLayout emptyView;
        public ImageView imageView5;
        public TextView textView6;
        public RecyclerView keywordManagerList;
        public FloatingActionButton keywordAddItemFab;

        static {
            fixHelper.fixfunc(new int[]{1721, 1});
        }

        public ViewHolder(View view) {
            this.rootView = view;
        }
    }


    /**
     * An inner class, not static, so each adapter belongs to one KeywordManager instance.
     */
    class AdapterKeywordManager extends MyRecycleViewAdapter {
        static {
            fixHelper.fixfunc(new int[]{1001, 1002, 1003, 1004});
        }

        public AdapterKeywordManager(Context context) {
            super(context);
        }

        @Override
        public native int getItemLayout(int type) ;

        /**
         * Generic override taking an Object item; the String overload below has the same name.
         */
        @Override
        public native void onItemInflate(int position, Object item, BaseViewHolder holder, View
                itemView) ;

        public native void onItemInflate(int position, String s, BaseViewHolder holder, View
                itemView) ;

    }
}
