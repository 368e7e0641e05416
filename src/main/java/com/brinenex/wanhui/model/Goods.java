package com.brinenex.wanhui.model;

/**
 * A merchant's goods item; a tap opens link in the browser.
 */
public class Goods extends Base {
    private String link;

    public String getLink() {
        return link;
    }
}
