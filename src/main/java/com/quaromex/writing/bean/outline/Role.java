/*
 * Specializes the outline entry for characters. Sex, age, height, catchphrase and character traits
 * are not fields of their own but entries in the inherited custom attribute map, under fixed
 * Chinese keys. Each setter goes through addCustomAttribute with the plain text input type. As a
 * result, these values appear in getCustomAttributeKeys alongside user-made attributes, and an
 * attribute added under the same name replaces them.
 */
package com.quaromex.writing.bean.outline;

import android.text.InputType;

import com.ali.fixHelper;

import java.util.ArrayList;

/**
 * 角色
 */

public class Role extends BaseItem {
    static {
        // Runs once when Role is first loaded, before its accessors are used.
        fixHelper.fixfunc(new int[]{1240, 1241, 1242, 1243, 1244, 1245, 1246, 1247, 1248, 1249, 1250, 1251});
    }

    public Role(String name, ArrayList<String> labels, String level, String description, long createTime, String quikInput) {
        super(name, labels, level, description, createTime, quikInput);
    }

    public Role(String name) {
        super(name);
    }


    public String getSex() {
        // Null until setSex, or any attribute with this key, has been added.
        return getCustomAttributes().get("性别");
    }
    public void setSex(String sex) {
        addCustomAttribute("性别", sex, InputType.TYPE_CLASS_TEXT);
    }
    public String getAge() {
        return getCustomAttributes().get("年龄");
    }
    public void setAge(String age) {
        addCustomAttribute("年龄", age, InputType.TYPE_CLASS_TEXT);
    }
    public String getHeight() {
        return getCustomAttributes().get("身高");
    }
    public void setHeight(String height) {
        addCustomAttribute("身高", height, InputType.TYPE_CLASS_TEXT);
    }
    public String getPetParse() {
        return getCustomAttributes().get("口头禅");
    }
    public void setPetParse(String petParse) {
        addCustomAttribute("口头禅", petParse, InputType.TYPE_CLASS_TEXT);
    }
    public String getCharacter() {
        return getCustomAttributes().get("性格");
    }
    public void setCharacter(String character) {
        addCustomAttribute("性格", character, InputType.TYPE_CLASS_TEXT);
    }
}
