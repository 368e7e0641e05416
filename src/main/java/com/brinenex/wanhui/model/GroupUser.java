package com.brinenex.wanhui.model;

/**
 * A broker in a group leader's list; check is "1" when ticked for allocation.
 */
public class GroupUser extends Base {
    private int id;
    private String name;
    public String check;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
