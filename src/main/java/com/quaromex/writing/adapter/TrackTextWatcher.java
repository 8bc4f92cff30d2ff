package com.quaromex.writing.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Track;

/**
 * Text watcher for one row's text box; holds the item and two row layouts so all three callbacks
 * act on the same row.
 */
class TrackTextWatcher implements TextWatcher {
    static {
        fixHelper.fixfunc(new int[]{2815, 2816, 2817, 2818});
    }

    LinearLayout itemTrackRootLyt;
    LinearLayout itemTrackParagraphNumRootLyt;
    Track item;
    AdapterTrackRecyclerView adapter;
    EditText itemTrackEdittext;

    TrackTextWatcher(AdapterTrackRecyclerView adapter, EditText itemTrackEdittext, Track item, LinearLayout itemTrackParagraphNumRootLyt, LinearLayout itemTrackRootLyt) {
        this.adapter = adapter;
        this.itemTrackEdittext = itemTrackEdittext;
        this.item = item;
        this.itemTrackParagraphNumRootLyt = itemTrackParagraphNumRootLyt;
        this.itemTrackRootLyt = itemTrackRootLyt;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every change to the box overwrites the current content, whatever its source, and marks
        // the adapter modified.
        item.setCurContent(editable.toString());
        AdapterTrackRecyclerView.setHasModified(adapter, true);
        // ARGB colour: alpha 0x33 (51 of 255, about 20% opaque) over FF4081. This tints the
        // paragraph number row, and nothing here clears it.
        itemTrackParagraphNumRootLyt.setBackgroundColor(0x33FF4081);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {

    }
}
