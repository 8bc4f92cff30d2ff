/*
 * Declares a LinearLayout for a message box and a ViewHolder naming its parts: a root list layout,
 * a title bar with an icon and title text, a ListView of messages and a text for the empty state.
 */
package com.quaromex.writing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class MessageBox extends LinearLayout {

    private ViewHolder viewHolder;

    public MessageBox(Context context) {
        super(context);
    }

    public MessageBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void init() {

    }

    public static class ViewHolder {
        public View rootView;

        /**
         * Only the root view is set here; the part fields stay null until something assigns them.
         */
        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }

        public LinearLayout messageListRoot;
        public LinearLayout messageBoxTitleLyt;
        public ImageView messageBoxIcon;
        public TextView messageBoxTitleTV;
        public ListView messageListView;
        public TextView messageListEmptyView;
    }
}
