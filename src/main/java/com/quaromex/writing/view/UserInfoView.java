package com.quaromex.writing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;

/**
 * Layout showing user details. TAG is a fixed log label.
 */
public class UserInfoView extends LinearLayout {
    static {
        // Class-level initializer. It runs once, before any instance or native method is used.
        fixHelper.fixfunc(new int[]{1071, 1072, 1073, 1074, 1075, 1076});
    }

    public native void initTheme();

    public static final String TAG = "UserInfoView";
    private ViewHolder viewHolder;

    /**
     * Only calls super. viewHolder stays null until init() assigns it.
     */
    public UserInfoView(Context context) {
        super(context);
    }

    public UserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private native void init();

    private native void refreshUserInfo();

    /**
     * View holder that also serves as a click listener for its views.
     */
    public static class ViewHolder implements View.OnClickListener {
        public View rootView;
        public ImageView userIconImageView;
        public LinearLayout drawerHeadLyt;
        public ImageView change2NightModeIv;
        public TextView userNameTv;
        public TextView userSignTv;
        public TextView userInfoInputCountTv;
        public TextView userLevelTv;

        static {
            fixHelper.fixfunc(new int[]{398, 399});
        }

        /**
         * Stores rootView only. The other view fields must be filled elsewhere before use.
         */
        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }





        @Override
        public native void onClick(View v);
    }

}
