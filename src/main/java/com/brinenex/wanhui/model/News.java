package com.brinenex.wanhui.model;

/**
 * A news item; uitype is set by the screen that lists it.
 */
public class News extends Base {
    private int id;
    private String url;
    private String title;
    public String uitype;

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
