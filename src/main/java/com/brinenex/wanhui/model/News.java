package com.brinenex.wanhui.model;

/**
 * A news item: a list row (title, picture, date, summary) and the detail page (content); url is a
 * project activity's page. uitype is set by the screen that lists it.
 */
public class News extends Base {
    private int id;
    private String url;
    private String title;
    private String imgpath;
    private String addtime;
    private String description;
    private String content;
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

    public String getImgpath() {
        return imgpath;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getDescription() {
        return description;
    }

    public String getContent() {
        return content;
    }
}
