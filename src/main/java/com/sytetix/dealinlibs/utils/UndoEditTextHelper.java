/*
 * Keeps undo and redo stacks of EditAction records for an EditText. The watcher attached in
 * setEditText reports each change through addAction, which pushes it onto actions and clears
 * redoActions. undo(false) pops from actions and reverts the change, undo(true) pops from
 * redoActions and reapplies it, and in both cases the action moves to the other stack.
 */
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
			beforeText,
			afterText;
	public Editable editable;

	static {
		fixHelper.fixfunc(new int[]{1682, 1683, 1684, 1685, 1686, 1687, 1688});
	}

	/**
	 * This constructor leaves et and redoActions null until setEditText is called, and undo
	 * returns early in the meantime.
	 */
	public UndoEditTextHelper(){
		actions = new ArrayList<EditAction>();
		undoTextWatcher = new UndoEditTextHelperTextWatcher(this);
		undoAble = true;
	}
	public UndoEditTextHelper(EditText et) {
		actions = new ArrayList<EditAction>();
		undoTextWatcher = new UndoEditTextHelperTextWatcher(this);
		undoAble = true;
		setEditText(et);
	}
	
	
	public void setEditText(EditText et) {
		// Detaching from the old field stops its edits being recorded. Both stacks are kept, so
		// its old actions remain.
		if (this.et != null) {
			this.et.removeTextChangedListener(undoTextWatcher);
		}
		if (redoActions == null) {
			redoActions = new ArrayList<EditAction>();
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
	
	public void undo(boolean redo) {
		// redo false steps back (undo), true steps forward again (redo)
		ArrayList<EditAction> from = redo ? redoActions : actions;
		ArrayList<EditAction> to = redo ? actions : redoActions;
		if (et == null || from == null || from.isEmpty()) {
			return;
		}
		// The action is removed before its range is checked, so an action that no longer fits the
		// current text is dropped from both stacks.
		EditAction action = from.remove(from.size() - 1);
		// For example, inserting "ab" at offset 3 is stored with oldText "" and newText "ab". Undo
		// replaces range 3 to 5 with "" and puts the cursor at 3. Redo replaces range 3 to 3 with
		// "ab" and puts the cursor at 5.
		String remove = redo ? action.oldText : action.newText;
		String put = redo ? action.newText : action.oldText;
		editable = et.getText();
		int end = action.start + remove.length();
		if (action.start > editable.length() || end > editable.length()) {
			return;
		}
		// The flag is raised around the replace so the watcher's callback does not record this
		// edit as a new action.
		isUndo = true;
		editable.replace(action.start, end, put);
		isUndo = false;
		et.setSelection(action.start + put.length());
		to.add(action);
	}
	public ArrayList<EditAction> redoActions;

	public void addAction(int action,int start,int end,String oldText,String newText) {
		// Nothing is recorded while recording is turned off through setUndoAble(false), or while
		// undo itself is editing the text.
		if (!undoAble || isUndo) {
			return;
		}
		EditAction editAction = new EditAction();
		editAction.action = action;
		editAction.start = start;
		editAction.end = end;
		editAction.oldText = oldText;
		editAction.newText = newText;
		actions.add(editAction);
		// a new edit ends the redo history
		if (redoActions != null) {
			redoActions.clear();
		}
	}

}
