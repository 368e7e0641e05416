/*
 * Maps the detail answer onto getter-only beans: data carries the project's facts as strings, and
 * four lists carry tags, pictures, staff and related projects. The tag and picture items reuse
 * Houses.TsStatuBean and ImgList.Img through empty subclasses, so they read exactly as those
 * types. Nothing inside assigns a field, so an absent key leaves its field null.
 */
package com.brinenex.wanhui.model;

import java.util.List;

/**
 * A project's detail page (projectdetail get_data), the whole answer: data, feature tags,
 * pictures, the sales staff and related projects. data travels to HouseDetailsMoreActivity.
 */
public class HousesDetails extends Base {

    private DataBean data;
    /**
     * Feature tags, each item a Houses.TsStatuBean under its own name.
     */
    private List<TsStatuListBean> ts_statu_list;
    /**
     * Pictures, each item having only the imgpath inherited from ImgList.Img.
     */
    private List<PicListBean> pic_list;
    /**
     * Staff, each with tel, name and head_pic; a missing list reads null, not empty.
     */
    private List<EmployeeListBean> employee_list;
    /**
     * Related projects, each with an int id, title, picture, price and address.
     */
    private List<ProjectListBean> project_list;

    public DataBean getData() {
        return data;
    }

    public List<TsStatuListBean> getTs_statu_list() {
        return ts_statu_list;
    }

    public List<PicListBean> getPic_list() {
        return pic_list;
    }

    public List<EmployeeListBean> getEmployee_list() {
        return employee_list;
    }

    public List<ProjectListBean> getProject_list() {
        return project_list;
    }

    /** Every value is shown as text; latitude and longitude are parsed by the map. */
    public static class DataBean extends Base {
        private String title;
        /**
         * Money values such as commission, price, down_pay and monthly_pay stay strings, so this
         * class does no arithmetic on them and keeps the text exactly as sent.
         */
        private String commission;
        private String price;
        private String down_pay;
        private String monthly_pay;
        private String developers;
        private String equity;
        private String licence;
        /**
         * o_time and c_date are kept as raw strings; this class does no date parsing.
         */
        private String o_time;
        private String c_date;
        private String address;
        private String tj_info;
        private String tj_tel;
        /**
         * Coordinates stay strings here, and nothing in this class checks that they are numeric.
         */
        private String latitude;
        private String longitude;
        /**
         * From build_types to xmts, each fact is a plain string with a getter and no setter.
         */
        private String build_types;
        private String adorn;
        private String plot;
        private String greening;
        private String households;
        private String places;
        private String tenement;
        private String t_payment;
        private String heating;
        private String t_company;
        private String xmts;

        public String getTitle() {
            return title;
        }

        public String getCommission() {
            return commission;
        }

        public String getPrice() {
            return price;
        }

        public String getDown_pay() {
            return down_pay;
        }

        public String getMonthly_pay() {
            return monthly_pay;
        }

        public String getDevelopers() {
            return developers;
        }

        public String getEquity() {
            return equity;
        }

        public String getLicence() {
            return licence;
        }

        public String getO_time() {
            return o_time;
        }

        public String getC_date() {
            return c_date;
        }

        public String getAddress() {
            return address;
        }

        public String getTj_info() {
            return tj_info;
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

        public String getBuild_types() {
            return build_types;
        }

        public String getAdorn() {
            return adorn;
        }

        public String getPlot() {
            return plot;
        }

        public String getGreening() {
            return greening;
        }

        public String getHouseholds() {
            return households;
        }

        public String getPlaces() {
            return places;
        }

        public String getTenement() {
            return tenement;
        }

        public String getT_payment() {
            return t_payment;
        }

        public String getHeating() {
            return heating;
        }

        public String getT_company() {
            return t_company;
        }

        public String getXmts() {
            return xmts;
        }
    }

    /**
     * Adds nothing to Houses.TsStatuBean; it only names this list's item type.
     */
    public static class TsStatuListBean extends Houses.TsStatuBean {
    }

    /**
     * Adds nothing to ImgList.Img, so a picture has only imgpath; OpeningProjectReq.PicListBean
     * works the same way.
     */
    public static class PicListBean extends ImgList.Img {
    }

    /** A salesperson of the project. */
    public static class EmployeeListBean extends Base {
        /**
         * tel and head_pic are raw strings, and nothing here checks their format.
         */
        private String tel;
        private String name;
        private String head_pic;

        public String getTel() {
            return tel;
        }

        public String getName() {
            return name;
        }

        public String getHead_pic() {
            return head_pic;
        }
    }

    /** Another project, listed under this one. */
    public static class ProjectListBean extends Base {
        /**
         * id is an int, so a missing id reads 0.
         */
        private int id;
        private String title;
        private String imgpath;
        private String price;
        private String address;

        public int getId() {
            return id;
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

        public String getAddress() {
            return address;
        }
    }
}
