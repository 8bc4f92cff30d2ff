/*
 * Holds a table of abbreviations and their expansions for one EditText, plus a switch that turns
 * expansion on. The attached ETQuickInputUtilsTextWatcher reads the key list, the table and the
 * longest key length from it on each edit. quickInputKeys and maxKeyLength are derived from the
 * table and refreshed by each method here that changes it, so keys put directly into the map from
 * getQuickInput are not in the key list.
 */
package com.sytetix.dealinlibs.utils.et;

import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p><b>功  能：</b> 快速输入工具</p>
 * <p>
 * 利用ETQuickInputUtils.setQuickInput设置简写的缩影内容,快速文本扩展
 * <pre>
 *     et = new EditText(this);
 *     etQuickInputUtils = new ETQuickInputUtils(et);
 *     HashMap<String, String> a  =new HashMap<>();
 *     a.put("s", "s()");
 *     a.put("ss", "ss()");
 *     a.put("sss", "sss()");
 *     etQuickInputUtils.setQuickInput(a);
 *     etQuickInputUtils.put("a", "a()");
 *     etQuickInputUtils.put("b", "b()");
 *     etQuickInputUtils.put("c", "c()");
 *     etQuickInputUtils.setQuickInputEnabled(true);
 * </pre>
 */
@SuppressWarnings({"unchecked"})
public class ETQuickInputUtils {

    private EditText editText;
    private HashMap<String, String> quickInput = null;
    private ArrayList<String> quickInputKeys = new ArrayList<>();
    private int maxKeyLength = 0;
    private boolean quickInputEnabled = false;
    private TextWatcher textWatcher;

    // Leaves editText and the table null; setEditText attaches a watcher, and put does nothing
    // until setQuickInput or addQuickInputs provides a table.
    public ETQuickInputUtils() {

    }

    public ETQuickInputUtils(EditText editText) {
        this.editText = editText;
        this.quickInput = new HashMap<>();
        this.textWatcher = new ETQuickInputUtilsTextWatcher(this, this.editText);
        this.editText.addTextChangedListener(this.textWatcher);
    }

    public void setEditText(EditText editText) {
        // The old watcher is removed first so the previous EditText stops expanding text, and a
        // new watcher is made for the new view.
        if (this.editText != null) {
            this.editText.removeTextChangedListener(this.textWatcher);
        }
        this.editText = editText;
        this.textWatcher = new ETQuickInputUtilsTextWatcher(this, this.editText);
        this.editText.addTextChangedListener(this.textWatcher);
    }

    public void addQuickInputs(HashMap<String, String> quickInputs) {
        if (this.quickInput == null) {
            this.quickInput = new HashMap<>();
        }
        this.quickInput.putAll(quickInputs);
        this.quickInputKeys.clear();
        this.quickInputKeys.addAll(this.quickInput.keySet());
        // maxKeyLength only grows here, since keys already in the table were counted when they
        // were added.
        for (String k : quickInputs.keySet()) {
            if (this.maxKeyLength < k.length()) {
                this.maxKeyLength = k.length();
            }
        }
    }

    public void setQuickInput(HashMap<String, String> quickInput) {
        this.quickInput = quickInput;
        this.quickInputKeys.clear();
        // Reset first because the new table replaces every key, so the length is recomputed from
        // scratch: keys "s", "ss" and "sss" give 3.
        this.maxKeyLength = 0;
        this.quickInputKeys.addAll(this.quickInput.keySet());
        for (String k : this.quickInput.keySet()) {
            if (this.maxKeyLength < k.length()) {
                this.maxKeyLength = k.length();
            }
        }
    }

    public void put(String key, String value) {
        // With no table yet, as after the no-argument constructor, the pair is dropped.
        if (this.quickInput == null) {
            return;
        }
        this.quickInput.put(key, value);
        this.quickInputKeys.clear();
        this.quickInputKeys.addAll(this.quickInput.keySet());
        if (this.maxKeyLength < key.length()) {
            this.maxKeyLength = key.length();
        }
    }

    public HashMap<String, String> getQuickInput() {
        return quickInput;
    }

    public boolean isQuickInputEnabled() {
        return quickInputEnabled;
    }

    public void setQuickInputEnabled(boolean quickInputEnabled) {
        this.quickInputEnabled = quickInputEnabled;
    }

    int getMaxKeyLength() {
        return maxKeyLength;
    }

    ArrayList<String> getQuickInputKeys() {
        return quickInputKeys;
    }

}
