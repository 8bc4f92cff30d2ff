/*
 * Renders a block of text with an optional centred title onto a white bitmap, and can save the
 * result as a PNG. Callers set text, textSize, textColor, the paddings, and either width or
 * textCount, then call drawText. drawText wraps the text, sizes the bitmap through drawBg and
 * draws each line, and save writes the resulting output field.
 */
package com.sytetix.dealinlibs.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.ali.fixHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class TextToImage {
	
	// 标题


	public String
			text,
	title;

	static {
		fixHelper.fixfunc(new int[]{319, 320, 321, 322});
	}

	/**
	 * The padding given here is used as the gap between lines, not as a margin.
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
	
	public void drawBg(int width, int height) {
		this.width = width;
		this.height = height;
		output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(output);
		canvas.drawColor(Color.WHITE);
	}

	public Bitmap drawText(Paint paint) {
		paint.setTextSize(textSize);
		paint.setColor(textColor);
		paint.setAntiAlias(true);
		// 每行字数：没有给出时按宽度算，没有宽度时按每行字数算宽度
		if (textCount <= 0)
			textCount = (width - paddingLeft - paddindRight) / textSize;
		// For example, width 400 with 20-pixel side paddings and textSize 20 gives 18 characters
		// per line.
		if (width <= 0)
			width = paddingLeft + paddindRight + textCount * textSize;
		// 每段按每行字数折行，空段落占一行
		ArrayList<String> lineList = new ArrayList<String>();
		// A limit of -1 keeps trailing empty strings, so "a\n" yields two paragraphs and the blank
		// one still takes a line.
		for (String paragraph : text.split("\n", -1)) {
			int i = 0;
			// The do-while adds at least one line per paragraph. With textCount 4, "abcdefghij"
			// becomes "abcd", "efgh" and "ij".
			do {
				lineList.add(paragraph.substring(i, Math.min(paragraph.length(), i + textCount)));
				i += textCount;
			} while (i < paragraph.length());
		}
		lines = lineList.size();
		// padding是行间距，标题占第一行并居中
		int lineHeight = textSize + padding;
		boolean hasTitle = title != null && title.length() > 0;
		// Height is both paddings plus one line height per row. For example, top and bottom
		// paddings of 10, three lines plus a title, and a line height of 25 give 10 + 4 × 25 + 10
		// = 120.
		drawBg(width, paddingTop + (lines + (hasTitle ? 1 : 0)) * lineHeight + paddingBottom);
		// y is a text baseline, so the first row sits textSize below the top padding.
		float y = paddingTop + textSize;
		if (hasTitle) {
			canvas.drawText(title, (width - paint.measureText(title)) / 2, y, paint);
			y += lineHeight;
		}
		for (String line : lineList) {
			canvas.drawText(line, paddingLeft, y, paint);
			y += lineHeight;
		}
		return output;
	}
	
	public void save(File file) {
		try {
			FileOutputStream fos = new FileOutputStream(file);
			// PNG is lossless, so the quality value of 100 has no effect. IOExceptions are printed
			// rather than passed to the caller.
			output.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
}
