/*
 * Declares no members beyond a static initializer that calls fixHelper.
 */
package com.sytetix.dealinlibs.tool;

import com.ali.fixHelper;

/**
 * 压缩工具
 */
public class ZipTool {

	static {
		fixHelper.fixfunc(new int[]{1597, 1});
	}

}
