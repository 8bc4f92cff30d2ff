package com.quaromex.writing.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class AdapterInputList$2 implements View.OnClickListener {
    /**
     * The image view and position are captured at bind time for the right-button click.
     */
    AdapterInputList owner = null;
    ImageView imageView = null;
    int position = 0;

    static {
        fixHelper.fixfunc(new int[]{1613, 1614});
    }

    /**
     * Stores the right button's view and row so the click can be reported with its position.
     */
    AdapterInputList$2(AdapterInputList owner, ImageView imageView, int position) {
        this.owner = owner;
        this.imageView = imageView;
        this.position = position;
    }

    @Override
    public native void onClick(View view);
}
