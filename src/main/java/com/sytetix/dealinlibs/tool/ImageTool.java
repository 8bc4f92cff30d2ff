/*
 * Renders simple filled shapes into new ARGB_8888 bitmaps. Each draw method replaces the shared
 * static bitmap and canvas fields with the new pair and returns the bitmap, so those fields always
 * hold the latest drawing. drawCircle builds its own paint from the given colour. The other draw
 * methods use the static paint field and rely on it being set beforehand. setPaint only turns on
 * antialiasing and dithering for the paint passed in and does not store it.
 */
package com.sytetix.dealinlibs.tool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.ali.fixHelper;

public class ImageTool {
	
	public static final int DIRECTION_TOP 		= 0;
	public static final int DIRECTION_BOTTOM 	= 1;
	public static final int DIRECTION_LEFT 		= 2;
	public static final int DIRECTION_RIGHT 	= 3;
	
	public static Canvas canvas;
	public static Paint paint;
	public static Bitmap bitmap;

	static {
		fixHelper.fixfunc(new int[]{2080, 1});
	}
	
	public static void setPaint(Paint paint) {
		paint.setAntiAlias(true);
		paint.setDither(true);
	}
	
	public static Bitmap drawCircle(int r, int color) {
		bitmap 	= Bitmap.createBitmap(r * 2, r * 2, Bitmap.Config.ARGB_8888);
		canvas 	= new Canvas(bitmap);
		// Moving the origin to the centre lets the circle be drawn at (0,0). For example, r = 10
		// gives a 20x20 bitmap that the circle just fills.
		canvas.translate(r, r);
		Paint paint = new Paint();
		paint.setColor(color);
		paint.setAntiAlias(true);
		canvas.drawCircle(0,0, r, paint);
		return bitmap;
	}
	
	public static Bitmap drawRoundRect(int w, int h, int round) {
		bitmap 	= Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		canvas 	= new Canvas(bitmap);
		RectF rectF = new RectF(0,0,w, h);
		canvas.drawRoundRect(rectF, round, round, paint);
		return bitmap;
	}
	
	public static Bitmap drawRect(int w, int h) {
		bitmap 	= Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		canvas 	= new Canvas(bitmap);
		RectF rectF = new RectF(0,0,w, h);
		canvas.drawRect(rectF, paint);
		return bitmap;
	}
	
	/**
	 * Draws a hexagon whose slanted sides meet at quarter widths. For w = 100 and h = 60 the
	 * vertices are (25,0), (0,30), (25,60), (75,60), (100,30) and (75,0). Integer division
	 * truncates, so w = 10 puts the right corners at 6.
	 */
	public static Bitmap draw6Polygon(int w, int h) {
		bitmap 	= Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		canvas 	= new Canvas(bitmap);
		Path p = new Path();
		p.moveTo(w/4, 0);
		p.lineTo(0, h/2);
		p.lineTo(w/4, h);
		p.lineTo(w/4*3, h);
		p.lineTo(w, h/2);
		p.lineTo(w/4*3, 0);
		p.lineTo(w/4, 0);
		p.close();
		canvas.drawPath(p, paint);
		return bitmap;
	}
	
	/**
	 * Draws a left half with cut corners plus a rectangle on the right. The rectangle starts 10
	 * pixels before w/2 so the two parts overlap. For w = 120 and h = 40 the path runs (60,0),
	 * (20,0), (0,20), (20,40), (60,40), and the rectangle spans x = 50 to 120.
	 */
	public static Bitmap drawGroupPropertyShape(int w, int h) {
		bitmap 	= Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		canvas 	= new Canvas(bitmap);
		Path p = new Path();
		p.moveTo(w/2, 0);
		p.lineTo(w/6, 0);
		p.lineTo(0, h/2);
		p.lineTo(w/6, h);
		p.lineTo(w/2, h);
		p.lineTo(w/2, 0);
		p.close();
		canvas.drawPath(p, paint);
		
		RectF rectF = new RectF(w/2 - 10,0,w, h);
		canvas.drawRect(rectF, paint);
		return bitmap;
	}
}
