/*
 * Carries one server user record through the app. Screens read or set the public fields directly,
 * the private fields have getters, and only ac_id, ac_name, job_name and is_manager have setters.
 * Because the class is Serializable, a User and its Visit can be put into an Intent or Bundle as a
 * whole.
 */
package com.brinenex.wanhui.model;

import java.io.Serializable;

/**
 * A user as the server sends it: the logged-in account (broker, team leader, case-centre or
 * sales-office staff), a team member, a counsellor or a customer card. Each list or detail call fills
 * only the keys it has, so unset Strings read null and unset numbers 0.
 */
public class User implements Serializable {
    /**
     * id and user_id are separate strings, so a call that sends only one leaves the other null.
     */
    public String id;
    public String user_id;
    public String name;
    public String tel;
    public String head_pic;
    public String types;
    public String typename;
    /**
     * sf and project_id are ints, so absent values read 0, while msg_count and visit_num stay
     * strings.
     */
    public int sf;
    public String msg_count;
    public int project_id;
    public String project_name;
    public String team;
    public String ac_job;
    public String ac_team_id;
    public String visit_num;
    /**
     * checkBox and bb_tag are public strings, so a screen can set them on a User without a setter.
     */
    public String checkBox;
    public String bb_tag;

    /**
     * Only the first four private fields below have setters; the others can be changed only from
     * inside this class.
     */
    private int ac_id;
    private String ac_name;
    private String job_name;
    private int is_manager;
    /**
     * c_id is a String here, unlike the int c_id in Records.
     */
    private String c_id;
    private String c_name;
    private String c_tel;
    private String status_name;
    private String broker_name;
    private String pc_id_gj_name;
    private String b_label;
    private String bz;
    private String protection;
    private String message;
    private String addtime;
    /**
     * Region codes are ints with their names as separate strings, as in
     * CaseCenterVisitorRecReq.CustomerBean.
     */
    private int sex;
    private int province;
    private int city;
    private int area;
    private String province_name;
    private String city_name;
    private String area_name;
    private String address;
    private String team_name;
    private String team_num;
    /**
     * c_num is a double while the other counts are strings, so a missing c_num reads 0.0 and the
     * others read null.
     */
    private double c_num;
    private String prc_num;
    private String sub_num;
    private String sign_num;
    private String rmoney_num;
    /**
     * Holds the nested visit, which stays null when the answer has no visit object.
     */
    private Visit visit;

    public int getAc_id() {
        return ac_id;
    }

    public void setAc_id(int ac_id) {
        this.ac_id = ac_id;
    }

    public String getAc_name() {
        return ac_name;
    }

    public void setAc_name(String ac_name) {
        this.ac_name = ac_name;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public int getIs_manager() {
        return is_manager;
    }

    public void setIs_manager(int is_manager) {
        this.is_manager = is_manager;
    }

    public String getC_id() {
        return c_id;
    }

    public String getC_name() {
        return c_name;
    }

    public String getC_tel() {
        return c_tel;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getBroker_name() {
        return broker_name;
    }

    public String getPc_id_gj_name() {
        return pc_id_gj_name;
    }

    public String getB_label() {
        return b_label;
    }

    public String getBz() {
        return bz;
    }

    public String getProtection() {
        return protection;
    }

    public String getMessage() {
        return message;
    }

    public String getAddtime() {
        return addtime;
    }

    public int getSex() {
        return sex;
    }

    public int getProvince() {
        return province;
    }

    public int getCity() {
        return city;
    }

    public int getArea() {
        return area;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getAddress() {
        return address;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getTeam_num() {
        return team_num;
    }

    public double getC_num() {
        return c_num;
    }

    public String getPrc_num() {
        return prc_num;
    }

    public String getSub_num() {
        return sub_num;
    }

    public String getSign_num() {
        return sign_num;
    }

    public String getRmoney_num() {
        return rmoney_num;
    }

    public Visit getVisit() {
        return visit;
    }

    /** The customer's latest visit. */
    public static class Visit implements Serializable {
        private String addtime;
        private String pc_jd_name;
        private String way;

        /**
         * The getter is named getAddtimeX, not getAddtime, but it returns this visit's addtime.
         */
        public String getAddtimeX() {
            return addtime;
        }

        public String getPc_jd_name() {
            return pc_jd_name;
        }

        public String getWay() {
            return way;
        }
    }
}
