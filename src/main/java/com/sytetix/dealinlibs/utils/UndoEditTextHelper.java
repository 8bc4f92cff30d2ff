package com.sytetix.dealinlibs.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ali.fixHelper;

import java.util.ArrayList;

public class UndoEditTextHelper {

	public EditText et;
	public ArrayList<EditAction> actions;
	private TextWatcher undoTextWatcher;
	private boolean undoAble;

	public int
			start1,
	end1,
			start2,
	end2;

	public boolean isUndo;
	public String
			onString,
			beString,
			afString;
	public Editable editable;

	static {
		fixHelper.fixfunc(new int[]{1682, 1683, 1684, 1685, 1686, 1687, 1688});
	}

	/**
	 * The watcher is created but only attached once an EditText is given through setEditText.
	 */
	public UndoEditTextHelper(){
		actions = new ArrayList<EditAction>();
		undoTextWatcher = new UndoEditTextHelper$1(this);
		undoAble = true;
	}
	/**
	 * Sets up the action list and watcher before setEditText so the watcher is ready to attach.
	 */
	public UndoEditTextHelper(EditText et) {
		actions = new ArrayList<EditAction>();
		undoTextWatcher = new UndoEditTextHelper$1(this);
		undoAble = true;
		setEditText(et);
	}
	
	
	public void setEditText(EditText et) {
		if (this.et != null) {
			this.et.removeTextChangedListener(undoTextWatcher);
		}
		if (actions1 == null) {
			actions1 = new ArrayList<EditAction>();
		}
		this.et = et;
		this.editable = et.getText();
		et.addTextChangedListener(undoTextWatcher);
	}
	
	public boolean isUndoAble() {
		return undoAble;
	}
	
	public void setUndoAble(boolean undoAble) {
		this.undoAble = undoAble;
	}
	
	public void undo(boolean newContent) {
		// newContent false steps back (undo), true steps forward again (redo)
		ArrayList<EditAction> from = newContent ? actions1 : actions;
		ArrayList<EditAction> to = newContent ? actions : actions1;
		if (et == null || from == null || from.isEmpty()) {
			return;
		}
		EditAction action = from.remove(from.size() - 1);
		String remove = newContent ? action.text1 : action.text2;
		String put = newContent ? action.text2 : action.text1;
		editable = et.getText();
		int end = action.start + remove.length();
		if (action.start > editable.length() || end > editable.length()) {
			return;
		}
		isUndo = true;
		editable.replace(action.start, end, put);
		isUndo = false;
		et.setSelection(action.start + put.length());
		to.add(action);
	}
	public ArrayList<EditAction> actions1;

	/**
	 * Action codes follow the EditAction constants.
	 */
	public void addAction(int action,int start,int end,String str1,String str2) {
		if (!undoAble || isUndo) {
			return;
		}
		EditAction editAction = new EditAction();
		editAction.action = action;
		editAction.start = start;
		editAction.end = end;
		editAction.text1 = str1;
		editAction.text2 = str2;
		actions.add(editAction);
		// a new edit ends the redo history
		if (actions1 != null) {
			actions1.clear();
		}
	}

}
