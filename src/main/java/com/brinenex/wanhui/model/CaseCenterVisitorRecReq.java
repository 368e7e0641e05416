/*
 * Maps the customer-info answer onto nested getter-only beans: the top level holds data, data
 * holds customer, and customer holds the profile, the region, the intended project, the picked
 * options and two brokers. Nothing inside assigns a field, so absent keys read null for objects
 * and 0 for numbers.
 */
package com.brinenex.wanhui.model;

import java.util.List;

/**
 * A customer's file as the case centre sees it (sale_customer_info), parsed from the whole answer:
 * {data: {customer: {...}}}.
 */
public class CaseCenterVisitorRecReq extends Base {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * CaseCustomerManageMemVisRecEditAddReq.DataBean extends this class to add a visit beside the
     * customer.
     */
    public static class DataBean extends Base {

        private CustomerBean customer;

        public CustomerBean getCustomer() {
            return customer;
        }
    }

    /**
     * Each picked option comes as an id with its name beside it (yx_project_id/yx_project_name);
     * the multi-choice ones as lists of {id, title}.
     */
    public static class CustomerBean extends Base {
        private String name;
        private String tel;
        /**
         * sex and age are ints, so a missing value reads 0 and cannot be told apart from a sent 0.
         */
        private int sex;
        private int age;
        private String edu_name;
        private String job_name;
        /**
         * Multi-choice values reuse the option type of CaseCenterVisitorRecReadyReq, so each
         * picked item has the same {id, title} shape as an option.
         */
        private List<CaseCenterVisitorRecReadyReq.TitleBean> hobbies_list;
        /**
         * Each region level comes as an int id with its name string beside it.
         */
        private int province;
        private String province_name;
        private int city;
        private String city_name;
        private int area;
        private String area_name;
        private String address;
        private int yx_project_id;
        private String yx_project_name;
        /**
         * Unlike yx_project_id, this id is a String, so an absent value reads null rather than 0.
         */
        private String yx_ridgepole_id;
        /**
         * yx_louceng_list reuses Houses.HouseListBean as its item type.
         */
        private List<Houses.HouseListBean> yx_louceng_list;
        /**
         * Only the names of these three picks are kept, not their ids.
         */
        private String yx_mianji_name;
        private String yx_price_name;
        private String yx_fkfs_name;
        private List<CaseCenterVisitorRecReadyReq.TitleBean> focus_list;
        private List<CaseCenterVisitorRecReadyReq.TitleBean> deal_res_list;
        /**
         * broker and pc_broker share the Broker type, each with id, name, type and checked.
         */
        private Broker broker;
        private Broker pc_broker;
        /**
         * visit is an int here, not a nested object as it is in User.
         */
        private int visit;

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public String getEdu_name() {
            return edu_name;
        }

        public String getJob_name() {
            return job_name;
        }

        public List<CaseCenterVisitorRecReadyReq.TitleBean> getHobbies_list() {
            return hobbies_list;
        }

        public int getProvince() {
            return province;
        }

        public String getProvince_name() {
            return province_name;
        }

        public int getCity() {
            return city;
        }

        public String getCity_name() {
            return city_name;
        }

        public int getArea() {
            return area;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getAddress() {
            return address;
        }

        public int getYx_project_id() {
            return yx_project_id;
        }

        public String getYx_project_name() {
            return yx_project_name;
        }

        public String getYx_ridgepole_id() {
            return yx_ridgepole_id;
        }

        public List<Houses.HouseListBean> getYx_louceng_list() {
            return yx_louceng_list;
        }

        public String getYx_mianji_name() {
            return yx_mianji_name;
        }

        public String getYx_price_name() {
            return yx_price_name;
        }

        public String getYx_fkfs_name() {
            return yx_fkfs_name;
        }

        public List<CaseCenterVisitorRecReadyReq.TitleBean> getFocus_list() {
            return focus_list;
        }

        public List<CaseCenterVisitorRecReadyReq.TitleBean> getDeal_res_list() {
            return deal_res_list;
        }

        public Broker getBroker() {
            return broker;
        }

        public Broker getPc_broker() {
            return pc_broker;
        }

        public int getVisit() {
            return visit;
        }
    }
}
