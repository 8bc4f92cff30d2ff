/*
 * Holds one named outline entry: a name, labels, a level, a description, a creation time, a
 * quick-input string and user-defined attributes. The attributes live in two maps keyed by
 * attribute name, one for the text value and one for an int input type. addCustomAttribute writes
 * both maps under the same key, so the two stay in step. Both constructors create empty attribute
 * maps. The one-argument constructor leaves labels, level, description and quick input null and
 * the creation time at 0.
 */
package com.quaromex.writing.bean.outline;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 基本构造单元
 */

public class BaseItem {
    static {
        // Runs once when the class is first loaded, before any instance or method of this
        // class is used.
        fixHelper.fixfunc(new int[]{2724, 2725, 2726, 2727, 2728, 2729, 2730, 2731, 2732, 2733, 2734, 2735, 2736, 2737,
                2738, 2739, 2740, 2741, 2742, 2743});
    }

    private String name;
    private ArrayList<String> labels;//标签
    private String level;//等级
    private String description;
    private HashMap<String,String> customAttributes;//用户自定义属性
    private HashMap<String,Integer> inputTypeMap;//用户自定义属性的输入类型
    private long createTime;
    private String quikInput;
    public BaseItem(String name, ArrayList<String> labels,String level,String description, long createTime, String quikInput) {
        this.name = name;
        this.labels = labels;
        this.level = level;
        this.description = description;
        this.createTime = createTime;
        this.quikInput = quikInput;
        customAttributes = new HashMap<>();
        inputTypeMap = new HashMap<>();
    }
    public BaseItem(String name) {
        this.name = name;
        customAttributes = new HashMap<>();
        inputTypeMap = new HashMap<>();
    }

    public String getQuikInput() {
        return quikInput;
    }
    public void setQuikInput(String quikInput) {
        this.quikInput = quikInput;
    }
    public String getLevel() {
        return level;
    }
    public void setLevel(String level) {
        this.level = level;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    /**
     * Putting an existing key replaces both its value and its input type, so each attribute name
     * holds at most one entry.
     */
    public void addCustomAttribute(String key,String value,int type) {
        customAttributes.put(key, value);
        inputTypeMap.put(key, type);
    }
    /**
     * Returns a new array in HashMap iteration order, which is not the order the attributes were
     * added; an item with no attributes gives an empty array.
     */
    public String[] getCustomAttributeKeys() {
        return customAttributes.keySet().toArray(new String[customAttributes.size()]);
    }
    /**
     * Returns the live map, so changes made through it act on this item directly.
     */
    public HashMap<String,String> getCustomAttributes() {
        return customAttributes;
    }
    /**
     * Replaces only the value map; inputTypeMap is left as it was, so its keys may no longer match
     * the new map's keys.
     */
    public void setCustomAttributes(HashMap<String,String> customAttributes) {
        this.customAttributes = customAttributes;
    }
    public HashMap<String, Integer> getInputTypeMap() {
        return inputTypeMap;
    }
    public void setInputTypeMap(HashMap<String, Integer> inputTypeMap) {
        this.inputTypeMap = inputTypeMap;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public ArrayList<String> getLabels() {
        return labels;
    }
    public void setLabels(ArrayList<String> labels) {
        this.labels = labels;
    }
    public long getCreateTime() {
        return createTime;
    }
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
