package com.quaromex.writing.bean;

import com.ali.fixHelper;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * A volume holding chapters. Per its comment, id is also its order number, so reordering or
 * deleting groups has to keep ids in line with positions.
 */
public class Group {

	// 卷的ID（就是卷的序号）
	private int id;
	// 卷的名字
	private String name;
	// 卷的摘要
	private String summary;
	// 卷的密码
	private String password;
	// 卷的创建时间(date形式)
	private String createDate;
	// 卷的创建时间(long形式)
	private long createTimeLong;
	// 卷的最后修改时间（date形式）
	private String refreshDate;
	// 卷的最后修改时间（long形式）
	private long refreshTimeLong;

	private int chapterCount;

	public boolean isExpanded;

	/**
	 * Keeps the source JSON next to the parsed fields; the two can drift apart if a setter changes
	 * only one of them.
	 */
	private JSONObject groupJSONObject;

	private ArrayList<Chapter> chapters;

	static {
		fixHelper.fixfunc(new int[] { 26, 27, 28, 29, 30, 31, 32, 33, 34, 35,
				36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51,
				52, 53, 54, 55, 56, 57 });
	}

	public native String getGroupInfo();

	public Group() {
	}

	/**
	 * Parsing errors from init propagate, so a failed Group is never returned.
	 */
	public Group(JSONObject groupJSONObject) throws Exception {
		init(groupJSONObject);
	}

	public native void init(JSONObject groupJSONObject) throws Exception;

	public native String toJSONObject() throws Exception;

	public native int getId();

	public native void setId(int id);

	public native String getName();

	public native void setName(String name);

	public native String getSummary();

	public native void setSummary(String summary);

	public native String getPassword();

	public native void setPassword(String password);

	public native String getCreateDate();

	public native void setCreateDate(String createDate);

	public native long getCreateTimeLong();

	public native void setCreateTimeLong(long createTimeLong);

	/**
	 * Both getCount and getChapterCount exist and are separate native methods; they are not
	 * assumed to be equal here.
	 */
	public native int getCount();

	public native String getRefreshDate();

	public native void setRefreshDate(String refreshDate);

	public native long getRefreshTimeLong();

	public native void setRefreshTimeLong(long refreshTimeLong);

	public native int getChapterCount();

	public native ArrayList<Chapter> getChapters();

	public native void setChapters(ArrayList<Chapter> chapters);

	public native boolean isExpanded();

	public native void setExpanded(boolean isExpanded);

	public native void createNewChapter(String chapterName);

	/**
	 * Returns a boolean, so the caller must check whether the deletion happened.
	 */
	public native boolean deleteChapter(int index);

	public native Chapter getChapter(int index);

	public native JSONObject getGroupJSONObject();

	public native void setGroupJSONObject(JSONObject groupJSONObject);

	public String getChapterName(int index) {
		return getChapter(index).getName();
	}

}
