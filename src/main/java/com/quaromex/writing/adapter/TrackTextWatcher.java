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

    LinearLayout val$itemTrackRootLyt;
    LinearLayout val$itemTrackParagraphNumRootLyt;
    Track val$item;
    AdapterTrackRecyclerView this$0;
    EditText val$itemTrackEdittext;

    TrackTextWatcher(AdapterTrackRecyclerView adapter, EditText editText, Track item, LinearLayout linearLayout1, LinearLayout linearLayout2) {
        this.this$0 = adapter;
        this.val$itemTrackEdittext = editText;
        this.val$item = item;
        this.val$itemTrackParagraphNumRootLyt = linearLayout1;
        this.val$itemTrackRootLyt = linearLayout2;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        val$item.setCurContent(editable.toString());
        AdapterTrackRecyclerView.setHasModified(this$0, true);
        val$itemTrackParagraphNumRootLyt.setBackgroundColor(0x33FF4081);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {

    }
}
