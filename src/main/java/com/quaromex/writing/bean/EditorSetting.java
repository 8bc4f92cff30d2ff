package com.quaromex.writing.bean;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.utils.FileUtil;
import com.google.gson.Gson;
import com.quaromex.writing.GlobleData;

import java.io.File;
import java.io.IOException;

/**
 * 编辑器默认设置，包括
 * <ol>
 * <li>字体类型</li>
 * <li>字体颜色</li>
 * <li>字体大小</li>
 * <li>背景颜色(或者图片)</li>
 * <li>阴影效果</li>
 * <li>段首符号</li>
 * <li>快速输入符号</li>
 * <li>自动保存间隔</li>
 * <li>行间距</li>
 * <li>撤销</li>
 * </ol>
 */
public class EditorSetting {

	// 字体代码
	private String textTypeFaceName;
	public int textColor;
	public int textSize;
	public int padding;

	// 编辑器背景
	public boolean isEditorBackgroundColor;
	private int editorBackgroundColor;

	// 阴影效果
	private float shadowSize = 1f;
	private float shadowDx = 0f;
	private float shadowDy = 0f;
	private int shadowColor = Color.BLACK;

	// 段首符号
	private String paragraphHeadsString = "　　";

	//快捷键
	public boolean quickInputEnabled = false;

	// 自动保存间隔
	public static final int MODE_AUTO_SAVE_OFF = 0;
	/**
	 * Stored in autoSaveMode; only these three values are defined here.
	 */
	public static final int MODE_AUTO_SAVE_ON_LEAVE = 1;
	public static final int MODE_AUTO_SAVE_ON_TIME = 2;

	private int autoSaveMode;
	// 自动保存间隔
	private int autoSaveTime;

	// 行间距
	private double lineSpacing;
	// 可编辑与可选中
	private boolean focusAble;
	// 撤销
	private boolean undoAble;

	static {
		fixHelper.fixfunc(new int[] { 904, 905, 906, 907, 908, 909, 910, 911,
				912, 913, 914, 915, 916, 917, 918, 919, 920, 921, 922, 923, 924,
				925, 926, 927, 928, 929, 930, 931, 932, 933, 934, 935, 936, 937,
				938, 939, 940, 941, 942, 943, 944 });
	}

	/**
	 * Loads the saved settings from the editorSetting file in app storage; if the file is missing
	 * or unreadable, falls back to the defaults set by the private constructor.
	 */
	public static EditorSetting getEditorSetting() {
		// GlobleData.application must already be set, or this throws before any fallback is
		// reached.
		File f = new File(GlobleData.application.getFilesDir() + "/editorSetting");
		if (f.exists()) {
			try {
				// Gson fills the fields from the file and does not run the private constructor, so
				// defaults set there do not apply to fields absent from the file.
				return new Gson().fromJson(FileUtil.readFile(f),
						EditorSetting.class);
			} catch (IOException e) {
				// An IOException is only printed, and the defaults are returned instead.
				e.printStackTrace();
			}
		}

		return new EditorSetting();
	}

	/**
	 * Private, so instances come only from getEditorSetting or Gson.
	 */
	private EditorSetting() {
		setTextColor(Color.BLACK);
		setTextSize(18);
		setTextTypeFaceName("宋体");

		setAutoSaveMode(MODE_AUTO_SAVE_ON_LEAVE);

		// This replaces the field initializer's value, so a fresh default uses this string rather
		// than the one declared above.
		setParagraphHeadsString("    ");
		setQuickInputEnabled(true);

		// Selects the boolean overload, meaning a plain colour background rather than an image.
		setEditorBackgroundColor(true);
		setFocusAble(true);
		setUndoAble(true);
	}

	public native int getTextColor();

	public native void setTextColor(int textColor);

	public native int getTextSize();

	public native void setTextSize(int textSize);

	public native Drawable getEditorBackgroundDrawable();

	private native Bitmap blur(Bitmap bitmap, float radius);

    public native Drawable getBlurEditorBackgroundDrawable(float radius);

	public native boolean isEditorBackgroundColor();

	public native void setEditorBackgroundColor(boolean isEditorBackgroundColor);

	public native int getEditorBackgroundColor();

	public native void setEditorBackgroundColor(int editorBackgroundColor);

	public native String getParagraphHeadsString();

	public native void setParagraphHeadsString(String paragraphHeadString);

	public native Typeface getTypeface();

	public native boolean isQuickInputEnabled();

	public native void setQuickInputEnabled(boolean quickInputEnable);

	public native void setTypeFace(TextView textView);

	public native String getTextTypeFaceName();

	public native void setTextTypeFaceName(String typeFaceName);

	public native int getAutoSaveMode();

	public native void setAutoSaveMode(int autoSaveMode);

	public native int getAutoSaveTime();

	public native void setAutoSaveTime(int autoSaveTime);

	public native double getLineSpacing();

	public native void setLineSpacing(double lineSpacing);

	public native boolean isUndoAble();

	public native void setUndoAble(boolean undoAble);

	public native boolean isFocusAble();

	public native void setFocusAble(boolean focusAble);

	public native float getShadowSize();

	public native void setShadowSize(float shadowSize);

	public native float getShadowDx();

	public native void setShadowDx(float shadowDx);

	public native float getShadowDy();

	public native void setShadowDy(float shadowDy);

	public native int getShadowColor();

	public native void setShadowColor(int shadowColor);

	public native int getPadding();

	public native void setPadding(int padding);
	
	/**
	 * Writes the settings back so that getEditorSetting can read them next time.
	 */
	public native void save() throws IOException;

}
