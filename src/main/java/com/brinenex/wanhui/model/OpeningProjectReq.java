/*
 * Maps the project answer onto a data bean of text facts and a picture list; both are getter-only
 * and stay null when their key is absent.
 */
package com.brinenex.wanhui.model;

import java.util.List;

/**
 * A project's page (Projectdetail get_show), the whole answer: {data: {...}, pic_list: [{imgpath}]}.
 */
public class OpeningProjectReq extends Base {

    private DataBean data;
    private List<PicListBean> pic_list;

    public DataBean getData() {
        return data;
    }

    public List<PicListBean> getPic_list() {
        return pic_list;
    }

    /** latitude and longitude are parsed by the map. */
    public static class DataBean extends Base {
        private String title;
        /**
         * zs_project, lxman and tj_tel are raw strings with no format checks.
         */
        private String zs_project;
        private String lxman;
        private String address;
        private String tj_tel;
        /**
         * Coordinates are strings, as in HousesDetails.DataBean, so nothing here checks that they
         * are numeric.
         */
        private String latitude;
        private String longitude;

        public String getTitle() {
            return title;
        }

        public String getZs_project() {
            return zs_project;
        }

        public String getLxman() {
            return lxman;
        }

        public String getAddress() {
            return address;
        }

        public String getTj_tel() {
            return tj_tel;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }

    /**
     * Adds nothing to ImgList.Img, so each picture carries only imgpath.
     */
    public static class PicListBean extends ImgList.Img {
    }
}
