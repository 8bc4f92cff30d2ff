/*
 * Carries one search hit: the volume and chapter ids it was found in, a start and end position,
 * and preview text to show for it.
 */
package com.quaromex.writing.bean;

import com.ali.fixHelper;

/**
 * 查找结果：所在卷、章节及位置
 */
public class FindEntity {

	private CharSequence preview;
	private int chapterId;
	private int startPosition;
	private int endPosition;
	private int groupId;

	static {
		fixHelper.fixfunc(new int[] { 1813, 1814, 1815, 1816, 1817, 1818,
				1819, 1820, 1821, 1822, 1823 });
	}

	public CharSequence getPreview() {
		return preview;
	}

	/**
	 * The setter takes a String, while the field and constructor accept any CharSequence.
	 */
	public void setPreview(String preview) {
		this.preview = preview;
	}

	/**
	 * Arguments come in the order start, end, group, chapter, which differs from the field order,
	 * so swapped ids still compile.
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

	public int getStartPosition() {
		return startPosition;
	}

	public void setStartPosition(int startPosition) {
		this.startPosition = startPosition;
	}

	public int getEndPosition() {
		return endPosition;
	}

	public void setEndPosition(int endPosition) {
		this.endPosition = endPosition;
	}

	public int getGroupId() {
		return groupId;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public int getChapterId() {
		return chapterId;
	}

	public void setChapterId(int chapterId) {
		this.chapterId = chapterId;
	}

}
