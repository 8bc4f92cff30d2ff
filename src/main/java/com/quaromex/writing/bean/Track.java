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

	public int getCur() {
		return cur;
	}

	public void setCur(int cur) {
		this.cur = cur;
	}

	public ArrayList<String> getContents() {
		return contents;
	}

	public void setContents(ArrayList<String> contents) {
		this.contents = contents;
	}

	public boolean isModified() {
		return isModified;
	}

	public void setModified(boolean isModified) {
		this.isModified = isModified;
	}

	public boolean isLocked() {
		return isLocked;
	}

	public void setLocked(boolean isLocked) {
		this.isLocked = isLocked;
	}

	// 删除当前版本
	public void deleteCur() {
		delete(cur);
	}

	public void setCurContent(String content) {
		setContent(cur, content);
	}

	public String getCurContent() {
		return getContent(cur);
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * 切换到上一个版本
	 */
	public String switch2PreTrack() {
		// the first version stays current: there is none before it
		if (cur > 0) {
			cur--;
		}
		return getCurContent();
	}

	/**
	 * 切换到下一个版本
	 */
	public String switch2NextTrack() {
		// the last version stays current: there is none after it
		if (cur < contents.size() - 1) {
			cur++;
		}
		return getCurContent();
	}

	public String getContent(int index) {
		return contents.get(index);
	}

	public void setContent(int index, String content) {
		contents.set(index, content);
		isModified = true;
	}

	public void delete(int index) {
		// the only version is emptied, not removed, so a current content always exists
		if (contents.size() == 1) {
			contents.set(0, "");
		} else {
			contents.remove(index);
			if (cur > index || cur == contents.size()) {
				cur--;
			}
		}
		isModified = true;
	}

	public void createTrackBefore() {
		createNewTrack(1);
	}

	public void createTrackAfter() {
		createNewTrack(0);
	}

	/**
	 * pre 1 creates the new version before the current one, 0 after it.
	 */
	public void createNewTrack(int pre) {
		// pre 1 puts the copy of the current version before it, 0 after it; the copy becomes current
		String content = getCurContent();
		if (pre == 0) {
			cur++;
		}
		contents.add(cur, content);
		isModified = true;
	}

	public int getTotalTrackNum() {
		return contents.size();
	}
}
