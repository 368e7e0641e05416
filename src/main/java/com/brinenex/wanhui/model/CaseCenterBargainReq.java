/*
 * Holds one request or response payload made of two identifier strings, a month and week label, a
 * PlanBean of targets and counters, and a TjBean of totals. Every member is a private field behind
 * a plain getter and setter, with no validation, defaults or derived values. Because PlanBean and
 * TjBean extend Base, the whole object graph stays Serializable through one supertype. Callers
 * fill the object through the setters in any order. Any nested bean never set stays null, and no
 * getter creates one.
 */
package com.brinenex.wanhui.model;

public class CaseCenterBargainReq extends Base{

    /**
     * user_id and ac_id are kept as Strings and never parsed, so any numeric meaning is up to the
     * caller.
     */
    private String user_id;
    private String ac_id;
    /**
     * month and week are free-form labels. Nothing here ties them to the _month and _week fields
     * inside plan.
     */
    private String month;
    private String week;
    /**
     * plan and tj start null and stay null until set, so readers must null-check before calling
     * getPlan().getX() or getTj().getX().
     */
    private PlanBean plan;
    private TjBean tj;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAc_id() {
        return ac_id;
    }

    public void setAc_id(String ac_id) {
        this.ac_id = ac_id;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public PlanBean getPlan() {
        return plan;
    }

    public void setPlan(PlanBean plan) {
        this.plan = plan;
    }

    public TjBean getTj() {
        return tj;
    }

    public void setTj(TjBean tj) {
        this.tj = tj;
    }

    /**
     * Groups the four stems rengou, renchou, qianyue and huikuan, each in a month and a week
     * variant. Each variant has a String yj_ field and an int c_ field, and laifang has only the
     * int c_ pair. Extending Base keeps it Serializable together with the enclosing object.
     */
    public static class PlanBean extends Base {

        /**
         * The yj_ fields are Strings, so they are null when unset and carry whatever text was
         * stored, with no numeric check.
         */
        private String yj_rengou_month;
        private String yj_renchou_month;
        private String yj_qianyue_month;
        private String yj_huikuan_month;
        /**
         * The c_ fields are ints, so an unset counter reads as 0 and can't be told apart from an
         * explicit zero.
         */
        private int c_rengou_month;
        private int c_renchou_month;
        private int c_qianyue_month;
        private int c_huikuan_month;
        private String yj_rengou_week;
        private String yj_renchou_week;
        private String yj_qianyue_week;
        private String yj_huikuan_week;
        /**
         * laifang has c_ counters for month and week but no yj_ String counterpart, unlike the
         * four other stems.
         */
        private int c_laifang_month;
        private int c_laifang_week;

        /**
         * Accessors are plain reads and writes with no conversion. For example,
         * setYj_rengou_month("12") followed by getYj_rengou_month() gives back the same "12"
         * String.
         */
        public String getYj_rengou_month() {
            return yj_rengou_month;
        }

        public void setYj_rengou_month(String yj_rengou_month) {
            this.yj_rengou_month = yj_rengou_month;
        }

        public int getC_laifang_month() {
            return c_laifang_month;
        }

        public void setC_laifang_month(int c_laifang_month) {
            this.c_laifang_month = c_laifang_month;
        }

        public int getC_rengou_month() {
            return c_rengou_month;
        }

        public void setC_rengou_month(int c_rengou_month) {
            this.c_rengou_month = c_rengou_month;
        }

        public int getC_renchou_month() {
            return c_renchou_month;
        }

        public void setC_renchou_month(int c_renchou_month) {
            this.c_renchou_month = c_renchou_month;
        }

        public int getC_qianyue_month() {
            return c_qianyue_month;
        }

        public void setC_qianyue_month(int c_qianyue_month) {
            this.c_qianyue_month = c_qianyue_month;
        }

        public int getC_huikuan_month() {
            return c_huikuan_month;
        }

        public void setC_huikuan_month(int c_huikuan_month) {
            this.c_huikuan_month = c_huikuan_month;
        }




        public String getYj_rengou_week() {
            return yj_rengou_week;
        }

        public void setYj_rengou_week(String yj_rengou_week) {
            this.yj_rengou_week = yj_rengou_week;
        }

        public String getYj_renchou_month() {
            return yj_renchou_month;
        }

        public void setYj_renchou_month(String yj_renchou_month) {
            this.yj_renchou_month = yj_renchou_month;
        }

        public String getYj_qianyue_month() {
            return yj_qianyue_month;
        }

        public void setYj_qianyue_month(String yj_qianyue_month) {
            this.yj_qianyue_month = yj_qianyue_month;
        }

        public String getYj_huikuan_month() {
            return yj_huikuan_month;
        }

        public void setYj_huikuan_month(String yj_huikuan_month) {
            this.yj_huikuan_month = yj_huikuan_month;
        }

        public int getC_laifang_week() {
            return c_laifang_week;
        }

        public void setC_laifang_week(int c_laifang_week) {
            this.c_laifang_week = c_laifang_week;
        }

        /**
         * The week counters read here are declared at the end of the class. Java allows this, and
         * they hold 0 until set.
         */
        public int getC_rengou_week() {
            return c_rengou_week;
        }

        public void setC_rengou_week(int c_rengou_week) {
            this.c_rengou_week = c_rengou_week;
        }

        public int getC_renchou_week() {
            return c_renchou_week;
        }

        public void setC_renchou_week(int c_renchou_week) {
            this.c_renchou_week = c_renchou_week;
        }

        public int getC_qianyue_week() {
            return c_qianyue_week;
        }

        public void setC_qianyue_week(int c_qianyue_week) {
            this.c_qianyue_week = c_qianyue_week;
        }

        public int getC_huikuan_week() {
            return c_huikuan_week;
        }

        public void setC_huikuan_week(int c_huikuan_week) {
            this.c_huikuan_week = c_huikuan_week;
        }

        public String getYj_renchou_week() {
            return yj_renchou_week;
        }

        public void setYj_renchou_week(String yj_renchou_week) {
            this.yj_renchou_week = yj_renchou_week;
        }

        public String getYj_qianyue_week() {
            return yj_qianyue_week;
        }

        public void setYj_qianyue_week(String yj_qianyue_week) {
            this.yj_qianyue_week = yj_qianyue_week;
        }

        public String getYj_huikuan_week() {
            return yj_huikuan_week;
        }

        public void setYj_huikuan_week(String yj_huikuan_week) {
            this.yj_huikuan_week = yj_huikuan_week;
        }

        /**
         * These four fields complete the week counters. Their position after the accessors has no
         * effect, because instance fields are zeroed before any method can run.
         */
        private int c_rengou_week;
        private int c_renchou_week;
        private int c_qianyue_week;
        private int c_huikuan_week;
    }

    /**
     * Holds nine int totals: five _num counters (visit, prc, sub, sign, rmoney) and four _account
     * values (every stem except visit). Being ints, the _account values hold no fractional part,
     * unlike CaseManagerTask, which stores rmoney_account as a double and sub_account as a String.
     */
    public static class TjBean extends Base {

        private int visit_num;
        private int prc_num;
        private int sub_num;
        private int sign_num;
        /**
         * rmoney_num pairs with rmoney_account, as prc, sub and sign pair with their _account
         * fields. visit_num has no such partner.
         */
        private int rmoney_num;
        private int prc_account;
        private int sub_account;
        private int sign_account;
        private int rmoney_account;

        /**
         * Each TjBean accessor reads or writes one int field directly. Unset totals read as 0.
         */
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

        public int getSub_num() {
            return sub_num;
        }

        public void setSub_num(int sub_num) {
            this.sub_num = sub_num;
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

        public int getPrc_account() {
            return prc_account;
        }

        public void setPrc_account(int prc_account) {
            this.prc_account = prc_account;
        }

        public int getSub_account() {
            return sub_account;
        }

        public void setSub_account(int sub_account) {
            this.sub_account = sub_account;
        }

        public int getSign_account() {
            return sign_account;
        }

        public void setSign_account(int sign_account) {
            this.sign_account = sign_account;
        }

        public int getRmoney_account() {
            return rmoney_account;
        }

        public void setRmoney_account(int rmoney_account) {
            this.rmoney_account = rmoney_account;
        }
    }
}
