package com.quaromex.writing.bean;

import com.ali.fixHelper;

/**
 * 查找结果：所在卷、章节及位置
 */
public class FindEntity {

	/**
	 * Holds a CharSequence, while setPreview takes only a String.
	 */
	private CharSequence preview;
	private int chapterId;
	private int startPosition;
	private int endPosition;
	private int groupId;

	static {
		fixHelper.fixfunc(new int[] { 1813, 1814, 1815, 1816, 1817, 1818,
				1819, 1820, 1821, 1822, 1823 });
	}

	public native CharSequence getPreview();

	public native void setPreview(String preview);

	/**
	 * One search hit: a start and end offset inside a given chapter of a given group. Fields are
	 * stored as passed, with no range check.
	 */
	public FindEntity(int startPosition, int endPosition, int groupId,
			int chapterId, CharSequence preview) {
		super();
		this.startPosition = startPosition;
		this.endPosition = endPosition;
		this.groupId = groupId;
		this.chapterId = chapterId;
		this.preview = preview;
	}

	public native int getStartPosition();

	public native void setStartPosition(int startPosition);

	public native int getEndPosition();

	public native void setEndPosition(int endPosition);

	public native int getGroupId();

	public native void setGroupId(int groupId);

	public native int getChapterId();

	public native void setChapterId(int chapterId);

}
