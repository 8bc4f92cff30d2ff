/*
 * Holds a writing project, meaning its metadata, volumes of chapters and the folder it lives in,
 * and stores the whole tree as one encrypted JSON file named novel.json inside that folder. init
 * reads and decrypts that file into Group and Chapter objects, save serializes the tree and
 * encrypts it back, and the name, summary, password, creation date and author setters save at
 * once. Deletion copies projects, volumes and chapters into RecycleBin first, recover puts them
 * back by matching creation times, and plain-text export writes txt files under the output path.
 */
package com.quaromex.writing.bean;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.tool.EncryptTool;
import com.sytetix.dealinlibs.utils.SDcard;
import com.quaromex.writing.bean.outline.Outline;

import com.quaromex.writing.bean.recycle.RecycleEntity;
import com.google.gson.Gson;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.bean.recycle.ChapterEntity;
import com.quaromex.writing.bean.recycle.GroupEntity;
import com.quaromex.writing.util.RecycleBin;
import com.sytetix.dealinlibs.utils.FileUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class Project {

	// 章节类型：小说、日记、古诗，散文、回忆录 （自我定义TPYE代码）
	public static final int TYPE_NOVEL = 0, TYPE_DIARY = 1, TYPE_POEM = 2,
			TYPE_PPROSE = 3, TYPE_MEMOIRY = 4;
	// 项目根目录
	public static String PROJECT_ROOT_PATH;
	// 输出目录
	public static String PROJECT_OUTPUT_PATH;
	// 项目文件夹中保存项目的文件名
	public static final String PROJECT_FILE_NAME = "novel.json";
	/**
	 * One of the TYPE_ constants; new projects use TYPE_NOVEL, and files without the key load as
	 * TYPE_NOVEL.
	 */
	private int projectType;

	// 当前作品路径
	private String novelPath;

	// 作品的名字
	private String name;
	// 作品的摘要
	private String summary;
	// 作品的密码
	private String password;
	// 作者的名字
	private String author;

	// 作品的创建时间(date形式)
	private String createDate;
	// 作品的创建时间(long形式)
	private long createTimeLong;
	// 作品的最后修改时间（date形式）
	private String refreshDate;
	// 作品的最后修改时间（long形式）
	private long refreshTimeLong;
	// 总卷的数目
	private int groupCount;

	// 大纲
	private Outline outline;

	// 卷目录
	public ArrayList<Group> groups;

	static {
		fixHelper.fixfunc(new int[] { 1079, 1080, 1081, 1082, 1083, 1084,
				1085, 1086, 1087, 1088, 1089, 1090, 1091, 1092, 1093, 1094,
				1095, 1096, 1097, 1098, 1099, 1100, 1101, 1102, 1103, 1104,
				1105, 1106, 1107, 1108, 1109, 1110, 1111, 1112, 1113, 1114,
				1115, 1116, 1117, 1118, 1119, 1120, 1121, 1122, 1123, 1124,
				1125, 1126, 1127 });
		// Both paths are set once when the class loads; setProjectRootPath and
		// setProjectOutputPath can replace them later.
		initPaths();
	}
	
	static void initPaths() {
		PROJECT_ROOT_PATH = SDcard.getSDCard()
				+ "/Android/data/com.quaromex.writing.simple/novel/";
		PROJECT_OUTPUT_PATH = SDcard.getSDCard() + "/Nooy写作/";
	}

	// 读取文件并解密
	public static String readFile(String path) throws Exception {
		File file = new File(path);
		RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
		try {
			FileChannel channel = randomAccessFile.getChannel();
			MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY,
					0L, channel.size());
			// The mapping covers the whole file, and its bytes are copied out before the finally
			// block closes the file.
			byte[] bytes = new byte[(int) channel.size()];
			buffer.get(bytes);
			return EncryptTool.decryptByChar(new String(bytes,
					Charset.forName("UTF-8")));
		} finally {
			randomAccessFile.close();
		}
	}

	// 加密后写入文件
	public static void saveFile(String content, String sdFilePath)
			throws Exception {
		File f = new File(sdFilePath);
		// Missing parent folders are created first, so saving a new project also creates its .novx
		// folder.
		if (!f.getParentFile().exists()) {
			f.getParentFile().mkdirs();
		}
		FileOutputStream fos = new FileOutputStream(f);
		// The text is encrypted before encoding, the reverse of readFile, which decodes and then
		// decrypts.
		byte[] bytes = EncryptTool.encryptByChar(content).getBytes();
		try {
			fos.write(bytes);
		} finally {
			fos.close();
		}
	}

	public Project() {
	}

	/**
	 * Makes a new project: the caller passes the project name as novelPath and the author's name
	 * as type. Its folder is named after the creation time, with one volume holding one chapter.
	 */
	public Project createNewNovel(String novelPath, String type)
			throws Exception {
		long time = System.currentTimeMillis();
		this.name = novelPath;
		this.author = type;
		this.summary = "";
		this.password = "";
		this.projectType = TYPE_NOVEL;
		this.createTimeLong = time;
		this.createDate = formatDate(time);
		// The folder is the root path plus the creation time: time 1000 gives PROJECT_ROOT_PATH +
		// 1000.novx, and save writes novel.json inside it.
		this.novelPath = PROJECT_ROOT_PATH + time + ".novx";
		this.groups = new ArrayList<Group>();
		createNewGroup("第一卷");
		// Saving here creates the folder and file, so the project exists on disk as soon as this
		// returns.
		save();
		return this;
	}

	public Project(File path) throws Exception {
	}

	public Project(String novelPath) throws Exception {
		init(novelPath);
	}

	public void init(String novelPath) throws Exception {
		this.novelPath = novelPath;
		// name is the only required key; a missing one throws JSONException after novelPath and
		// projectType have already changed.
		JSONObject jsonObject = new JSONObject(readFile(novelPath + "/" + PROJECT_FILE_NAME));
		projectType = jsonObject.optInt("projectType", TYPE_NOVEL);
		name = jsonObject.getString("name");
		summary = jsonObject.optString("summary", "");
		password = jsonObject.optString("password", "");
		author = jsonObject.optString("author", "");
		createDate = jsonObject.optString("createDate", "");
		createTimeLong = jsonObject.optLong("createTimeLong");
		refreshDate = jsonObject.optString("refreshDate", "");
		refreshTimeLong = jsonObject.optLong("refreshTimeLong");
		ArrayList<Group> list = new ArrayList<Group>();
		JSONArray groupArray = jsonObject.optJSONArray("groups");
		if (groupArray != null) {
			for (int i = 0; i < groupArray.length(); i++) {
				list.add(new Group(groupArray.getJSONObject(i)));
			}
		}
		// setGroups also refreshes groupCount from the parsed list.
		setGroups(list);
	}

	public void init() throws Exception {
		init(novelPath);
	}

	public void save(String novelPath) throws Exception {
		if (groups == null) {
			setGroups(new ArrayList<Group>());
		}
		// The refresh time is set before serializing, so the saved file already carries the new
		// time.
		refreshTimeLong = System.currentTimeMillis();
		refreshDate = formatDate(refreshTimeLong);
		// Writes novel.json into the given folder, which may differ from this project's own
		// novelPath.
		saveFile(toJSONObject(), novelPath + "/" + PROJECT_FILE_NAME);
	}

	public void save() throws Exception {
		save(novelPath);
	}

	public int getProjectType() {
		return projectType;
	}

	public void setProjectType(int projectType) {
		this.projectType = projectType;
	}

	public String getProjectDetail() {
		int chapterCount = 0;
		// Sums each volume's chapter count; getCount below sums their character counts the same
		// way.
		for (int i = 0; i < getGroupCount(); i++) {
			chapterCount += getGroup(i).getChapterCount();
		}
		return "项目名：" + name + "\n作者：" + author + "\n分卷数：" + getGroupCount() + "\n章节数："
				+ chapterCount + "\n总字数：" + getCount() + "\n创建时间：" + createDate + "\n最后修改："
				+ refreshDate + "\n加密：" + (isEncrypted() ? "是" : "否") + "\n位置：" + novelPath;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) throws Exception {
		this.name = name;
		// The field changes before save runs, so a failed save throws with the new value still in
		// memory; the other saving setters behave alike.
		save();
		// The project list shows the name of the row, which is read back from the saved file.
		if (GlobleData.databaseHelper != null) {
			// Without a database helper the list update is skipped, but the save above has already
			// happened.
			GlobleData.databaseHelper.renameProject(novelPath);
		}
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) throws Exception {
		this.summary = summary;
		save();
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) throws Exception {
		this.password = password;
		save();
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) throws Exception {
		this.createDate = createDate;
		save();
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

	public int getGroupCount() {
		// Falls back to the cached groupCount only while groups is null.
		return groups == null ? groupCount : groups.size();
	}

	public Outline getOutline() {
		return outline;
	}

	public void setOutline(Outline outline) throws Exception {
		this.outline = outline;
		// The outline must not be null; it is saved through its own save, not in novel.json.
		outline.save();
	}

	public void createNewGroup(String groupName) {
		if (groups == null) {
			groups = new ArrayList<Group>();
		}
		long time = System.currentTimeMillis();
		Group group = new Group();
		// The new volume's id is its index at the end of the list, keeping ids equal to positions.
		group.setId(groups.size());
		group.setName(groupName);
		group.setSummary("");
		group.setPassword("");
		group.setCreateTimeLong(time);
		group.setCreateDate(formatDate(time));
		group.setRefreshTimeLong(time);
		group.setRefreshDate(formatDate(time));
		group.setChapters(new ArrayList<Chapter>());
		// A new volume starts with one chapter.
		group.createNewChapter("第一章");
		groups.add(group);
		groupCount = groups.size();
	}

	public int getCount() {
		int count = 0;
		for (int i = 0; i < getGroupCount(); i++) {
			count += getGroup(i).getCount();
		}
		return count;
	}

	public String getNovelPath() {
		return novelPath;
	}

	public void setNovelPath(String novelPath) {
		this.novelPath = novelPath;
	}

	public String toJSONObject() throws Exception {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("projectType", projectType);
		jsonObject.put("name", name);
		jsonObject.put("summary", summary);
		jsonObject.put("password", password);
		jsonObject.put("author", author);
		jsonObject.put("createDate", createDate);
		jsonObject.put("createTimeLong", createTimeLong);
		jsonObject.put("refreshDate", refreshDate);
		jsonObject.put("refreshTimeLong", refreshTimeLong);
		jsonObject.put("groupCount", getGroupCount());
		// groupCount and count are derived again on every save; init recomputes the first and
		// ignores the second.
		jsonObject.put("count", getCount());
		JSONArray groupArray = new JSONArray();
		for (int i = 0; i < getGroupCount(); i++) {
			// Each group's JSON string is parsed back into a JSONObject to nest it, which also
			// refreshes that group's cached groupJSONObject.
			groupArray.put(new JSONObject(getGroup(i).toJSONObject()));
		}
		jsonObject.put("groups", groupArray);
		return jsonObject.toString();
	}

	public Group getGroup(int index) {
		// Throws IndexOutOfBoundsException for a bad index and NullPointerException while groups
		// is null.
		return groups.get(index);
	}

	public void createNewChapter(int groupId, String chapterName) {
		getGroup(groupId).createNewChapter(chapterName);
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) throws Exception {
		this.author = author;
		save();
	}

	public String getChapterName(int group, int chapter) {
		return getGroup(group).getChapter(chapter).getName();
	}

	public void setChapterName(int group, int chapter, String name) {
		getGroup(group).getChapter(chapter).setName(name);
	}

	public String getChapterContent(int group, int chapter) {
		return getGroup(group).getChapter(chapter).getContent();
	}

	public void setChapterContent(int group, int chapter, String name) {
		Chapter c = getGroup(group).getChapter(chapter);
		// setContent recounts characters; only this chapter's refresh time changes here, and the
		// project's changes at the next save.
		c.setContent(name);
		c.setRefreshTimeLong(System.currentTimeMillis());
		c.setRefreshDate(formatDate(c.getRefreshTimeLong()));
	}

	public String getChapterSummary(int group, int chapter) {
		return getGroup(group).getChapter(chapter).getSummary();
	}

	public void setChapterSummary(int group, int chapter, String name) {
		getGroup(group).getChapter(chapter).setSummary(name);
	}

	public void deleteGroup(int group) {
		Group g = getGroup(group);
		try {
			// The volume goes to RecycleBin with its index before removal, so recover can reinsert
			// it there; an IOException is only printed and the volume is still removed.
			RecycleBin.putGroup(group, this, g);
		} catch (IOException e) {
			e.printStackTrace();
		}
		groups.remove(group);
		// The remaining volumes are renumbered to their new positions; nothing is saved here.
		resetGroupIds();
	}

	public boolean delete() {
		// The whole project goes to the recycle bin before its folder is removed.
		try {
			// If the recycle copy fails, false is returned and the folder is kept.
			RecycleBin.putProject(this);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return deleteFile(new File(novelPath));
	}

	public boolean deleteChapter(int group, int chapter) {
		Group g = getGroup(group);
		// The range check comes first, so RecycleBin never gets an index outside the volume.
		if (chapter < 0 || chapter >= g.getChapterCount()) {
			return false;
		}
		try {
			// A recycle failure is only printed; the chapter is still deleted.
			RecycleBin.putChapter(chapter, this, g, g.getChapter(chapter));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return g.deleteChapter(chapter);
	}

	public void outputNovel() throws Exception {
		StringBuilder text = new StringBuilder();
		// The text starts with the project name, an author line and a blank line, followed by each
		// volume as appendGroup lays it out.
		text.append(name).append("\n").append("作者：").append(author).append("\n\n");
		for (int i = 0; i < getGroupCount(); i++) {
			appendGroup(text, getGroup(i));
		}
		// Written through FileUtil.saveFile, not this class's saveFile, so encryptByChar is not
		// applied; a project named A goes to A.txt in the output path.
		FileUtil.saveFile(text.toString(), PROJECT_OUTPUT_PATH + name + ".txt");
	}

	public void outputGroup(int group) throws Exception {
		StringBuilder text = new StringBuilder();
		appendGroup(text, getGroup(group));
		// File names join project, volume and chapter names with underscores, for example A_B.txt
		// for volume B of project A.
		FileUtil.saveFile(text.toString(), PROJECT_OUTPUT_PATH + name + "_" + getGroupName(group) + ".txt");
	}

	public void outputChapter(int group, int chapter) throws Exception {
		StringBuilder text = new StringBuilder();
		appendChapter(text, getGroup(group).getChapter(chapter));
		FileUtil.saveFile(text.toString(), PROJECT_OUTPUT_PATH + name + "_" + getGroupName(group) + "_"
				+ getChapterName(group, chapter) + ".txt");
	}

	public static String getProjectRootPath() {
		return PROJECT_ROOT_PATH;
	}

	public static void setProjectRootPath(String rootPath) {
		PROJECT_ROOT_PATH = rootPath;
	}

	public static String getProjectOutputPath() {
		return PROJECT_OUTPUT_PATH;
	}

	public static void setProjectOutputPath(String outputPath) {
		PROJECT_OUTPUT_PATH = outputPath;
	}

	public String getGroupName(int group) {
		return getGroup(group).getName();
	}

	public String getChapterPath(int group, int chapter) {
		// Builds novelPath/group/chapter from the two indexes: group 2 and chapter 5 give
		// novelPath/2/5.
		return novelPath + "/" + group + "/" + chapter;
	}

	public void setGroups(ArrayList<Group> groups) {
		this.groups = groups;
		// groups must not be null, since its size is read at once.
		this.groupCount = groups.size();
	}

	public boolean isEncrypted() {
		return password != null && password.length() > 0;
	}

	public boolean contestPassword(String password) {
		// With no password, only null or an empty input passes; with one, the input must equal it
		// exactly, so null fails.
		return isEncrypted() ? this.password.equals(password) : password == null || password.isEmpty();
	}

	/**
	 * Sets the new password when both inputs agree (an empty one removes it) and saves; differing
	 * inputs leave the password as it was.
	 */
	public void setPassword(String password, String passwordAgain) {
		// A null first input returns here without saving.
		if (password == null || !password.equals(passwordAgain)) {
			return;
		}
		try {
			setPassword(password);
		} catch (Exception e) {
			// A save failure is only printed, and the field keeps the new password even then.
			e.printStackTrace();
		}
	}

	/**
	 * Puts a recycled project, volume or chapter back in place and removes its recycle-bin entry.
	 * A project gets its folder and list row again; a volume or chapter goes back at its old
	 * position of its project (this one, or the one the list holds under its creation time).
	 * Returns the project the entry went back into, for the caller to save.
	 */
	public Project recover(RecycleEntity recycleEntity) throws Exception {
		Gson gson = new Gson();
		Project owner;
		switch (recycleEntity.type) {
			case RecycleEntity.TYPE_PROJECT:
				// A whole project is rebuilt from its recycled JSON, written back to its stored
				// novelPath and registered in the database again.
				owner = gson.fromJson(recycleEntity.object, Project.class);
				owner.save();
				GlobleData.databaseHelper.insertProject(owner, GlobleData.sqLiteDatabase);
				break;
			case RecycleEntity.TYPE_GROUP:
				// The entity may be a plain RecycleEntity; in that case its full record is looked
				// up by recycle time.
				GroupEntity groupEntity = recycleEntity instanceof GroupEntity ? (GroupEntity) recycleEntity
						: RecycleBin.getGroupEntity(recycleEntity.recycleTime);
				owner = findOwner(groupEntity.projectCreateTime);
				owner.insertGroup(groupEntity.position, gson.fromJson(groupEntity.object, Group.class));
				break;
			case RecycleEntity.TYPE_CHAPTER:
				ChapterEntity chapterEntity = recycleEntity instanceof ChapterEntity ? (ChapterEntity) recycleEntity
						: RecycleBin.getChapterEntity(recycleEntity.recycleTime);
				owner = findOwner(chapterEntity.projectCreateTime);
				Group group = null;
				// The loop does not stop at a match, so if two volumes share a creation time the
				// later one wins.
				for (int i = 0; i < owner.getGroupCount(); i++) {
					if (owner.getGroup(i).getCreateTimeLong() == chapterEntity.groupCreateTime) {
						group = owner.getGroup(i);
					}
				}
				if (group == null) {
					throw new Exception("章节所在的分卷已不存在，请先恢复分卷！");
				}
				group.insertChapter(chapterEntity.position, gson.fromJson(chapterEntity.object, Chapter.class));
				break;
			default:
				return this;
		}
		// Reached only after a successful insert, so any exception above keeps the recycle file;
		// an unknown type returns this without deleting it.
		RecycleBin.getRecycleFile(recycleEntity.recycleTime).delete();
		return owner;
	}

	private Project findOwner(long projectCreateTime) throws Exception {
		// A matching creation time means the entry belongs to this project, so no database lookup
		// is needed.
		if (projectCreateTime == createTimeLong) {
			return this;
		}
		Project project = GlobleData.databaseHelper.getProject(projectCreateTime);
		if (project == null) {
			throw new Exception("所属项目已不存在，请先恢复项目！");
		}
		return project;
	}

	/**
	 * Moves a volume from one position to another, keeping every id equal to its position.
	 */
	public void moveGroup(int from, int to) {
		// Moving 0 to 2 in A,B,C removes A, then inserts it at 2, giving B,C,A with ids 0,1,2.
		groups.add(to, groups.remove(from));
		resetGroupIds();
	}

	/**
	 * Puts a volume back at a position (clamped to the list), keeping ids equal to positions.
	 */
	public void insertGroup(int position, Group group) {
		if (groups == null) {
			groups = new ArrayList<Group>();
		}
		// Clamping sends a position past the end to the end: 7 with 2 volumes inserts at 2.
		groups.add(Math.max(0, Math.min(position, groups.size())), group);
		resetGroupIds();
	}

	private void resetGroupIds() {
		for (int i = 0; i < groups.size(); i++) {
			groups.get(i).setId(i);
		}
		groupCount = groups.size();
	}

	private static void appendGroup(StringBuilder text, Group group) {
		text.append(group.getName()).append("\n\n");
		for (Chapter chapter : group.getChapters()) {
			appendChapter(text, chapter);
		}
	}

	private static void appendChapter(StringBuilder text, Chapter chapter) {
		text.append(chapter.getName()).append("\n");
		// Null content is written as empty text, so each chapter still ends with two newlines.
		text.append(chapter.getContent() == null ? "" : chapter.getContent()).append("\n\n");
	}

	private static boolean deleteFile(File file) {
		// Children go first because File.delete fails on a non-empty folder; listFiles returns
		// null for a plain file, which ends the recursion.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteFile(child);
			}
		}
		// Only the top folder's result is returned, so a failed child delete shows up as that
		// folder failing.
		return file.delete();
	}

	public static String formatDate(long time) {
		// Uses the device's default time zone and always yields 19 characters, from year through
		// seconds.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
	}

}
