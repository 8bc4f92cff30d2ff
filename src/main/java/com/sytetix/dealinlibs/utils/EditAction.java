/*
 * A plain record of one text edit: its kind, its start and end offsets, and the text before and
 * after it.
 */
package com.sytetix.dealinlibs.utils;

import com.ali.fixHelper;

class EditAction
{
	public static int
			ACTION_INSERT = 0,
			ACTION_DELETE = 1,
			ACTION_REPLACE = 2;
	public int action;

//	0 插入
//	1 删除
//	2 替换
	public String
			oldText,
			newText;

	public int start,end;

	static {
		fixHelper.fixfunc(new int[]{1924, 1});
	}

}
