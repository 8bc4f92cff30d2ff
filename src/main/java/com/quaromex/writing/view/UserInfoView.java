/*
 * A drawer header that shows fixed name and sign strings, the words written this week with a
 * derived level, and a night-mode toggle. The constructors only call super. The views are built
 * lazily by initTheme(), which calls init() the first time, applies the action bar color and
 * refreshes the counts. The ViewHolder handles the night-mode click itself, and a separate
 * listener handles the icon click.
 */
package com.quaromex.writing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.quaromex.writing.Data;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.util.ThemeUtil;
import com.sytetix.dlframe.theme.ActionBarSetting;
import com.sytetix.dlframe.theme.ActivitySetting;

import java.io.IOException;

public class UserInfoView extends LinearLayout {
    static {
        fixHelper.fixfunc(new int[]{1071, 1072, 1073, 1074, 1075, 1076});
    }

    /**
     * This is the entry point that creates the views: viewHolder stays null until it first runs.
     * refreshUserInfo then runs again here, on top of the call inside init().
     */
    public void initTheme() {
        if (viewHolder == null) {
            init();
        }
        ActionBarSetting actionBarSetting = GlobleData.application.getActionBarSetting();
        // The header is recolored only when an action bar setting exists and its background-color
        // flag is set; otherwise the layout's own background stays.
        if (actionBarSetting != null && actionBarSetting.isActionBarBackgroundColor()) {
            viewHolder.drawerHeadLyt.setBackgroundColor(actionBarSetting.getActionBarBackgroundColor());
        }
        refreshUserInfo();
    }

    public static final String TAG = "UserInfoView";
    private ViewHolder viewHolder;

    public UserInfoView(Context context) {
        super(context);
    }

    public UserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * The views are attached to this layout. The night-mode button gets the ViewHolder as its
     * listener, and the icon gets UserInfoIconClickListener.
     */
    private void init() {
        viewHolder = new ViewHolder(View.inflate(getContext(), R.layout.view_user_info, this));
        viewHolder.drawerHeadLyt = (LinearLayout) findViewById(R.id.userInfo_drawerHeadLyt);
        viewHolder.userIconImageView = (ImageView) findViewById(R.id.userInfo_userIconIv);
        viewHolder.change2NightModeIv = (ImageView) findViewById(R.id.userInfo_change2NightModeIv);
        viewHolder.userNameTv = (TextView) findViewById(R.id.userInfo_userNameTv);
        viewHolder.userSignTv = (TextView) findViewById(R.id.userInfo_userSignTv);
        viewHolder.userInfoInputCountTv = (TextView) findViewById(R.id.userInfo_inputCountTv);
        viewHolder.userLevelTv = (TextView) findViewById(R.id.userInfo_userLevelTv);
        viewHolder.change2NightModeIv.setOnClickListener(viewHolder);
        viewHolder.userIconImageView.setOnClickListener(new UserInfoIconClickListener(this));
        refreshUserInfo();
    }

    /**
     * The name and sign are reset to resource defaults on each call. The count is the sum of the
     * week's per-day values, or 0 when the data or the array is null.
     */
    private void refreshUserInfo() {
        viewHolder.userNameTv.setText(R.string.user_info_default_name);
        viewHolder.userSignTv.setText(R.string.user_info_default_sign);
        int weekCount = 0;
        Data data = GlobleData.application.data;
        if (data != null && data.getPerDayCountOfWeek() != null) {
            for (int count : data.getPerDayCountOfWeek()) {
                weekCount += count;
            }
        }
        viewHolder.userInfoInputCountTv.setText("本周已写 " + weekCount + " 字");
        // Integer division gives one level per 10000 words, starting at 1: 0 words shows Lv.1, and
        // 25000 words shows Lv.3.
        viewHolder.userLevelTv.setText("Lv." + (1 + weekCount / 10000));
    }

    /**
     * Holds the header views and also acts as the click listener for the night-mode button.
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

        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }





        @Override
        public void onClick(View v) {
            // Compares object identity, so only clicks on the registered night-mode view take
            // effect.
            if (v == change2NightModeIv) {
                // 切换夜间模式
                ActivitySetting activitySetting = GlobleData.application.getActivitySetting();
                // Flips the stored night-mode flag before saving.
                activitySetting.setNightMode(!activitySetting.isNightMode());
                try {
                    // An IOException is only printed, so the flipped value stays in memory even if
                    // it is not saved.
                    GlobleData.application.saveActivitySetting();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // ThemeUtil.callback runs after the flag is flipped and the save has been
                // attempted.
                ThemeUtil.callback();
            }
        }
    }

}
