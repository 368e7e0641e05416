/*
 * Holds one response-shaped record built from nested value types: a code and message, a DataBean
 * of query parameters held as text, four period summaries, titled blocks of float amounts and int
 * counts, and a list of chart rows. Each nested type is a static class, so its instances are
 * created and filled on their own and then attached through the outer setters. No method computes
 * anything: each getter returns the stored primitive or reference, and each setter overwrites it,
 * so when a field is set twice the last write wins. Unset object fields read as null and unset
 * numbers read as zero.
 */
package com.brinenex.wanhui.model;

import java.util.List;

public class AdminReq extends Base{
    /**
     * Defaults to 0 until setCode runs, so a record that was never filled cannot be told apart
     * from one explicitly given code 0.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData is called, so callers must check for null before reading the
     * parameters nested inside it.
     */
    private DataBean data;
    /**
     * The year, half_year, quarter and month fields are all declared as YearBean, and so are their
     * accessors. Each period therefore carries the same field set, including YearBean's public
     * riqi, tagname and bartitle defaults.
     */
    private YearBean year;
    private YearBean half_year;
    private YearBean quarter;
    private YearBean month;
    private String chart_title;
    private String yj_title;
    /**
     * Paired with yj_title above: the title is plain text, while the block holds float amounts
     * that default to 0.0f inside a YjDataBean. The reference itself stays null until setYj_data
     * runs.
     */
    private YjDataBean yj_data;
    private String num_title;
    /**
     * Paired with num_title: the block holds int counts, while the title is free text that is not
     * checked against the block.
     */
    private NumDataBean num_data;
    /**
     * Public and without a getter or setter, so it is reached only by direct field access, unlike
     * the private fields around it. It is null until something assigns it.
     */
    public YearBean total_tongji;

    /**
     * Null until setChart_list runs. A null list and an empty list are distinct states here, and a
     * caller iterating without a null check fails only in the null case.
     */
    private List<ChartListBean> chart_list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns the same YearBean object that is stored, not a copy, so changing that object's
     * fields changes this record's yearly summary too.
     */
    public YearBean getYear() {
        return year;
    }

    public void setYear(YearBean year) {
        this.year = year;
    }

    /**
     * The accessor name keeps the field's underscore, as getHalf_year and setHalf_year do. The
     * same snake-case pattern runs through every accessor in this file.
     */
    public YearBean getHalf_year() {
        return half_year;
    }

    public void setHalf_year(YearBean half_year) {
        this.half_year = half_year;
    }

    public YearBean getQuarter() {
        return quarter;
    }

    public void setQuarter(YearBean quarter) {
        this.quarter = quarter;
    }

    public YearBean getMonth() {
        return month;
    }

    public void setMonth(YearBean month) {
        this.month = month;
    }

    public String getChart_title() {
        return chart_title;
    }

    public void setChart_title(String chart_title) {
        this.chart_title = chart_title;
    }

    public String getYj_title() {
        return yj_title;
    }

    public void setYj_title(String yj_title) {
        this.yj_title = yj_title;
    }

    public YjDataBean getYj_data() {
        return yj_data;
    }

    public void setYj_data(YjDataBean yj_data) {
        this.yj_data = yj_data;
    }

    public String getNum_title() {
        return num_title;
    }

    public void setNum_title(String num_title) {
        this.num_title = num_title;
    }

    public NumDataBean getNum_data() {
        return num_data;
    }

    public void setNum_data(NumDataBean num_data) {
        this.num_data = num_data;
    }

    public List<ChartListBean> getChart_list() {
        return chart_list;
    }

    /**
     * Stores the caller's list reference as is. Items the caller later adds or removes show up
     * through getChart_list, and passing null clears the field.
     */
    public void setChart_list(List<ChartListBean> chart_list) {
        this.chart_list = chart_list;
    }

    /**
     * Holds query parameters as seven String fields, including year and month, so numeric-looking
     * values arrive as text and each caller must parse them. Every field is null until its setter
     * runs.
     */
    public static class DataBean {

        private String project_id;
        private String year;
        private String half_year;
        private String season;
        private String month;
        /**
         * s_date and e_date are plain strings. Nothing here checks their format or that one falls
         * before the other, so a setter accepts any value, including an e_date earlier than
         * s_date.
         */
        private String s_date;
        private String e_date;

        public String getProject_id() {
            return project_id;
        }

