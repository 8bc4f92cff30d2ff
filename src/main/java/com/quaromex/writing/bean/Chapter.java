package com.quaromex.writing.bean;

import com.ali.fixHelper;

import org.json.JSONObject;

/**
 * One chapter of a group, built from a JSONObject and written back to JSON text by toJSONObject.
 */
public class Chapter {

	// 章节ID
	private int id;
	// 章节名称
	private String name;
	// 章节摘要
	private String summary;
	// 章节密码
	private String password;
	// 创建时间(date)
	private String createDate;
	// 创建时间(timeLong)
	private long createTimeLong;
	// 最后修改时间(date)
	private String refreshDate;
	// 最后修改时间(timeLong)
	private long refreshTimeLong;
	// 章节内容
	private String content;
	// 章节字数
	private int count;

	static {
		// Runs once at class load, before any native accessor below is called.
		fixHelper.fixfunc(new int[] { 2487, 2488, 2489, 2490, 2491, 2492, 2493,
				2494, 2495, 2496, 2497, 2498, 2499, 2500, 2501, 2502, 2503,
				2504, 2505, 2506, 2507, 2508, 2509, 2510, 2511 });
	}

	public native String getChapterInfo();

	public Chapter() {
	}

	public Chapter(JSONObject chapterJSONObject) throws Exception {
		// Any parse failure in init propagates out of the constructor, so no half-built chapter
		// reaches the caller.
		init(chapterJSONObject);
	}

	public native void init(JSONObject chapterJSONObject) throws Exception;

	/**
	 * Despite its name, this returns a String, not a JSONObject.
	 */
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

	public native String getRefreshDate();

	public native void setRefreshDate(String refreshDate);

	public native long getRefreshTimeLong();

	public native void setRefreshTimeLong(long refreshTimeLong);

	public native String getContent();

	public native void setContent(String content);

	public native int getCount();

	public native void setCount(int count);

}
