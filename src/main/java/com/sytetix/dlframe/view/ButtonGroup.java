/*
 * A LinearLayout of added buttons. A button can be added from a drawable resource id, a Drawable,
 * a ready ImageView or any View, each paired with a click listener. Button width, height and a
 * Context are static fields, so one set of values is shared by every ButtonGroup in the process.
 */
package com.sytetix.dlframe.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ali.fixHelper;

/**
 * 由添加的按钮组成的集合。
 */

public class ButtonGroup extends LinearLayout {
	static{fixHelper.fixfunc(new int[]{1553,1554,1555,1556,1557,1558,1559,1560,1561,1562,1563,1564});}
	/**
	 * Both sizes start at 72. Because they are static, a change made through setButtonWidth
	 * reaches every ButtonGroup at once.
	 */
	private static int buttonWidth = 72;
	private static int buttonHeight = 72;
	private static Context context;

	/**
	 * Static: it writes the width shared by every group, not a per-instance value.
	 */
	public static void setButtonWidth(int newButtonWidth) {
		buttonWidth = newButtonWidth;
	}

	public int getButtonWidth() {
		return 0;
	}

	public int getButtonHeight() {
		return 0;
	}

	public void setButtonHeight(int buttonHeight) {
	
	}

	/**
	 * Replaces the single Context shared by all groups, and the group keeps a reference to it for
	 * as long as the class is loaded.
	 */
	private static void setContext(Context context) {
		ButtonGroup.context = context;
	}

	public void init() {
	
	}

	public ButtonGroup(Context context) {
		super(context);
	}

	public ButtonGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ButtonGroup(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	private LinearLayout getClickableLinearLayout() {
		
		return null;
	}

	public void addImageView(@DrawableRes int drawable, View.OnClickListener listener) {
	
	}

	public void addImageView(Drawable drawable, View.OnClickListener listener) {
	
	}

	public void addImageView(ImageView imageView, View.OnClickListener listener) {
	
	}

	public void addView(View view, View.OnClickListener listener) {
	
	}

}
