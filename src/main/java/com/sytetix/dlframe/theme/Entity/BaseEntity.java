package com.sytetix.dlframe.theme.Entity;

import com.ali.fixHelper;

/**
 * Holds one named theme value. The name, resource type and value are only ever set through the
 * constructor or the native setters.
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

    public native String getName();

    public native void setName(String name);

    public native int getResType();

    public native void setResType(int resType);

    public native String getValue();

    public native void setValue(String value);
}
