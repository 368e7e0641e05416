package com.brinenex.wanhui.model;

/**
 * A merchant's goods item; a tap opens link in the browser.
 */
public class Goods extends Base {
    private String link;
    private String title;
    private String imgpath;
    private String price;

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getImgpath() {
        return imgpath;
    }

    public String getPrice() {
        return price;
    }
}
