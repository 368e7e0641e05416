/*
 * Holds each drop-down's options as a typed list with one getter per list. Nothing inside the
 * class assigns a field, so a key absent from the answer leaves its list null. Items come in two
 * shapes: TitleBean for title-keyed lists and NameBean for name-keyed ones. Each list's empty
 * subclass only gives that list its own element type.
 */
package com.brinenex.wanhui.model;

import java.util.List;

/**
 * The drop-down options of the visit and customer forms (cust_get_xiala), parsed from the whole answer.
 * Each option list holds {id, title} or {id, name} items.
 */
public class CaseCenterVisitorRecReadyReq extends Base {

    /**
     * Hobbies, focus and deal results use TitleBean itself, the same type CaseCenterVisitorRecReq
     * and Records use for a customer's picked values.
     */
    private List<TitleBean> hobbies_list;
    private List<TitleBean> focus_list;
    private List<TitleBean> deal_res_list;
    private List<EduListBean> edu_list;
    private List<JobListBean> job_list;
    private List<MianjiListBean> mianji_list;
    private List<PriceListBean> price_list;
    private List<VisitingWayListBean> visiting_way_list;
    private List<PTypeListBean> p_type_list;
    private List<AccConstructorListBean> acc_constructor_list;
    /**
     * These two lists read the name key, unlike the title-keyed lists above.
     */
    private List<FkfsListBean> fkfs_list;
    private List<QtyhListBean> qtyh_list;
    /**
     * The jf_way and rmoney_type lists take NameBean directly, with no subclass.
     */
    private List<NameBean> jf_way_list;
    private List<NameBean> rmoney_type_list;

    public List<TitleBean> getHobbies_list() {
        return hobbies_list;
    }

    public List<TitleBean> getFocus_list() {
        return focus_list;
    }

    public List<TitleBean> getDeal_res_list() {
        return deal_res_list;
    }

    public List<EduListBean> getEdu_list() {
        return edu_list;
    }

    public List<JobListBean> getJob_list() {
        return job_list;
    }

    public List<MianjiListBean> getMianji_list() {
        return mianji_list;
    }

    public List<PriceListBean> getPrice_list() {
        return price_list;
    }

    public List<VisitingWayListBean> getVisiting_way_list() {
        return visiting_way_list;
    }

    public List<PTypeListBean> getP_type_list() {
        return p_type_list;
    }

    public List<AccConstructorListBean> getAcc_constructor_list() {
        return acc_constructor_list;
    }

    public List<FkfsListBean> getFkfs_list() {
        return fkfs_list;
    }

    public List<QtyhListBean> getQtyh_list() {
        return qtyh_list;
    }

    public List<NameBean> getJf_way_list() {
        return jf_way_list;
    }

    public List<NameBean> getRmoney_type_list() {
        return rmoney_type_list;
    }

    /** An option shown by its title. */
    public static class TitleBean extends Base {
        /**
         * id is an int, so an item without an id reads 0.
         */
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /** An option shown by its name. */
    public static class NameBean extends Base {
        /**
         * The id rule is the same as in TitleBean; only the text key differs.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Adds no fields, so an item reads exactly as a TitleBean; HousesBar subclasses TitleBean and
     * NameBean the same way.
     */
    public static class EduListBean extends TitleBean {
    }

    public static class JobListBean extends TitleBean {
    }

    public static class MianjiListBean extends TitleBean {
    }

    public static class PriceListBean extends TitleBean {
    }

    public static class VisitingWayListBean extends TitleBean {
    }

    public static class PTypeListBean extends TitleBean {
    }

    public static class AccConstructorListBean extends TitleBean {
    }

    public static class FkfsListBean extends NameBean {
    }

    public static class QtyhListBean extends NameBean {
    }
}
