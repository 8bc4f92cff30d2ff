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
	
	
	public native void setEditText(EditText et) ;
	
	public native boolean isUndoAble() ;
	
	public native void setUndoAble(boolean undoAble) ;
	
	public native void undo(boolean newContent);
	public ArrayList<EditAction> actions1;

	/**
	 * Action codes follow the EditAction constants.
	 */
	public native void addAction(int action,int start,int end,String str1,String str2) ;

}
