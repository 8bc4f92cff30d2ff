/*
 * Shows the week's writing total as experience. The daily counts of the week are summed, and the
 * bar shows the words written within the current level, with a hint giving the level and the
 * week's total. The values are read once, when a constructor calls init.
 */
package com.quaromex.writing.view.widget;

import android.content.Context;
import com.quaromex.writing.Data;
import com.quaromex.writing.GlobleData;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.quaromex.writing.view.ProgressView;

public class ExpProgressView extends ProgressView {

    long listenerKey;

    // 每级所需的字数
    static final int EXP_PER_LEVEL = 10000;

    static {
        fixHelper.fixfunc(new int[]{382, 383, 384, 385, 386, 387});
    }

    private void setData() {
        // 每一万字升一级，进度条显示本级已写的字数
        int weekCount = 0;
        Data data = GlobleData.application.data;
        // With no data or no weekly counts the total stays 0, which shows Lv.1 and an empty bar.
        if (data != null && data.getPerDayCountOfWeek() != null) {
            for (int count : data.getPerDayCountOfWeek()) {
                weekCount += count;
            }
        }
        setMax(EXP_PER_LEVEL);
        // For 23456 words this gives progress 3456 of 10000 and level 1 + 2 = 3.
        setProgress(weekCount % EXP_PER_LEVEL);
        setHintText("Lv." + (1 + weekCount / EXP_PER_LEVEL) + "  本周已写" + weekCount + "字");
    }

    private void init() {
        listenerKey = System.currentTimeMillis();
        setData();
    }


    public ExpProgressView(Context context) {
        // Like the other constructors, this one calls init after super.
        super(context);
        init();
    }

    public ExpProgressView(Context context, String label) {
        super(context, label);
        init();
    }

    public ExpProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

}
