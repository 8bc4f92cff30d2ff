package com.quaromex.writing.bean;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.tool.EncryptTool;
import com.sytetix.dealinlibs.utils.SDcard;
import com.quaromex.writing.bean.outline.Outline;

import com.quaromex.writing.bean.recycle.RecycleEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * A work on disk: its metadata plus its groups. Stored files are encrypted through readFile and
 * saveFile.
 */
public class Project {

	// 章节类型：小说、日记、古诗，散文、回忆录 （自我定义TPYE代码）
	public static final int TYPE_NOVEL = 0, TYPE_DIARY = 1, TYPE_POEM = 2,
			TYPE_PPROSE = 3, TYPE_MEMOIRY = 4;
	// 项目根目录
	public static String PROJECT_ROOT_PATH;
	// 输出目录
	public static String PROJECT_OUTPUT_PATH;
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
		// Paths are computed once at class load; setProjectRootPath and setProjectOutputPath can
		// override them later.
		initPaths();
	}
	
	static void initPaths() {
		// Both paths end in a slash, so callers can append a file name directly.
		PROJECT_ROOT_PATH = SDcard.getSDCard()
				+ "/Android/data/com.quaromex.writing.simple/novel/";
		PROJECT_OUTPUT_PATH = SDcard.getSDCard() + "/Nooy写作/";
	}

	// 读取文件并解密
	public static String readFile(String path) throws Exception {
		File file = new File(path);
		// Opened read-only and closed in finally, even if mapping or decryption fails.
		RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
		try {
			FileChannel channel = randomAccessFile.getChannel();
			MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY,
					0L, channel.size());
			// The int cast limits this to files under 2 GB; a larger size would wrap the array
			// length.
			byte[] bytes = new byte[(int) channel.size()];
			buffer.get(bytes);
			// The bytes are decoded as UTF-8 before decryption, which reverses encryptByChar.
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
		// Creates missing parent folders so the first save of a new project succeeds.
		// getParentFile is null for a bare file name.
		if (!f.getParentFile().exists()) {
			f.getParentFile().mkdirs();
		}
		FileOutputStream fos = new FileOutputStream(f);
		// getBytes() with no argument uses the platform charset, while readFile decodes as UTF-8;
		// the two match only where the default charset is UTF-8.
		byte[] bytes = EncryptTool.encryptByChar(content).getBytes();
		// If write throws, fos is never closed.
		fos.write(bytes);
		fos.close();
	}

	public Project() {
	}

	public native Project createNewNovel(String novelPath, String type)
			throws Exception;

	/**
	 * The path argument is ignored, and the project is left uninitialised.
	 */
	public Project(File path) throws Exception {
	}

	public Project(String novelPath) throws Exception {
		// init loads the project at novelPath; any error it raises propagates out of the
		// constructor.
		init(novelPath);
	}

	public native void init(String novelPath) throws Exception;

	public native void init() throws Exception;

	public native void save(String novelPath) throws Exception;

	public native void save() throws Exception;

	public native int getProjectType();

	public native void setProjectType(int projectType);

	public native String getProjectDetail();

	public native String getName();

	public native void setName(String name) throws Exception;

	public native String getSummary();

	public native void setSummary(String summary) throws Exception;

	public native String getPassword();

	public native void setPassword(String password) throws Exception;

	public native String getCreateDate();

	public native void setCreateDate(String createDate) throws Exception;

	public native long getCreateTimeLong();

	public native void setCreateTimeLong(long createTimeLong);

	public native String getRefreshDate();

	public native void setRefreshDate(String refreshDate);

	public native long getRefreshTimeLong();

	public native void setRefreshTimeLong(long refreshTimeLong);

	public native int getGroupCount();

	public native Outline getOutline();

	public native void setOutline(Outline outline) throws Exception;

	public native void createNewGroup(String groupName);

	public native int getCount();

	public native String getNovelPath();

	public native void setNovelPath(String novelPath);

	public native String toJSONObject() throws Exception;

	public native Group getGroup(int index);

	public native void createNewChapter(int groupId, String chapterName);

	public native String getAuthor();

	public native void setAuthor(String author) throws Exception;

	public native String getChapterName(int group, int chapter);

	public native void setChapterName(int group, int chapter, String name);

	public native String getChapterContent(int group, int chapter);

	public native void setChapterContent(int group, int chapter, String name);

	public native String getChapterSummary(int group, int chapter);

	public native void setChapterSummary(int group, int chapter, String name);

	public native void deleteGroup(int group);

	public native boolean delete();

	public native boolean deleteChapter(int group, int chapter);

	public native void outputNovel() throws Exception;

	public native void outputGroup(int group) throws Exception;

	public native void outputChapter(int group, int chapter) throws Exception;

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
		return novelPath + "/" + group + "/" + chapter;
	}

	public void setGroups(ArrayList<Group> groups) {
		this.groups = groups;
		this.groupCount = groups.size();
	}

	public boolean isEncrypted() {
		return password != null && password.length() > 0;
	}

	public boolean contestPassword(String password) {
		return isEncrypted() ? this.password.equals(password) : password == null || password.isEmpty();
	}

	public void setPassword(String password, String passwordAgain) {
		throw new UnsupportedOperationException();
	}

	public void recover(RecycleEntity recycleEntity) throws Exception {
		throw new UnsupportedOperationException();
	}

}