        public void setProject_id(String project_id) {
            this.project_id = project_id;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getHalf_year() {
            return half_year;
        }

        public void setHalf_year(String half_year) {
            this.half_year = half_year;
        }

        public String getSeason() {
            return season;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getS_date() {
            return s_date;
        }

        public void setS_date(String s_date) {
            this.s_date = s_date;
        }

        public String getE_date() {
            return e_date;
        }

        public void setE_date(String e_date) {
            this.e_date = e_date;
        }
    }

    /**
     * Mixes public fields that have no accessors (data, riqi, tui_prc_tj, tui_prc_amount, tagname,
     * bartitle) with fourteen private String fields reached only through getters and setters.
     */
    public static class YearBean {
        /**
         * data and riqi start as empty strings rather than null, so reading them before assignment
         * yields a string on which methods such as length() can be called without a null check.
         */
        public String data ="";
        public String riqi ="";
        private String title;
        /**
         * The plan and tj values are Strings, so they must be parsed before doing arithmetic.
         * Compared as text they order lexically: "1200".compareTo("999") is negative, even though
         * 1200 is larger than 999.
         */
        private String visit_plan;
        private String visit_tj;
        private String prc_plan;
        private String prc_tj_amount;
        private String prc_tj;
        private String pub_plan;
        private String pub_tj_amount;
        private String pub_tj;
        private String sign_plan;
        private String sign_tj;
        private String sign_tj_amount;
        private String rmoney_plan;
        private String rmoney_tj_amount;

        /**
         * Unlike the four public fields initialised to empty strings, tui_prc_tj and
         * tui_prc_amount have no initializer and read as null until assigned.
         */
        public String tui_prc_tj;
        public String tui_prc_amount;
        /**
         * tagname and bartitle share the empty-string default of data and riqi, so all four of
         * these public text fields are non-null on a fresh YearBean.
         */
        public String tagname ="";
        public String bartitle ="";

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVisit_plan() {
            return visit_plan;
        }

        public void setVisit_plan(String visit_plan) {
            this.visit_plan = visit_plan;
        }

        public String getVisit_tj() {
            return visit_tj;
        }

        public void setVisit_tj(String visit_tj) {
            this.visit_tj = visit_tj;
        }

        public String getPrc_plan() {
            return prc_plan;
        }

        public void setPrc_plan(String prc_plan) {
            this.prc_plan = prc_plan;
        }

        public String getPrc_tj() {
            return prc_tj;
        }

        public void setPrc_tj(String prc_tj) {
            this.prc_tj = prc_tj;
        }

        public String getPrc_tj_amount() {
            return prc_tj_amount;
        }

        public void setPrc_tj_amount(String prc_tj_amount) {
            this.prc_tj_amount = prc_tj_amount;
        }

        public String getPub_plan() {
            return pub_plan;
        }

        public void setPub_plan(String pub_plan) {
            this.pub_plan = pub_plan;
        }

        public String getPub_tj() {
            return pub_tj;
        }

        public void setPub_tj(String pub_tj) {
            this.pub_tj = pub_tj;
        }

        public String getPub_tj_amount() {
            return pub_tj_amount;
        }

        public void setPub_tj_amount(String pub_tj_amount) {
            this.pub_tj_amount = pub_tj_amount;
        }

        public String getSign_plan() {
            return sign_plan;
        }

        public void setSign_plan(String sign_plan) {
            this.sign_plan = sign_plan;
        }

        public String getSign_tj() {
            return sign_tj;
        }

        public void setSign_tj(String sign_tj) {
            this.sign_tj = sign_tj;
        }

        public String getSign_tj_amount() {
            return sign_tj_amount;
        }

        public void setSign_tj_amount(String sign_tj_amount) {
            this.sign_tj_amount = sign_tj_amount;
        }

        public String getRmoney_plan() {
            return rmoney_plan;
        }

        public void setRmoney_plan(String rmoney_plan) {
            this.rmoney_plan = rmoney_plan;
        }

        public String getRmoney_tj_amount() {
            return rmoney_tj_amount;
        }

        public void setRmoney_tj_amount(String rmoney_tj_amount) {
            this.rmoney_tj_amount = rmoney_tj_amount;
        }
    }

    /**
     * Has the same fourteen private String fields and accessors as YearBean, but none of
     * YearBean's public fields. It is a separate type, so a YearBean cannot be assigned to a
     * HalfYearBean variable, and converting between them means copying each field.
     */
    public static class HalfYearBean {

        private String title;
        private String visit_plan;
        private String visit_tj;
        private String prc_plan;
        private String prc_tj_amount;
        private String prc_tj;
        private String pub_plan;
        private String pub_tj_amount;
        private String pub_tj;
        private String sign_plan;
        private String sign_tj;
        private String sign_tj_amount;
        private String rmoney_plan;
        private String rmoney_tj_amount;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVisit_plan() {
            return visit_plan;
        }

        public void setVisit_plan(String visit_plan) {
            this.visit_plan = visit_plan;
        }

        public String getVisit_tj() {
            return visit_tj;
        }

        public void setVisit_tj(String visit_tj) {
            this.visit_tj = visit_tj;
        }

        public String getPrc_plan() {
            return prc_plan;
        }

        public void setPrc_plan(String prc_plan) {
            this.prc_plan = prc_plan;
        }

        public String getPrc_tj() {
            return prc_tj;
        }

        public void setPrc_tj(String prc_tj) {
            this.prc_tj = prc_tj;
        }

        public String getPrc_tj_amount() {
            return prc_tj_amount;
        }

        public void setPrc_tj_amount(String prc_tj_amount) {
            this.prc_tj_amount = prc_tj_amount;
        }

        public String getPub_plan() {
            return pub_plan;
        }

        public void setPub_plan(String pub_plan) {
            this.pub_plan = pub_plan;
        }

        public String getPub_tj() {
            return pub_tj;
        }

        public void setPub_tj(String pub_tj) {
            this.pub_tj = pub_tj;
        }

        public String getPub_tj_amount() {
            return pub_tj_amount;
        }

        public void setPub_tj_amount(String pub_tj_amount) {
            this.pub_tj_amount = pub_tj_amount;
        }

        public String getSign_plan() {
            return sign_plan;
        }

        public void setSign_plan(String sign_plan) {
            this.sign_plan = sign_plan;
        }

        public String getSign_tj() {
            return sign_tj;
        }

        public void setSign_tj(String sign_tj) {
            this.sign_tj = sign_tj;
        }

        public String getSign_tj_amount() {
            return sign_tj_amount;
        }

        public void setSign_tj_amount(String sign_tj_amount) {
            this.sign_tj_amount = sign_tj_amount;
        }

        public String getRmoney_plan() {
            return rmoney_plan;
        }

        public void setRmoney_plan(String rmoney_plan) {
            this.rmoney_plan = rmoney_plan;
        }

        public String getRmoney_tj_amount() {
            return rmoney_tj_amount;
        }

        public void setRmoney_tj_amount(String rmoney_tj_amount) {
            this.rmoney_tj_amount = rmoney_tj_amount;
        }
    }

    /**
     * Matches HalfYearBean's fields plus a private riqi with a getter and setter. Here riqi starts
     * as null, while YearBean's public riqi starts as an empty string.
     */
    public static class QuarterBean {
        private String riqi;
        private String title;
        private String visit_plan;
        private String visit_tj;
        private String prc_plan;
        private String prc_tj_amount;
        private String prc_tj;
        private String pub_plan;
        private String pub_tj_amount;
        private String pub_tj;
        private String sign_plan;
        private String sign_tj;
        private String sign_tj_amount;
        private String rmoney_plan;
        private String rmoney_tj_amount;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRiqi() {
            return riqi;
        }

        public void setRiqi(String riqi) {
            this.riqi = riqi;
        }

        public String getVisit_plan() {
            return visit_plan;
        }

        public void setVisit_plan(String visit_plan) {
            this.visit_plan = visit_plan;
        }

        public String getVisit_tj() {
            return visit_tj;
        }

        public void setVisit_tj(String visit_tj) {
            this.visit_tj = visit_tj;
        }

        public String getPrc_plan() {
            return prc_plan;
        }

        public void setPrc_plan(String prc_plan) {
            this.prc_plan = prc_plan;
        }

        public String getPrc_tj() {
            return prc_tj;
        }

        public void setPrc_tj(String prc_tj) {
            this.prc_tj = prc_tj;
        }

        public String getPrc_tj_amount() {
            return prc_tj_amount;
        }

        public void setPrc_tj_amount(String prc_tj_amount) {
            this.prc_tj_amount = prc_tj_amount;
        }

        public String getPub_plan() {
            return pub_plan;
        }

        public void setPub_plan(String pub_plan) {
            this.pub_plan = pub_plan;
        }

        public String getPub_tj() {
            return pub_tj;
        }

        public void setPub_tj(String pub_tj) {
            this.pub_tj = pub_tj;
        }

        public String getPub_tj_amount() {
            return pub_tj_amount;
        }

        public void setPub_tj_amount(String pub_tj_amount) {
            this.pub_tj_amount = pub_tj_amount;
        }

        public String getSign_plan() {
            return sign_plan;
        }

        public void setSign_plan(String sign_plan) {
            this.sign_plan = sign_plan;
        }

        public String getSign_tj() {
            return sign_tj;
        }

        public void setSign_tj(String sign_tj) {
            this.sign_tj = sign_tj;
        }

        public String getSign_tj_amount() {
            return sign_tj_amount;
        }

        public void setSign_tj_amount(String sign_tj_amount) {
            this.sign_tj_amount = sign_tj_amount;
        }

        public String getRmoney_plan() {
            return rmoney_plan;
        }

        public void setRmoney_plan(String rmoney_plan) {
            this.rmoney_plan = rmoney_plan;
        }

        public String getRmoney_tj_amount() {
            return rmoney_tj_amount;
        }

        public void setRmoney_tj_amount(String rmoney_tj_amount) {
            this.rmoney_tj_amount = rmoney_tj_amount;
        }
    }

    /**
     * Matches QuarterBean field for field, riqi included. Because the two are distinct types,
     * neither can be assigned to the other, and a conversion must copy all fifteen values one by
     * one.
     */
    public static class MonthBean {
        private String riqi;
        private String title;
        private String visit_plan;
        private String visit_tj;
        private String prc_plan;
        private String prc_tj_amount;
        private String prc_tj;
        private String pub_plan;
        private String pub_tj_amount;
        private String pub_tj;
        private String sign_plan;
        private String sign_tj;
        private String sign_tj_amount;
        private String rmoney_plan;
        private String rmoney_tj_amount;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRiqi() {
            return riqi;
        }

        public void setRiqi(String riqi) {
            this.riqi = riqi;
        }

        public String getVisit_plan() {
            return visit_plan;
        }

        public void setVisit_plan(String visit_plan) {
            this.visit_plan = visit_plan;
        }

        public String getVisit_tj() {
            return visit_tj;
        }

        public void setVisit_tj(String visit_tj) {
            this.visit_tj = visit_tj;
        }

        public String getPrc_plan() {
            return prc_plan;
        }

        public void setPrc_plan(String prc_plan) {
            this.prc_plan = prc_plan;
        }

        public String getPrc_tj() {
            return prc_tj;
        }

        public void setPrc_tj(String prc_tj) {
            this.prc_tj = prc_tj;
        }

        public String getPrc_tj_amount() {
            return prc_tj_amount;
        }

        public void setPrc_tj_amount(String prc_tj_amount) {
            this.prc_tj_amount = prc_tj_amount;
        }

        public String getPub_plan() {
            return pub_plan;
        }

        public void setPub_plan(String pub_plan) {
            this.pub_plan = pub_plan;
        }

        public String getPub_tj() {
            return pub_tj;
        }

        public void setPub_tj(String pub_tj) {
            this.pub_tj = pub_tj;
        }

        public String getPub_tj_amount() {
            return pub_tj_amount;
        }

        public void setPub_tj_amount(String pub_tj_amount) {
            this.pub_tj_amount = pub_tj_amount;
        }

        public String getSign_plan() {
            return sign_plan;
        }

        public void setSign_plan(String sign_plan) {
            this.sign_plan = sign_plan;
        }

        public String getSign_tj() {
            return sign_tj;
        }

        public void setSign_tj(String sign_tj) {
            this.sign_tj = sign_tj;
        }

        public String getSign_tj_amount() {
            return sign_tj_amount;
        }

        public void setSign_tj_amount(String sign_tj_amount) {
            this.sign_tj_amount = sign_tj_amount;
        }

        public String getRmoney_plan() {
            return rmoney_plan;
        }

        public void setRmoney_plan(String rmoney_plan) {
            this.rmoney_plan = rmoney_plan;
        }

        public String getRmoney_tj_amount() {
            return rmoney_tj_amount;
        }

        public void setRmoney_tj_amount(String rmoney_tj_amount) {
            this.rmoney_tj_amount = rmoney_tj_amount;
        }
    }

    /**
     * Holds five amounts as float, each 0.0f until set. A float keeps about seven significant
     * digits, so 12345678.9f is stored as 12345679.0, and larger amounts lose their fractional
     * part entirely.
     */
    public static class YjDataBean {

        private float prc_tj_amount;
        private float pub_tj_amount;
        private float sign_tj_amount;
        private float rmoney_tj_amount;
        /**
         * A fifth float amount with its own accessors, defaulting to 0.0f like the other four.
         */
        private float tui_tj_amount;

        public float getPrc_tj_amount() {
            return prc_tj_amount;
        }

        public void setPrc_tj_amount(float prc_tj_amount) {
            this.prc_tj_amount = prc_tj_amount;
        }

        public float getPub_tj_amount() {
            return pub_tj_amount;
        }

        public void setPub_tj_amount(float pub_tj_amount) {
            this.pub_tj_amount = pub_tj_amount;
        }

        public float getSign_tj_amount() {
            return sign_tj_amount;
        }

        public void setSign_tj_amount(float sign_tj_amount) {
            this.sign_tj_amount = sign_tj_amount;
        }

        public float getRmoney_tj_amount() {
            return rmoney_tj_amount;
        }

        public void setRmoney_tj_amount(float rmoney_tj_amount) {
            this.rmoney_tj_amount = rmoney_tj_amount;
        }

        public float getTui_tj_amount() {
            return tui_tj_amount;
        }

        public void setTui_tj_amount(float tui_tj_amount) {
            this.tui_tj_amount = tui_tj_amount;
        }
    }

    /**
     * Holds int counts that default to 0 and are limited to 2147483647. total_num is stored on its
     * own and is never derived from the others, so setting visit_num or any other count leaves
     * total_num unchanged.
     */
    public static class NumDataBean {

        private int total_num;
        private int visit_num;
        private int prc_num;
        private int pub_num;
        private int sign_num;
        private int rmoney_num;
        /**
         * jf_num exists only in this block; ChartListBean's rows carry the other five counts but
         * not this one.
         */
        private int jf_num;

        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public int getVisit_num() {
            return visit_num;
        }

        public void setVisit_num(int visit_num) {
            this.visit_num = visit_num;
        }

        public int getPrc_num() {
            return prc_num;
        }

        public void setPrc_num(int prc_num) {
            this.prc_num = prc_num;
        }

        public int getPub_num() {
            return pub_num;
        }

        public void setPub_num(int pub_num) {
            this.pub_num = pub_num;
        }

        public int getSign_num() {
            return sign_num;
        }

        public void setSign_num(int sign_num) {
            this.sign_num = sign_num;
        }

        public int getRmoney_num() {
            return rmoney_num;
        }

        public void setRmoney_num(int rmoney_num) {
            this.rmoney_num = rmoney_num;
        }

        public int getJf_num() {
            return jf_num;
        }

        public void setJf_num(int jf_num) {
            this.jf_num = jf_num;
        }
    }

    /**
     * One chart row of int counts. Here month is an int, while DataBean.month is a String, so
     * comparing the two needs a conversion such as Integer.parseInt("3") == 3.
     */
    public static class ChartListBean {

        /**
         * Reads 0 when a row is created without setMonth, a value that no calendar month number
         * uses.
         */
        private int month;
        private int visit_num;
        private int prc_num;
        private int pub_num;
        private int sign_num;
        private int rmoney_num;

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public int getVisit_num() {
            return visit_num;
        }

        public void setVisit_num(int visit_num) {
            this.visit_num = visit_num;
        }

        public int getPrc_num() {
            return prc_num;
        }

        public void setPrc_num(int prc_num) {
            this.prc_num = prc_num;
        }

        public int getPub_num() {
            return pub_num;
        }

        public void setPub_num(int pub_num) {
            this.pub_num = pub_num;
        }

        public int getSign_num() {
            return sign_num;
        }

        public void setSign_num(int sign_num) {
            this.sign_num = sign_num;
        }

        public int getRmoney_num() {
            return rmoney_num;
        }

        public void setRmoney_num(int rmoney_num) {
            this.rmoney_num = rmoney_num;
        }
    }
}
