package com.sytetix.dlframe.theme.Entity;

import com.ali.fixHelper;

/**
 * Holds one named theme value. The name, resource type and value are only ever set through the
 * constructor or the setters.
 */
public class BaseEntity {

    private String name;
    private int resType;
    private String value;

    static {
        // registers the bodies of the native methods below
        fixHelper.fixfunc(new int[]{2237, 2238, 2239, 2240, 2241, 2242, 2243});
    }

    public BaseEntity(String name, int resType, String value) {
        this.name = name;
        this.resType = resType;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResType() {
        return resType;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
