/*
 * Bundles a text with a left and a right Drawable in public fields, which the constructor fills
 * and callers may change directly.
 */
package com.quaromex.writing.bean;

import android.graphics.drawable.Drawable;

import com.ali.fixHelper;

public class SimpleItem {
	public String text;
	public Drawable leftIcon;
	public Drawable rightIcon;
	static {
		fixHelper.fixfunc(new int[] { 2710, 1 });
	}

	/**
	 * @param text
	 *            显示文本
	 * @param leftIcon
	 * @param rightIcon
	 */
	public SimpleItem(String text, Drawable leftIcon, Drawable rightIcon) {
		super();
		this.text = text;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
	}
}
