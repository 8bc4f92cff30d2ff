package com.quaromex.writing.bean.outline;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 基本构造单元
 */

public class BaseItem {
    static {
        // Runs once when the class is first loaded, before any instance or native method of this
        // class is used.
        fixHelper.fixfunc(new int[]{2724, 2725, 2726, 2727, 2728, 2729, 2730, 2731, 2732, 2733, 2734, 2735, 2736, 2737,
                2738, 2739, 2740, 2741, 2742, 2743});
    }

    private String name;
    private ArrayList<String> labels;//标签
    private String level;//等级
    private String description;
    /**
     * Keyed by attribute name. Both constructors create this map and inputTypeMap, so neither is
     * null after construction.
     */
    private HashMap<String,String> customAttributes;//用户自定义属性
    /**
     * Holds the input type of each custom attribute, under the same key as its value in
     * customAttributes.
     */
    private HashMap<String,Integer> inputTypeMap;//用户自定义属性的输入类型
    private long createTime;
    private String quikInput;
    public BaseItem(String name, ArrayList<String> labels,String level,String description, long createTime, String quikInput) {
        this.name = name;
        // The caller's list is stored as given, so later changes to that list show up here.
        this.labels = labels;
        this.level = level;
        this.description = description;
        this.createTime = createTime;
        this.quikInput = quikInput;
        customAttributes = new HashMap<>();
        inputTypeMap = new HashMap<>();
    }
    /**
     * Only name and the two attribute maps are set. Labels, level, description and quikInput stay
     * null, and createTime stays 0.
     */
    public BaseItem(String name) {
        this.name = name;
        customAttributes = new HashMap<>();
        inputTypeMap = new HashMap<>();
    }

    public native String getQuikInput() ;
    public native void setQuikInput(String quikInput);
    public native String getLevel() ;
    public native void setLevel(String level) ;
    public native String getDescription() ;
    public native void setDescription(String description) ;
    public native void addCustomAttribute(String key,String value,int type);
    public native String[] getCustomAttributeKeys();
    public native HashMap<String,String> getCustomAttributes();
    public native void setCustomAttributes(HashMap<String,String> customAttributes) ;
    public native HashMap<String, Integer> getInputTypeMap();
    public native void setInputTypeMap(HashMap<String, Integer> inputTypeMap);
    public native String getName() ;
    public native void setName(String name) ;
    public native ArrayList<String> getLabels() ;
    public native void setLabels(ArrayList<String> labels) ;
    public native long getCreateTime();
    public native void setCreateTime(long createTime);
}
