/*
 * Keeps the editor's appearance and behaviour options and stores them as JSON in a file named
 * editorSetting in the app's files directory. getEditorSetting reads that file back through Gson
 * or falls back to the defaults set in the private constructor, and save writes the current object
 * over it. The drawable and typeface getters turn stored values into Android objects, reading the
 * background image and installed fonts from files in the same directory.
 */
package com.quaromex.writing.bean;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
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
	 * Values for autoSaveMode; the constructor picks MODE_AUTO_SAVE_ON_LEAVE, and autoSaveTime
	 * stays 0 unless set.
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

	public static EditorSetting getEditorSetting() {
		// A missing file means nothing has been saved yet, so the constructor's defaults apply.
		File f = new File(GlobleData.application.getFilesDir() + "/editorSetting");
		if (f.exists()) {
			try {
				// Gson builds the object from the file's JSON text; an IOException while reading
				// is printed and the defaults are returned instead.
				return new Gson().fromJson(FileUtil.readFile(f),
						EditorSetting.class);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return new EditorSetting();
	}

	/**
	 * 已安装字体所在的目录，字体文件以字体名命名
	 */
	public static File getTypefaceDir() {
		return new File(GlobleData.application.getFilesDir(), "font");
	}

	private EditorSetting() {
		setTextColor(Color.BLACK);
		setTextSize(18);
		setTextTypeFaceName("宋体");

		setAutoSaveMode(MODE_AUTO_SAVE_ON_LEAVE);

		// This four-space value replaces the field's initial full-width spaces in every new
		// default object.
		setParagraphHeadsString("    ");
		setQuickInputEnabled(true);

		// The boolean overload selects colour mode; editorBackgroundColor itself stays 0, a fully
		// transparent colour, until set.
		setEditorBackgroundColor(true);
		setFocusAble(true);
		setUndoAble(true);
	}

	public int getTextColor() {
		return textColor;
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	public int getTextSize() {
		return textSize;
	}

	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	public Drawable getEditorBackgroundDrawable() {
		if (isEditorBackgroundColor) {
			return new ColorDrawable(editorBackgroundColor);
		}
		// 背景图片保存在应用目录下的 editorBackground 文件中
		Bitmap bitmap = BitmapFactory.decodeFile(GlobleData.application.getFilesDir() + "/editorBackground");
		// A missing or undecodable image file makes decodeFile return null, so the colour drawable
		// is used instead.
		if (bitmap == null) {
			return new ColorDrawable(editorBackgroundColor);
		}
		return new BitmapDrawable(GlobleData.application.getResources(), bitmap);
	}

	private Bitmap blur(Bitmap bitmap, float radius) {
		// The window reaches r pixels on each side, so radius 2.7 gives r 2 and a 5-pixel window;
		// any radius below 2 gives r 1.
		int r = Math.max(1, (int) radius);
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		int[] pixels = new int[w * h];
		int[] out = new int[w * h];
		bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
		// 两次方框模糊：先横向，再纵向
		for (int pass = 0; pass < 2; pass++) {
			// The buffers swap roles: the horizontal pass reads pixels into out, the vertical pass
			// reads out back into pixels, so the finished image ends in pixels.
			int[] src = pass == 0 ? pixels : out;
			int[] dst = pass == 0 ? out : pixels;
			for (int y = 0; y < h; y++) {
				for (int x = 0; x < w; x++) {
					int a = 0, red = 0, g = 0, b = 0, n = 0;
					for (int k = -r; k <= r; k++) {
						int xx = pass == 0 ? x + k : x;
						int yy = pass == 0 ? y : y + k;
						// Samples outside the bitmap are skipped and n counts only real ones, so
						// at x 0 with r 1 the average covers 2 pixels, not 3.
						if (xx < 0 || yy < 0 || xx >= w || yy >= h) {
							continue;
						}
						int c = src[yy * w + xx];
						a += Color.alpha(c);
						red += Color.red(c);
						g += Color.green(c);
						b += Color.blue(c);
						n++;
					}
					// Integer division truncates each channel average; n is at least 1 because the
					// centre pixel is always inside the bitmap.
					dst[y * w + x] = Color.argb(a / n, red / n, g / n, b / n);
				}
			}
		}
		Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		result.setPixels(pixels, 0, w, 0, 0, w, h);
		return result;
	}

    public Drawable getBlurEditorBackgroundDrawable(float radius) {
		Drawable drawable = getEditorBackgroundDrawable();
		// Only an image background is blurred; a colour drawable is returned as it is.
		if (drawable instanceof BitmapDrawable) {
			return new BitmapDrawable(GlobleData.application.getResources(),
					blur(((BitmapDrawable) drawable).getBitmap(), radius));
		}
		return drawable;
	}

	public boolean isEditorBackgroundColor() {
		return isEditorBackgroundColor;
	}

	public void setEditorBackgroundColor(boolean isEditorBackgroundColor) {
		this.isEditorBackgroundColor = isEditorBackgroundColor;
	}

	public int getEditorBackgroundColor() {
		return editorBackgroundColor;
	}

	public void setEditorBackgroundColor(int editorBackgroundColor) {
		this.editorBackgroundColor = editorBackgroundColor;
	}

	public String getParagraphHeadsString() {
		return paragraphHeadsString;
	}

	public void setParagraphHeadsString(String paragraphHeadString) {
		this.paragraphHeadsString = paragraphHeadString;
	}

	public Typeface getTypeface() {
		// 默认字体之外的字体是字体目录下以字体名命名的文件
		File fontFile = new File(getTypefaceDir(), String.valueOf(textTypeFaceName));
		if (!fontFile.isFile()) {
			return Typeface.DEFAULT;
		}
		try {
			return Typeface.createFromFile(fontFile);
		} catch (RuntimeException e) {
			e.printStackTrace();
			return Typeface.DEFAULT;
		}
	}

	public boolean isQuickInputEnabled() {
		return quickInputEnabled;
	}

	public void setQuickInputEnabled(boolean quickInputEnable) {
		this.quickInputEnabled = quickInputEnable;
	}

	public void setTypeFace(TextView textView) {
		textView.setTypeface(getTypeface());
	}

	public String getTextTypeFaceName() {
		return textTypeFaceName;
	}

	public void setTextTypeFaceName(String typeFaceName) {
		this.textTypeFaceName = typeFaceName;
	}

	public int getAutoSaveMode() {
		return autoSaveMode;
	}

	public void setAutoSaveMode(int autoSaveMode) {
		this.autoSaveMode = autoSaveMode;
	}

	public int getAutoSaveTime() {
		return autoSaveTime;
	}

	public void setAutoSaveTime(int autoSaveTime) {
		this.autoSaveTime = autoSaveTime;
	}

	public double getLineSpacing() {
		return lineSpacing;
	}

	public void setLineSpacing(double lineSpacing) {
		this.lineSpacing = lineSpacing;
	}

	public boolean isUndoAble() {
		return undoAble;
	}

	public void setUndoAble(boolean undoAble) {
		this.undoAble = undoAble;
	}

	public boolean isFocusAble() {
		return focusAble;
	}

	public void setFocusAble(boolean focusAble) {
		this.focusAble = focusAble;
	}

	public float getShadowSize() {
		return shadowSize;
	}

	public void setShadowSize(float shadowSize) {
		this.shadowSize = shadowSize;
	}

	public float getShadowDx() {
		return shadowDx;
	}

	public void setShadowDx(float shadowDx) {
		this.shadowDx = shadowDx;
	}

	public float getShadowDy() {
		return shadowDy;
	}

	public void setShadowDy(float shadowDy) {
		this.shadowDy = shadowDy;
	}

	public int getShadowColor() {
		return shadowColor;
	}

	public void setShadowColor(int shadowColor) {
		this.shadowColor = shadowColor;
	}

	public int getPadding() {
		return padding;
	}

	public void setPadding(int padding) {
		this.padding = padding;
	}
	
	public void save() throws IOException {
		// Static fields such as the mode constants are left out by Gson; instance fields are
		// written, and getEditorSetting reads the same path back.
		FileUtil.saveFile(new Gson().toJson(this), GlobleData.application.getFilesDir() + "/editorSetting");
	}

}
