/*
 * Holds one chapter's name, summary, password, timestamps, text and character count, and converts
 * it to and from JSON with the same keys in both directions. init reads the fields from a
 * JSONObject, toJSONObject writes them back as a string, and setContent keeps count in step with
 * the text.
 */
package com.quaromex.writing.bean;

import com.ali.fixHelper;

import org.json.JSONObject;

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
		// Runs once at class load, before any accessor below is called.
		fixHelper.fixfunc(new int[] { 2487, 2488, 2489, 2490, 2491, 2492, 2493,
				2494, 2495, 2496, 2497, 2498, 2499, 2500, 2501, 2502, 2503,
				2504, 2505, 2506, 2507, 2508, 2509, 2510, 2511 });
	}

	/**
	 * Multi-line label text with one labelled line each for name, count, creation time and last
	 * change.
	 */
	public String getChapterInfo() {
		return "章节名：" + name + "\n字数：" + count + "\n创建时间：" + createDate + "\n最后修改："
				+ refreshDate;
	}

	public Chapter() {
	}

	public Chapter(JSONObject chapterJSONObject) throws Exception {
		init(chapterJSONObject);
	}

	public void init(JSONObject chapterJSONObject) throws Exception {
		// id and name are required: getInt and getString throw JSONException when either is
		// missing, aborting the whole parse; every other key falls back to empty text or zero.
		id = chapterJSONObject.getInt("id");
		name = chapterJSONObject.getString("name");
		summary = chapterJSONObject.optString("summary", "");
		password = chapterJSONObject.optString("password", "");
		createDate = chapterJSONObject.optString("createDate", "");
		createTimeLong = chapterJSONObject.optLong("createTimeLong");
		refreshDate = chapterJSONObject.optString("refreshDate", "");
		refreshTimeLong = chapterJSONObject.optLong("refreshTimeLong");
		content = chapterJSONObject.optString("content", "");
		// count is taken as stored, not recomputed from content, so it matches the text only if
		// whoever wrote the JSON kept them in step.
		count = chapterJSONObject.optInt("count");
	}

	/**
	 * Returns the JSON as a String, not a JSONObject; Group parses it again to nest chapters in
	 * its array.
	 */
	public String toJSONObject() throws Exception {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("id", id);
		jsonObject.put("name", name);
		jsonObject.put("summary", summary);
		jsonObject.put("password", password);
		jsonObject.put("createDate", createDate);
		jsonObject.put("createTimeLong", createTimeLong);
		jsonObject.put("refreshDate", refreshDate);
		jsonObject.put("refreshTimeLong", refreshTimeLong);
		jsonObject.put("content", content);
		jsonObject.put("count", count);
		return jsonObject.toString();
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public long getCreateTimeLong() {
		return createTimeLong;
	}

	public void setCreateTimeLong(long createTimeLong) {
		this.createTimeLong = createTimeLong;
	}

	public String getRefreshDate() {
		return refreshDate;
	}

	public void setRefreshDate(String refreshDate) {
		this.refreshDate = refreshDate;
	}

	public long getRefreshTimeLong() {
		return refreshTimeLong;
	}

	public void setRefreshTimeLong(long refreshTimeLong) {
		this.refreshTimeLong = refreshTimeLong;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
		// 字数：不计空白字符
		this.count = content == null ? 0 : content.replaceAll("\\s", "").length();
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

}
