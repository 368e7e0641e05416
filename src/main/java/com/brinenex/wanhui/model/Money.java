package com.brinenex.wanhui.model;

/**
 * A project's balance of the user's points; checked is 1 for the project picked to withdraw from.
 */
public class Money extends Base {
    private int project_id;
    private String project_name;
    private String project_balance;
    private String total;
    private String addtime;
    public int checked;

    public int getProject_id() {
        return project_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getProject_balance() {
        return project_balance;
    }

    public String getTotal() {
        return total;
    }

    public String getAddtime() {
        return addtime;
    }
}
