/*
 * Makes the tapped row the editor's font. It stores the row label as the font name, saves the
 * settings, reloads the list so the current-font label updates, and shows a confirmation.
 */
package com.quaromex.writing.view;

import android.view.View;
import com.quaromex.writing.util.MsgUtils;
import com.quaromex.writing.bean.EditorSetting;
import android.widget.AdapterView;

import com.ali.fixHelper;

class TextTypeFaceItemClickListener implements AdapterView.OnItemClickListener {
	TextTypeFaceManager outer;
	
	static {
		fixHelper.fixfunc(new int[]{2093, 2094});
	}
	
	TextTypeFaceItemClickListener(TextTypeFaceManager outer) {
		this.outer = outer;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// 选中的字体成为编辑器的字体
		String name = TextTypeFaceManager.getAdapterCheckableRecyclerView(outer).getItem(position).toString();
		EditorSetting editorSetting = EditorSetting.getEditorSetting();
		// The name is either DEFAULT_TYPEFACE (row 0) or a file name from the typeface directory.
		editorSetting.setTextTypeFaceName(name);
		EditorSettingView.saveSetting(editorSetting);
		// Reloading also rewrites the current-font label from the setting just saved.
		TextTypeFaceManager.refreshListOf(outer);
		MsgUtils.showMsg(outer.getContext(), "已设为编辑器字体：" + name);
	}
}
