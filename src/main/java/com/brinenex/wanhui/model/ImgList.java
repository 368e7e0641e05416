package com.brinenex.wanhui.model;

import java.util.List;

/**
 * Banner pictures (news get_ad), the whole answer: {list: [{imgpath}]}.
 */
public class ImgList extends Base {

    private List<Img> list;

    public List<Img> getList() {
        return list;
    }

    public static class Img extends Base {
        private String imgpath;

        public String getImgpath() {
            return imgpath;
        }
    }
}
