/*
 * Describes one listing as scalar fields plus two lists: status entries carrying an id, a title
 * and a yanse string, and ridgepole/house name pairs. Every field is private with a getter and
 * setter that only read or replace it. Ints read 0 and objects read null until set.
 */
package com.brinenex.wanhui.model;

import java.util.List;

/**
 * Extends Base, whose members are not shown. Each getter returns the stored value or reference as
 * is.
 */
public class Houses extends Base{       //实体类
    private int id;
    private String addtime;
    private String sell_statu;
    /**
     * commission, price and total are Strings; this class never parses or checks them.
     */
    private String commission;
    private String title;
    private String imgpath;
    private String price;
    private int pw;
    /**
     * project_id and jf_way_id are ints, while ridgepole_id and house_id are Strings, so those two
     * compare with equals.
     */
    private int project_id;
    private String ridgepole_id;
    private String house_id;
    private String inform_time;
    private String sj_time;
    private String notice_pc_name;
    /**
     * jf_way_id and jf_way_name are separate fields; setting one leaves the other unchanged.
     */
    private int jf_way_id;
    private String jf_c_name;
    private String jf_way_name;
    private String address;
    private String project_name;
    private String total;
    private String house_number;
    private String bz;
    /**
     * types and types_name are stored independently, with no lookup between them.
     */
    private int types;
    private String types_name;
    /**
     * Both lists hold nested types declared at the end of this class and are null until set.
     */
    private List<TsStatuBean> ts_statu;
    private List<HouseListBean> house_list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgpath() {
        return imgpath;
    }

    public void setImgpath(String imgpath) {
        this.imgpath = imgpath;
    }

    public String getSell_statu() {
        return sell_statu;
    }

    public void setSell_statu(String sell_statu) {
        this.sell_statu = sell_statu;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getPw() {
        return pw;
    }

    public void setPw(int pw) {
        this.pw = pw;
    }

    /**
     * Returns the stored list, not a copy, so callers that modify it modify this listing.
     */
    public List<TsStatuBean> getTs_statu() {
        return ts_statu;
    }

    public void setTs_statu(List<TsStatuBean> ts_statu) {
        this.ts_statu = ts_statu;
    }

    public int getProject_id() {
        return project_id;
    }

    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }

    public String getRidgepole_id() {
        return ridgepole_id;
    }

    public void setRidgepole_id(String ridgepole_id) {
        this.ridgepole_id = ridgepole_id;
    }

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public List<HouseListBean> getHouse_list() {
        return house_list;
    }

    /**
     * Stores the caller's list reference with no copy or null check.
     */
    public void setHouse_list(List<HouseListBean> house_list) {
        this.house_list = house_list;
    }

    public String getHouse_number() {
        return house_number;
    }

    public void setHouse_number(String house_number) {
        this.house_number = house_number;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getTypes_name() {
        return types_name;
    }

    public void setTypes_name(String types_name) {
        this.types_name = types_name;
    }

    public String getInform_time() {
        return inform_time;
    }

    public void setInform_time(String inform_time) {
        this.inform_time = inform_time;
    }

    public String getSj_time() {
        return sj_time;
    }

    public void setSj_time(String sj_time) {
        this.sj_time = sj_time;
    }

    public String getNotice_pc_name() {
        return notice_pc_name;
    }

    public void setNotice_pc_name(String notice_pc_name) {
        this.notice_pc_name = notice_pc_name;
    }

    public int getJf_way_id() {
        return jf_way_id;
    }

    public void setJf_way_id(int jf_way_id) {
        this.jf_way_id = jf_way_id;
    }

    public String getJf_c_name() {
        return jf_c_name;
    }

    public void setJf_c_name(String jf_c_name) {
        this.jf_c_name = jf_c_name;
    }

    public String getJf_way_name() {
        return jf_way_name;
    }

    public void setJf_way_name(String jf_way_name) {
        this.jf_way_name = jf_way_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Does not extend Base. yanse is kept as a String exactly as assigned, with no format check.
     */
    public static class TsStatuBean {

        private int id;
        private String title;
        private String yanse;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getYanse() {
            return yanse;
        }

        public void setYanse(String yanse) {
            this.yanse = yanse;
        }
    }

    /**
     * Holds only ridgepole_name and house_name. It shares its simple name with
     * ClientReq.CustomerSignBean.HouseListBean, which also has project_area_name, so code using
     * both must name the outer class.
     */
    public static class HouseListBean {

        private String ridgepole_name;
        private String house_name;

        public String getRidgepole_name() {
            return ridgepole_name;
        }

        public void setRidgepole_name(String ridgepole_name) {
            this.ridgepole_name = ridgepole_name;
        }

        public String getHouse_name() {
            return house_name;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }
    }
}
