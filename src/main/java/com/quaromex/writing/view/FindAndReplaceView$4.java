package com.quaromex.writing.view;

import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;
import com.quaromex.writing.R;
import com.sytetix.dealinlibs.dialog.DLDialog;

/**
 * Click listener bound to one panel: its onClick closes the panel, moves to the previous or next
 * match, or asks before replacing.
 */
class FindAndReplaceView$4 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{304, 305});
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.find_replace_close_iv:
                this$0.closeInputView();
                break;
            case R.id.find_replace_previous_tv:
                this$0.previous();
                break;
            case R.id.find_replace_next_tv:
                this$0.next();
                break;
            case R.id.find_replace_replace_tv:
                String string = this$0.viewHolder.findReplaceReplaceInputEt.getText().toString();
                if (this$0.adapterFindList.isAllNotChecked()) {
                    Toast.makeText(v.getContext(), "请先勾选要替换的位置", Toast.LENGTH_SHORT).show();
                    break;
                }
                new DLDialog(v.getContext()).showMessege("替换", "确定将勾选的位置替换为“" + string + "”吗？",
                        "替换", new FindAndReplaceView$4$1(this, string), "取消", null);
                break;
        }
    }

    FindAndReplaceView this$0;

    FindAndReplaceView$4(FindAndReplaceView this$0) {
        // Owning panel, fixed at construction.
        this.this$0 = this$0;
    }
}
