package com.brinenex.wanhui.model;

/**
 * One line of the home screen's notice ticker: an icon, the text and the news id it opens.
 */
public class DataBean {
    private int icon;
    private String text;
    public int id;

    public DataBean(int icon, String text, int id) {
        this.icon = icon;
        this.text = text;
        this.id = id;
    }

    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
