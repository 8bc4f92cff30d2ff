/*
 * Shows how full the recycle bin is as a percentage bar. init labels it, fixes the maximum at 100,
 * and registers a listener keyed by this view so later changes re-read the value. It then reads
 * the current percentage.
 */
package com.quaromex.writing.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.quaromex.writing.util.RecycleBin;
import com.quaromex.writing.view.ProgressView;

public class RecycleProgressView extends ProgressView {
    static {
        fixHelper.fixfunc(new int[]{153, 154, 155, 156, 157, 158});
    }

    private void init() {
        setHintText("回收站空间");
        // The maximum is 100 because RecycleBin.getPercent is used as the progress directly, so 37
        // fills 37 of 100.
        setMax(100);
        RecycleBin.addRecycleChangeListener(this, new RecycleProgressRefreshListener(this));
        setData();
    }

    private void setData() {
        setProgress(RecycleBin.getPercent());
    }

    static void setData(RecycleProgressView recycleProgressView) {
        recycleProgressView.setData();
    }

    public RecycleProgressView(Context context) {
        super(context);
        init();
    }

    public RecycleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecycleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public RecycleProgressView(Context context, String label) {
        super(context, label);
        init();
    }

}
