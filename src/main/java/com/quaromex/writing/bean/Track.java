package com.quaromex.writing.bean;

import com.ali.fixHelper;

import java.util.ArrayList;

/**
 * Version history of a text: contents holds the versions and cur is the index of the current one.
 */
public class Track {

	// 可用于标记前后两个版本之间的差别
	private String note;

	private boolean isModified;

	private ArrayList<String> contents;
	private int cur;
	private boolean isLocked;

	static {
		fixHelper.fixfunc(new int[] { 1302, 1303, 1304, 1305, 1306, 1307,
				1308, 1309, 1310, 1311, 1312, 1313, 1314, 1315, 1316, 1317,
				1318, 1319, 1320, 1321, 1322, 1323, 1324, 1325 });
	}

	/**
	 * Starts with one empty version at index 0, so the current content always exists.
	 */
	public Track() {
		super();

		this.isModified = false;
		this.cur = 0;
		contents = new ArrayList<String>();
		contents.add("");
		note = "初始版本";
	}

	/**
	 * The list is used as passed; cur is not checked against its size, and isLocked is taken from
	 * the argument.
	 */
	public Track(ArrayList<String> contents, boolean isLocked, int cur) {
		super();
		this.isModified = false;
		this.contents = contents;
		this.isLocked = isLocked;
		this.cur = cur;
		note = "初始版本";
	}

	public native int getCur();

	public native void setCur(int cur);

	public native ArrayList<String> getContents();

	public native void setContents(ArrayList<String> contents);

	public native boolean isModified();

	public native void setModified(boolean isModified);

	public native boolean isLocked();

	public native void setLocked(boolean isLocked);

	// 删除当前版本
	public native void deleteCur();

	public native void setCurContent(String content);

	public native String getCurContent();

	public native String getNote();

	public native void setNote(String note);

	/**
	 * 切换到上一个版本
	 */
	public native String switch2PreTrack();

	/**
	 * 切换到下一个版本
	 */
	public native String switch2NextTrack();

	public native String getContent(int index);

	public native void setContent(int index, String content);

	public native void delete(int index);

	public native void createTrackBefore();

	public native void createTrackAfter();

	/**
	 * The meaning of pre is defined by the native body, which is not shown.
	 */
	public native void createNewTrack(int pre);

	public native int getTotalTrackNum();
}
