/*
 * Bundles six public lists with no accessors: two of ImgList.Img, one of Msg, one of News and two
 * of Houses. Each list is null until assigned.
 */
package com.brinenex.wanhui.model;

import java.util.ArrayList;

public class HomeReq extends Base {
    public ArrayList<ImgList.Img> banner_list;
    public ArrayList<ImgList.Img> middle_ad_list;
    public ArrayList<Msg> notice_list;
    public ArrayList<News> news_list;
    public ArrayList<Houses> project_list;
    public ArrayList<Houses> tj_project_list;
}
