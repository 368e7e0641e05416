/*
 * Reads a visit record's answer by reusing the customer beans of CaseCenterVisitorRecReq for the
 * customer half and adding VisitBean for the visit's own fields.
 */
package com.brinenex.wanhui.model;

/**
 * One visit record with its customer (salesoffice_visit_info), parsed from the whole answer:
 * {data: {customer: {...}, visit: {...}}}.
 */
public class CaseCustomerManageMemVisRecEditAddReq extends Base {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Inherits customer and getCustomer from CaseCenterVisitorRecReq.DataBean, so both halves come
     * from one data object.
     */
    public static class DataBean extends CaseCenterVisitorRecReq.DataBean {

        private VisitBean visit;

        public VisitBean getVisit() {
            return visit;
        }
    }

    public static class VisitBean extends Base {
        /**
         * Every visit value is a string except pc_broker, which is a Broker like the customer's;
         * absent keys read null.
         */
        private String way_name;
        private String visiting_way_name;
        private String p_type_name;
        private Broker pc_broker;
        private String acc_number;
        private String dcry;
        private String acc_constructor;

        public String getWay_name() {
            return way_name;
        }

        public String getVisiting_way_name() {
            return visiting_way_name;
        }

        public String getP_type_name() {
            return p_type_name;
        }

        public Broker getPc_broker() {
            return pc_broker;
        }

        public String getAcc_number() {
            return acc_number;
        }

        public String getDcry() {
            return dcry;
        }

        public String getAcc_constructor() {
            return acc_constructor;
        }
    }
}
