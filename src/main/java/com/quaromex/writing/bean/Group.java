/*
 * Represents one volume: its metadata and an ordered list of Chapter objects, read from and
 * written to JSON together with the chapters nested in it. createNewChapter, deleteChapter,
 * moveChapter and insertChapter keep each chapter id equal to its list position, and chapterCount
 * caches the list size for when the list is null. groupJSONObject holds whichever JSON was last
 * parsed by init or produced by toJSONObject.
 */
package com.quaromex.writing.bean;

import com.ali.fixHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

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

	/**
	 * Read by getChapterCount only while chapters is null; every change to the list refreshes it.
	 */
	private int chapterCount;

	public boolean isExpanded;

	private JSONObject groupJSONObject;

	private ArrayList<Chapter> chapters;

	static {
		fixHelper.fixfunc(new int[] { 26, 27, 28, 29, 30, 31, 32, 33, 34, 35,
				36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51,
				52, 53, 54, 55, 56, 57 });
	}

	public String getGroupInfo() {
		return "分卷名：" + name + "\n章节数：" + getChapterCount() + "\n字数：" + getCount()
				+ "\n创建时间：" + createDate + "\n最后修改：" + refreshDate;
	}

	public Group() {
	}

	public Group(JSONObject groupJSONObject) throws Exception {
		init(groupJSONObject);
	}

	public void init(JSONObject groupJSONObject) throws Exception {
		this.groupJSONObject = groupJSONObject;
		// Only id and name are required; the other keys default to empty text or 0.
		id = groupJSONObject.getInt("id");
		name = groupJSONObject.getString("name");
		summary = groupJSONObject.optString("summary", "");
		password = groupJSONObject.optString("password", "");
		createDate = groupJSONObject.optString("createDate", "");
		createTimeLong = groupJSONObject.optLong("createTimeLong");
		refreshDate = groupJSONObject.optString("refreshDate", "");
		refreshTimeLong = groupJSONObject.optLong("refreshTimeLong");
		chapters = new ArrayList<Chapter>();
		// A missing chapters array gives an empty list, not null, so chapterCount becomes 0.
		JSONArray chapterArray = groupJSONObject.optJSONArray("chapters");
		if (chapterArray != null) {
			for (int i = 0; i < chapterArray.length(); i++) {
				// A chapter lacking id or name throws from the Chapter constructor and aborts
				// loading the whole volume.
				chapters.add(new Chapter(chapterArray.getJSONObject(i)));
			}
		}
		chapterCount = chapters.size();
	}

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
		// chapterCount and count are written for readers of the file, but init recomputes the
		// first and ignores the second.
		jsonObject.put("chapterCount", getChapterCount());
		jsonObject.put("count", getCount());
		JSONArray chapterArray = new JSONArray();
		for (Chapter chapter : getChapters()) {
			chapterArray.put(new JSONObject(chapter.toJSONObject()));
		}
		jsonObject.put("chapters", chapterArray);
		// Serializing also replaces the cached groupJSONObject with the new output.
		groupJSONObject = jsonObject;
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

	/**
	 * Both getCount and getChapterCount exist and are separate methods; they are not
	 * assumed to be equal here.
	 */
	public int getCount() {
		int count = 0;
		for (Chapter chapter : getChapters()) {
			count += chapter.getCount();
		}
		return count;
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

	public int getChapterCount() {
		return chapters == null ? chapterCount : chapters.size();
	}

	public ArrayList<Chapter> getChapters() {
		if (chapters == null) {
			chapters = new ArrayList<Chapter>();
		}
		return chapters;
	}

	public void setChapters(ArrayList<Chapter> chapters) {
		this.chapters = chapters;
		this.chapterCount = chapters == null ? 0 : chapters.size();
	}

	public boolean isExpanded() {
		return isExpanded;
	}

	public void setExpanded(boolean isExpanded) {
		this.isExpanded = isExpanded;
	}

	public void createNewChapter(String chapterName) {
		long time = System.currentTimeMillis();
		Chapter chapter = new Chapter();
		// Appending at index size keeps id equal to position: with 3 chapters the new one gets id
		// 3.
		chapter.setId(getChapters().size());
		chapter.setName(chapterName);
		chapter.setSummary("");
		chapter.setPassword("");
		chapter.setCreateTimeLong(time);
		chapter.setCreateDate(Project.formatDate(time));
		chapter.setRefreshTimeLong(time);
		chapter.setRefreshDate(Project.formatDate(time));
		chapter.setContent("");
		// getChapters above has already created the list if it was null, so chapters is non-null
		// here.
		chapters.add(chapter);
		chapterCount = chapters.size();
		// The volume's refresh time and date follow the new chapter's.
		refreshTimeLong = time;
		refreshDate = chapter.getRefreshDate();
	}

	public boolean deleteChapter(int index) {
		// Out-of-range indexes return false and change nothing.
		if (index < 0 || index >= getChapters().size()) {
			return false;
		}
		chapters.remove(index);
		resetChapterIds();
		return true;
	}

	/**
	 * Moves a chapter from one position to another, keeping every id equal to its position.
	 */
	public void moveChapter(int from, int to) {
		// getChapters() runs before chapters.remove(from), so the list exists; moving 0 to 2 in
		// A,B,C gives B,C,A with ids 0,1,2.
		getChapters().add(to, chapters.remove(from));
		resetChapterIds();
	}

	/**
	 * Puts a chapter back at a position (clamped to the list), keeping ids equal to positions.
	 */
	public void insertChapter(int position, Chapter chapter) {
		// The position is clamped: with 3 chapters, 5 appends at index 3 and -1 inserts at 0.
		getChapters().add(Math.max(0, Math.min(position, chapters.size())), chapter);
		resetChapterIds();
	}

	private void resetChapterIds() {
		for (int i = 0; i < chapters.size(); i++) {
			chapters.get(i).setId(i);
		}
		chapterCount = chapters.size();
	}

	public Chapter getChapter(int index) {
		// Throws IndexOutOfBoundsException for an index outside the list.
		return getChapters().get(index);
	}

	public JSONObject getGroupJSONObject() {
		return groupJSONObject;
	}

	public void setGroupJSONObject(JSONObject groupJSONObject) {
		this.groupJSONObject = groupJSONObject;
	}

	public String getChapterName(int index) {
		return getChapter(index).getName();
	}

}
