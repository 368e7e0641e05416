/*
 * Holds one visit row as getter-only fields plus three lists that reuse other model types.
 */
package com.brinenex.wanhui.model;

import java.util.List;

/**
 * One visit record of a customer (salesoffice_get_visit_list).
 */
public class Records extends Base {
    private int id;
    /**
     * id and c_id are ints and read 0 when absent.
     */
    private int c_id;
    private String addtime;
    private String dcry;
    private String way;
    /**
     * pc_name is the only public field, so other code can write it directly; the remaining fields
     * have no setter.
     */
    public String pc_name;
    /**
     * Houses reuse ClientReq.CustomerSignBean.HouseListBean, and deal results and focus reuse the
     * option TitleBean.
     */
    private List<ClientReq.CustomerSignBean.HouseListBean> house_list;
    private List<CaseCenterVisitorRecReadyReq.TitleBean> deal_res_list;
    private List<CaseCenterVisitorRecReadyReq.TitleBean> focus_list;

    public int getId() {
        return id;
    }

    public int getC_id() {
        return c_id;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getDcry() {
        return dcry;
    }

    public String getWay() {
        return way;
    }

    public List<ClientReq.CustomerSignBean.HouseListBean> getHouse_list() {
        return house_list;
    }

    public List<CaseCenterVisitorRecReadyReq.TitleBean> getDeal_res_list() {
        return deal_res_list;
    }

    public List<CaseCenterVisitorRecReadyReq.TitleBean> getFocus_list() {
        return focus_list;
    }
}
