/*
 * Converts Android packed ARGB colour ints to and from hex strings of the form #RRGGBB or
 * #AARRGGBB.
 */
package com.sytetix.dealinlibs.tool;

import android.graphics.Color;

import com.ali.fixHelper;

public class ColorTool {

	static {
		fixHelper.fixfunc(new int[]{2101, 1});
	}

	public static String getColorString(int color) {

		StringBuffer sb = new StringBuffer("#");

		// Alpha is written only when the colour is not fully opaque, so 0xFF112233 gives #112233
		// while 0x80112233 gives #80112233.
		if (Color.alpha(color) < 255) {
			String a = Integer.toHexString(Color.alpha(color));
			if (a.length() == 1) a = "0" + a;
			sb.append(a);
		}

		String r = Integer.toHexString(Color.red(color));
		String b = Integer.toHexString(Color.blue(color));
		String g = Integer.toHexString(Color.green(color));

		// Each channel is zero-padded to two digits, so a red of 5 becomes 05.
		if (r.length() == 1) r = "0" + r;
		if (b.length() == 1) b = "0" + b;
		if (g.length() == 1) g = "0" + g;

		sb.append(r);
		sb.append(g);
		sb.append(b);

		return sb.toString();

	}
	
	public static int getColorFromHex(String hex) throws Exception {
		return Color.parseColor(hex);
	}

}
