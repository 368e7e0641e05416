package com.brinenex.wanhui.model;

/**
 * A broker or consultant picked from a list, also a registration identity (get_reg_type: type
 * and name). checked is "1" for the row the user picked.
 */
public class Broker extends Base {
    private int id;
    private String name;
    public String type;
    public String checked;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
