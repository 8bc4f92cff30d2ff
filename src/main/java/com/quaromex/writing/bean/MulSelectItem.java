package com.quaromex.writing.bean;

import com.ali.fixHelper;

public class MulSelectItem {

	static {
		fixHelper.fixfunc(new int[] { 1581, 1582, 1583, 1584, 1585, 1586,
				1587, 1588, 1589, 1590 });
	}

	private int start;
	private int end;
	private String text;
	private boolean isChecked;

	public native int getStart();

	public native void setStart(int start);

	public native int getEnd();

	public native void setEnd(int end);

	public native String getText();

	public native void setText(String text);

	public native boolean isChecked();

	public native void setChecked(boolean isChecked);

	/**
	 * Takes start and end as given, with no check that start is at most end.
	 */
	public MulSelectItem(int start, int end, String text, boolean isChecked) {
		super();
		this.start = start;
		this.end = end;
		this.text = text;
		this.isChecked = isChecked;
	}

	/**
	 * A new item with no explicit state starts checked.
	 */
	public MulSelectItem(int start, int end, String text) {
		super();
		this.start = start;
		this.end = end;
		this.text = text;
		this.isChecked = true;
	}
}
