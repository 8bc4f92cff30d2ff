/*
 * Edits a role's development track in a TrackModifyView and keeps it in a per-role JSON file
 * through Gson. onCreate fills the view from that file, or gives it empty data when no file exists
 * or reading fails. The done button and the dialog's save choice both call done, which writes the
 * list and finishes. Back and cancel go through onBackPressed, which asks before leaving only when
 * the view reports changes. The activity publishes itself in GlobleData.trackModifyActivity while
 * shown and clears that only after a successful done.
 */
package com.quaromex.writing.simple.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.sytetix.dealinlibs.dialog.DLDialog;
import com.sytetix.dealinlibs.utils.FileUtil;
import com.sytetix.dlframe.activity.BaseActivity;
import com.sytetix.dlframe.view.InputMethodListener;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.bean.Track;
import com.quaromex.writing.bean.outline.Outline;
import com.quaromex.writing.util.MsgUtils;
import com.quaromex.writing.view.TrackModifyView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class TrackModifyActivity extends BaseActivity implements InputMethodListener.OnSoftKeyboardStateChangeListener {
    private File file;
    private boolean isDone;
    private TrackModifyView trackModifyView;

    static {
        fixHelper.fixfunc(new int[]{1331, 1332, 1333, 1334, 1335, 1336, 1337, 1338});
    }

    @Override
    protected void onPause() {
        super.onPause();
        // once editing is done this screen is no longer the one the tracks are modified in
        if (isDone) {
            GlobleData.trackModifyActivity = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobleData.trackModifyActivity = this;
        setContentView(R.layout.activity_track_modify);
        // GlobleData.role must already be set here, because both the title and the track file name
        // are taken from it.
        setTitle(GlobleData.role.getName() + "的发展轨迹");
        trackModifyView = (TrackModifyView) findViewById(R.id.track_modify_view);
        findViewById(R.id.track_modify_done_btn).setOnClickListener(new DoneClickListener(this));
        findViewById(R.id.track_modify_cancel_btn).setOnClickListener(new CancelClickListener(this));
        // one track file for each role, beside the outlines
        file = new File(Outline.getSavePath() + "/track/" + GlobleData.role.getCreateTime() + ".trk");
        try {
            if (file.exists()) {
                // TrackListTypeToken supplies the generic list type; a raw ArrayList class would
                // leave Gson without Track as the element type.
                ArrayList<Track> trackList = new Gson().fromJson(FileUtil.readFile(file), new TrackListTypeToken(this).getType());
                trackModifyView.setData(trackList);
            } else {
                trackModifyView.setData("");
            }
        } catch (IOException e) {
            MsgUtils.showMsg(this, "读取失败！\n原因：" + e.getMessage());
            trackModifyView.setData("");
        }
    }

    @Override protected void onResume() {
        super.onResume();
        GlobleData.trackModifyActivity = this;
    }

    /**
     * Order matters: isDone is set only after save returns. A failed write therefore leaves the
     * screen open and still registered in GlobleData.
     */
    private void done() {
        try {
            save();
            isDone = true;
            MsgUtils.showMsg(this, "保存成功");
            finish();
        } catch (IOException e) {
            MsgUtils.showMsg(this, "保存失败！\n原因：" + e.getMessage());
        }
    }

    /**
     * Static bridge that lets the listener classes reach the private done.
     */
    static void done(TrackModifyActivity activity) {
        activity.done();
    }

    private void save() throws IOException {
        FileUtil.writeFile(file, new Gson().toJson(trackModifyView.getTrackList()));
        // The modified flag is cleared only after writeFile returns. After a failed write, the
        // next back press still sees unsaved changes and offers the dialog.
        trackModifyView.setHasModified(false);
    }

    @Override
    public void OnSoftKeyboardStateChanged(boolean hasShown, int height) {
        // Dropping focus when the keyboard hides lets the view end any field edit in progress.
        if (!hasShown) {
            trackModifyView.clearFocus();
        }
    }

    @Override
    public void onBackPressed() {
        if (trackModifyView.isHasModified()) {
            new DLDialog(this).showMessege("提示", "轨迹已修改，是否保存？", "保存", new SaveDialogListener(this),
                    "放弃修改", new DiscardDialogListener(this));
        } else {
            finish();
        }
    }
}
