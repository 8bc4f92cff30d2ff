/*
 * Forwards a tap on a row's right-hand button to the adapter's item-click listener, passing the
 * row's image view and position; nothing happens when no listener is registered.
 */
package com.quaromex.writing.adapter;

import android.view.View;
import android.widget.ImageView;

import android.widget.AdapterView;

import com.ali.fixHelper;

class InputListRightButtonClickListener implements View.OnClickListener {
    AdapterInputList owner = null;
    ImageView imageView = null;
    int position = 0;

    static {
        fixHelper.fixfunc(new int[]{1613, 1614});
    }

    InputListRightButtonClickListener(AdapterInputList owner, ImageView imageView, int position) {
        this.owner = owner;
        this.imageView = imageView;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AdapterView.OnItemClickListener listener = AdapterInputList.getOnRightBnClickListener(owner);
        if (listener != null) {
            // No AdapterView is involved here, so the parent argument is null and the position is
            // passed again as the id.
            listener.onItemClick(null, imageView, position, position);
        }
    }
}
