/*
 * Opens a DLDialog input prompt, with its title and hint taken from string resources, when a
 * KeyWordView's add-attribute button is pressed. The typed entry goes to
 * KeyWordAddAttributeInputListener, which reaches the view through this listener's outer field.
 */
package com.quaromex.writing.view;

import android.view.View;

import com.quaromex.writing.R;
import com.sytetix.dealinlibs.dialog.DLDialog;

class KeyWordAddAttributeClickListener implements View.OnClickListener
{
    KeyWordView outer;

    @Override
    public void onClick(View view) {
        new DLDialog(outer.getContext()).showInput(outer.getString(R.string.keyword_add_attribute),
                outer.getString(R.string.keyword_attribute_name), new KeyWordAddAttributeInputListener(this));
    }

    KeyWordAddAttributeClickListener(KeyWordView keyWordView) {
        super();
        this.outer = keyWordView;
    }
}
