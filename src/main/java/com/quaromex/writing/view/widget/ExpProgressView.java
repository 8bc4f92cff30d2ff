package com.quaromex.writing.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.quaromex.writing.view.ProgressView;

public class ExpProgressView extends ProgressView {

    /**
     * The package-private key used to register this view's listener.
     */
    long listenerKey;

    static {
        fixHelper.fixfunc(new int[]{382, 383, 384, 385, 386, 387});
    }

    private native void setData() ;

    private native void init() ;


    public ExpProgressView(Context context) {
        // Unlike the other constructors, this one does not call init.
        super(context);
    }

    public ExpProgressView(Context context, String label) {
        super(context, label);
        // The other constructors call init after super.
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
