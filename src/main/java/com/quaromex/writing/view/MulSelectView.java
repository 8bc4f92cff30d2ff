/*
 * Drives a multi-selection bar over an editable text. setData turns each selected range into a
 * MulSelectItem holding its start, end and current text, and lists them. The delete, cut, copy and
 * paste actions edit the Editable directly through replaceItem, copyChecked and deleteChecked.
 * Items keep their offsets in step with the text, because each replacement moves every item that
 * starts at or after the replaced end. The first setData builds the bar's views and listeners, so
 * the adapter and ViewHolder getters return null before that.
 */
package com.quaromex.writing.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytetix.dealinlibs.view.utils.DLSelection;
import com.quaromex.writing.R;
import com.quaromex.writing.adapter.AdapterMulSelectList;
import com.quaromex.writing.bean.MulSelectItem;

import java.util.ArrayList;

public class MulSelectView extends LinearLayout {

    /**
     * The text that all item offsets refer to; replaceItem edits it in place.
     */
    private Editable editable;
    private ArrayList<DLSelection> selections;
    private AdapterMulSelectList adapterMulSelectList;
    private ViewHolder viewHolder;

    public MulSelectView(Context context) {
        super(context);
    }

    public MulSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MulSelectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Builds the bar and its list; not called by the constructors but by the first setData.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_mul_select, this, true);
        // The holder's root is this view itself, since the layout is inflated into it.
        viewHolder = new ViewHolder(this);
        viewHolder.mulSelectRootLyt = findViewById(R.id.mul_select_root_lyt);
        viewHolder.mulSelectTitleRootLyt = findViewById(R.id.mul_select_title_root_lyt);
        viewHolder.mulSelectTitleTv = findViewById(R.id.mul_select_title_tv);
        viewHolder.mulSelectDeleteIv = findViewById(R.id.mul_select_delete_iv);
        viewHolder.mulSelectSelectAllIv = findViewById(R.id.mul_select_select_all_iv);
        viewHolder.mulSelectCutIv = findViewById(R.id.mul_select_cut_iv);
        viewHolder.mulSelectCopyIv = findViewById(R.id.mul_select_copy_iv);
        viewHolder.mulSelectPastIv = findViewById(R.id.mul_select_past_iv);
        viewHolder.mulSelectCloseIv = findViewById(R.id.mul_select_close_iv);
        viewHolder.mulSelectList = findViewById(R.id.mul_select_list);
        adapterMulSelectList = new AdapterMulSelectList(getContext());
        viewHolder.mulSelectList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewHolder.mulSelectList.setAdapter(adapterMulSelectList);
        viewHolder.mulSelectSelectAllIv.setOnClickListener(new MulSelectCheckAllClickListener(this));
        viewHolder.mulSelectDeleteIv.setOnClickListener(new MulSelectDeleteClickListener(this));
        // Cut and copy share one listener class, which tells them apart by comparing the clicked
        // view with mulSelectCutIv.
        viewHolder.mulSelectCutIv.setOnClickListener(new MulSelectCopyClickListener(this));
        viewHolder.mulSelectCopyIv.setOnClickListener(new MulSelectCopyClickListener(this));
        viewHolder.mulSelectPastIv.setOnClickListener(new MulSelectPasteClickListener(this));
    }

    /**
     * Puts text in place of one item's range and moves the items behind it by the change in length.
     */
    void replaceItem(MulSelectItem item, CharSequence text) {
        int start = item.getStart();
        int end = item.getEnd();
        editable.replace(start, end, text);
        // Example: replacing 2..5 with four characters gives delta 4 - 3 = 1. An item at 7..9 then
        // moves to 8..10 and this item becomes 2..6, while items starting before 5 are not moved.
        int delta = text.length() - (end - start);
        ArrayList<MulSelectItem> items = (ArrayList<MulSelectItem>) adapterMulSelectList.getList();
        for (MulSelectItem other : items) {
            // An item starting exactly at the old end still counts as behind it, so an adjacent
            // item shifts too; items that start inside this range are left as they are.
            if (other != item && other.getStart() >= end) {
                other.setStart(other.getStart() + delta);
                other.setEnd(other.getEnd() + delta);
            }
        }
        item.setEnd(start + text.length());
        item.setText(text.toString());
    }

    /**
     * Copies the checked items' text, one a line, to the clipboard.
     */
    void copyChecked() {
        StringBuilder builder = new StringBuilder();
        for (MulSelectItem item : adapterMulSelectList.getCheckedItems()) {
            // A newline goes only between items, so a single item is copied without a trailing
            // break, and no checked items put an empty string on the clipboard.
            if (builder.length() > 0) {
                builder.append("\n");
            }
            builder.append(item.getText());
        }
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", builder.toString()));
    }

    /**
     * Deletes the checked items' text and drops them from the list.
     */
    void deleteChecked() {
        // Each blanked range shifts the remaining items left, checked ones included, so later
        // replacements still hit the right offsets. The rows are removed only afterwards so that
        // every item takes part in that shifting.
        ArrayList<MulSelectItem> checked = adapterMulSelectList.getCheckedItems();
        for (MulSelectItem item : checked) {
            replaceItem(item, "");
        }
        adapterMulSelectList.getList().removeAll(checked);
        adapterMulSelectList.notifyDataSetChanged();
        // The count label is rebuilt from the rows left after removal.
        viewHolder.mulSelectTitleTv.setText("已选择" + adapterMulSelectList.getItemCount() + "处");
    }

    public void setData(Editable editable, ArrayList<DLSelection> selections) {
        this.editable = editable;
        this.selections = selections;
        // Later calls reuse the built bar and only replace the list.
        if (viewHolder == null) {
            init();
        }
        ArrayList<MulSelectItem> items = new ArrayList<>();
        for (DLSelection selection : selections) {
            // subSequence throws if a selection runs past the end of the text, so every selection
            // must lie within editable.
            items.add(new MulSelectItem(selection.getStart(), selection.getEnd(),
                    editable.subSequence(selection.getStart(), selection.getEnd()).toString()));
        }
        adapterMulSelectList.setList(items);
        viewHolder.mulSelectTitleTv.setText("已选择" + items.size() + "处");
    }

    /**
     * Null until the first setData builds the bar.
     */
    public AdapterMulSelectList getAdapterMulSelectList() {
        return adapterMulSelectList;
    }

    public Editable getEditable() {
        return editable;
    }

    public ArrayList<DLSelection> getSelections() {
        return selections;
    }

    /**
     * Null until the first setData builds the bar.
     */
    public ViewHolder getViewHolder() {
        return viewHolder;
    }

    public static class ViewHolder {
        public View rootView;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }

        public LinearLayout mulSelectTitleRootLyt;
        public TextView mulSelectTitleTv;
        public ImageView mulSelectDeleteIv;
        public ImageView mulSelectSelectAllIv;
        public ImageView mulSelectCutIv;
        public ImageView mulSelectCopyIv;
        public ImageView mulSelectPastIv;
        public ImageView mulSelectCloseIv;
        public CardView mulSelectRootLyt;
        public RecyclerView mulSelectList;
    }
}
