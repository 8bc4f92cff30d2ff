package com.quaromex.writing.simple.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.bean.outline.Role;
import com.quaromex.writing.util.MsgUtils;

/**
 * Opens the development track (TrackModifyActivity) of the role being edited; other items have
 * none.
 */
public class TrackOpenClickListener implements View.OnClickListener {
    private Activity activity;

    public TrackOpenClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (GlobleData.baseItem instanceof Role) {
            GlobleData.role = (Role) GlobleData.baseItem;
            activity.startActivity(new Intent(activity, TrackModifyActivity.class));
        } else {
            MsgUtils.showMsg(activity, "只有人物才有发展轨迹");
        }
    }
}
