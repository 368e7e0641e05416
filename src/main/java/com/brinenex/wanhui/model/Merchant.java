package com.brinenex.wanhui.model;

/**
 * A merchant of a project's shop: a row of the shop list and the head of its own page.
 */
public class Merchant extends Base {
    private int id;
    private String title;
    private String imgpath;
    private String address;
    private String mobile;
    private String memo;
    private String lxman;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgpath() {
        return imgpath;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMemo() {
        return memo;
    }

    public String getLxman() {
        return lxman;
    }
}
