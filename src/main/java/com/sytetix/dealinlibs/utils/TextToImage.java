package com.sytetix.dealinlibs.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.TextView;

import com.ali.fixHelper;

import java.io.File;

public class TextToImage {
	
	// 标题


	public String
			text,
	title;

	static {
		fixHelper.fixfunc(new int[]{319, 320, 321, 322});
	}

	/**
	 * Only context, title and padding are set here; the sizes and colours are public fields set by
	 * the caller.
	 */
	public TextToImage(Context context, String title, int padding) {
		this.context = context;
		this.title = title;
		this.padding = padding;
	}
	public int
			width, height, textCount,
			textSize, textColor,
			lines, paddingTop, paddingBottom,
			paddingLeft,paddindRight,padding;
	private TextView tv;
	private Context context;

	public Canvas canvas;
	public Bitmap output;
	
	/**
	 * Presumably fills canvas and output before drawText and save use them.
	 */
	public native void drawBg(int width, int height);

	public native Bitmap drawText(Paint paint);
	
	public native void save(File file);
	
}
