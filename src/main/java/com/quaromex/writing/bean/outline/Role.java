package com.quaromex.writing.bean.outline;

import com.ali.fixHelper;

import java.util.ArrayList;

/**
 * 角色
 */

public class Role extends BaseItem {
    static {
        // Runs once when Role is first loaded, before its native accessors are used.
        fixHelper.fixfunc(new int[]{1240, 1241, 1242, 1243, 1244, 1245, 1246, 1247, 1248, 1249, 1250, 1251});
    }

    /**
     * Passes straight through to BaseItem. Role adds no fields of its own that are shown here.
     */
    public Role(String name, ArrayList<String> labels, String level, String description, long createTime, String quikInput) {
        super(name, labels, level, description, createTime, quikInput);
    }

    public Role(String name) {
        super(name);
    }


    public native String getSex();
    public native void setSex(String sex) ;
    public native String getAge();
    public native void setAge(String age) ;
    public native String getHeight();
    public native void setHeight(String height) ;
    public native String getPetParse() ;
    public native void setPetParse(String petParse);
    public native String getCharacter() ;
    public native void setCharacter(String character);
}
