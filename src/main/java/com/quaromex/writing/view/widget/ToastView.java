/*
 * A plain LinearLayout type: its three constructors only pass their arguments to LinearLayout's,
 * adding no children, state or behaviour.
 */
package com.quaromex.writing.view.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ali.fixHelper;

public class ToastView extends LinearLayout {
    static {
        fixHelper.fixfunc(new int[]{866, 867, 868});
    }

    public ToastView(Context context) {
        super(context);
    }

    public ToastView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ToastView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }




}
