package com.quaromex.writing.adapter;

import android.view.View;

import com.ali.fixHelper;

/**
 * Keeps the position given at construction, so it can go stale if items move after binding.
 */
class ChapterClickListener implements View.OnClickListener {
    int position;
    AdapterChapterRecyclerView adapter;

    static {
        fixHelper.fixfunc(new int[]{95, 96});
    }

    ChapterClickListener(AdapterChapterRecyclerView adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public native void onClick(View v);


}
