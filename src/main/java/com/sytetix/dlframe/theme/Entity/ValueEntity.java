/*
 * Adds a value type to the named theme value: one constructor keeps a resource type with an empty
 * value, the other keeps a given value and sets resource type to -1.
 */
package com.sytetix.dlframe.theme.Entity;

import com.ali.fixHelper;

public class ValueEntity extends BaseEntity {

    private int valueType;

    static {
        fixHelper.fixfunc(new int[]{408, 409, 410, 411});
    }

    public ValueEntity(String name, int resType, int valueType) {
        super(name, resType, "");
        this.valueType = valueType;
    }

    public ValueEntity(String name, String value, int valueType) {
        super(name, -1, value);
        this.valueType = valueType;
    }

    public int getValueType() {
        return valueType;
    }

    public void setValueType(int valueType) {
        this.valueType = valueType;
    }
}
