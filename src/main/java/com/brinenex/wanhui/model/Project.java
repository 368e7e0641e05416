package com.brinenex.wanhui.model;

import java.util.List;

/**
 * A project, building or area picked from a list (title for projects, name for buildings and
 * areas), also a plain {id, title} option; checked is "1" for a picked row. The list of opening
 * projects adds the picture, price, sales state and feature tags.
 */
public class Project extends Base {
    public String id;
    public String title;
    public String name;
    public String checked;

    private String imgpath;
    private String price;
    private String sell_statu;
    private List<TsStatuBean> ts_statu;

    public String getImgpath() {
        return imgpath;
    }

    public String getPrice() {
        return price;
    }

    public String getSell_statu() {
        return sell_statu;
    }

    public List<TsStatuBean> getTs_statu() {
        return ts_statu;
    }

    public static class TsStatuBean extends Base {
        private String title;

        public String getTitleX() {
            return title;
        }
    }
}
