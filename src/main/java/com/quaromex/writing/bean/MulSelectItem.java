/*
 * Holds a text fragment with its start and end values and a checked flag, as one entry a user can
 * tick or untick.
 */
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

	public int getStart() {
		return start;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public int getEnd() {
		return end;
	}

	public void setEnd(int end) {
		this.end = end;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public MulSelectItem(int start, int end, String text, boolean isChecked) {
		super();
		this.start = start;
		this.end = end;
		this.text = text;
		this.isChecked = isChecked;
	}

	public MulSelectItem(int start, int end, String text) {
		super();
		this.start = start;
		this.end = end;
		this.text = text;
		// The three-argument form starts the item checked.
		this.isChecked = true;
	}
}
