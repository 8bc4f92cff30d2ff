/*
 * Handles a tap on a result row. In editor find the row's match is selected in the text; in global
 * find the tapped result's volume and chapter become the current ones, the panel closes, and the
 * application is asked to open the editor.
 */
package com.quaromex.writing.view;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.bean.FindEntity;
import com.quaromex.writing.simple.MyApplication;

class FindAndReplaceResultClickListener implements AdapterView.OnItemClickListener {
    static {
        fixHelper.fixfunc(new int[]{2711, 2712});
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getGlobalFindEntity returns null while the panel shows editor matches, which picks the
        // branch below.
        FindEntity findEntity = findAndReplaceView.getGlobalFindEntity(position);
        if (findEntity == null) {
            // 编辑器中的查找：选中这一处
            findAndReplaceView.select(position);
            return;
        }
        // 全局查找：打开结果所在的章节，编辑器按GlobleData.findEntity定位到这一处
        GlobleData.findEntity = findEntity;
        // The ids are set before the editor opens, since it loads whatever chapter GlobleData
        // names.
        GlobleData.groupId = findEntity.getGroupId();
        GlobleData.chapterId = findEntity.getChapterId();
        findAndReplaceView.closeInputView();
        GlobleData.application.onFunctionCalled(MyApplication.FUN_CODE_OPEN_EDITOR, null);
    }

    FindAndReplaceView findAndReplaceView;

    FindAndReplaceResultClickListener(FindAndReplaceView findAndReplaceView) {
        this.findAndReplaceView = findAndReplaceView;
    }
}
