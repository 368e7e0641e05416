/*
 * Carries a response-style envelope: an int code, a msg String, a DataBean with plan details and
 * labels, and a list of CaseManagerTask entries. Every member sits behind a plain accessor with no
 * validation, and each reference stays null until set. DataBean holds a nested PlanBean with the
 * same fields as CaseCenterBargainReq.PlanBean. It is still a separate type, so the two can't be
 * assigned to each other.
 */
package com.brinenex.wanhui.model;

import java.util.List;

public class CaseManagerTaskReq extends Base {
    /**
     * code and msg are stored as given. Nothing here checks code, so callers decide which values
     * count as success.
     */
    private int code;
    private String msg;
    private DataBean data;
    /**
     * The list elements are CaseManagerTask objects. The stored reference is returned as is, so
     * callers share one list object.
     */
    private List<CaseManagerTask> list;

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

    public List<CaseManagerTask> getList() {
        return list;
    }

    public void setList(List<CaseManagerTask> list) {
        this.list = list;
    }

    /**
     * Groups the plan with month, week and kaohe Strings. It is a static nested class and does not
     * extend Base, so it is not Serializable through Base.
     */
    public static class DataBean {

        private PlanBean plan;
        private String month;
        private String week;
        /**
         * kaohe is held as an opaque String with no parsing.
         */
        private String kaohe;

        public PlanBean getPlan() {
            return plan;
        }

        public void setPlan(PlanBean plan) {
            this.plan = plan;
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

        public String getKaohe() {
            return kaohe;
        }

        public void setKaohe(String kaohe) {
            this.kaohe = kaohe;
        }


        /**
         * Repeats the field set of CaseCenterBargainReq.PlanBean, with yj_ Strings and c_ ints per
         * stem, for month and week. It has no shared supertype with that class, so moving values
         * between them means copying each field.
         */
        public static class PlanBean {

            private String yj_rengou_month;
            private String yj_renchou_month;
            private String yj_qianyue_month;
            private String yj_huikuan_month;
            /**
             * Unset c_ counters read as 0, while unset yj_ Strings read as null.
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
             * laifang has only the c_ counters and no yj_ field.
             */
            private int c_laifang_month;
            private int c_laifang_week;

            /**
             * Accessors read or write one field directly, with no copies or conversion.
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
             * The week counters read here are declared after the accessors. Java allows this, and
             * they start at 0.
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
             * The last four week counters complete the c_ week set alongside c_laifang_week.
             */
            private int c_rengou_week;
            private int c_renchou_week;
            private int c_qianyue_week;
            private int c_huikuan_week;
        }
    }



}
