package com.brinenex.wanhui.model;

/**
 * A customer label (group); status is the customer status the label stands for.
 */
public class Label extends Base {
    private int id;
    private String name;
    public int status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
