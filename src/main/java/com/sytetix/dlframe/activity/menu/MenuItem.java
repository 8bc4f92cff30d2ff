/*
 * A menu node that holds a title, description, drawable and integer ID, with an optional list of
 * child items that allows nested menus.
 */
package com.sytetix.dlframe.activity.menu;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import java.util.ArrayList;

/**
 * menu item class
 */
public class MenuItem {
    private String title;
    private String description;
    private Drawable drawable;
    private int ID;
    private ArrayList<MenuItem> subMenuItemList;

    public MenuItem(String title, String description, int ID, @NonNull Drawable drawable){
        this.title = title;
        this.description = description;
        this.ID = ID;
        this.drawable = drawable;
    }
    /**
     * The shorter constructors leave description as null, and the last one also leaves title as
     * null.
     */
    public MenuItem(String title, int ID,@NonNull Drawable drawable){
        this.title = title;
        this.ID = ID;
        this.drawable = drawable;
    }
    public MenuItem(int ID,@NonNull Drawable drawable){
        this.ID = ID;
        this.drawable = drawable;
    }

    /**
     * The child list is created on the first add, so getSubMenuList returns null for an item that
     * never had a child added or set. Duplicates are appended without any check.
     */
    public void addSubMenuItem(MenuItem menuItem){
        if ( subMenuItemList == null){
            subMenuItemList = new ArrayList<MenuItem>();
        }
        subMenuItemList.add(menuItem);
    }


    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }

    public Drawable getDrawable() {
        return drawable;
    }
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public int getID() {
        return ID;
    }
    public void setID(int ID) {
        this.ID = ID;
    }

    public ArrayList<MenuItem> getSubMenuList() {
        return subMenuItemList;
    }
    /**
     * Stores the given list itself, replacing any children already added, and later addSubMenuItem
     * calls append to it.
     */
    public void setSubMenuList(ArrayList<MenuItem> subMenuItemList) {
        this.subMenuItemList = subMenuItemList;
    }
}
