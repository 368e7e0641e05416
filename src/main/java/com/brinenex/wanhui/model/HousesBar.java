package com.brinenex.wanhui.model;

import java.util.List;

/**
 * The filter options of the houses tab (projectlist get_xiala), the whole answer: areas by name,
 * prices, house types and features by title.
 */
public class HousesBar extends Base {

    private List<AreaListBean> area_list;
    private List<PriceListBean> price_list;
    private List<HxListBean> hx_list;
    private List<TsListBean> ts_list;

    public List<AreaListBean> getArea_list() {
        return area_list;
    }

    public List<PriceListBean> getPrice_list() {
        return price_list;
    }

    public List<HxListBean> getHx_list() {
        return hx_list;
    }

    public List<TsListBean> getTs_list() {
        return ts_list;
    }

    public static class AreaListBean extends CaseCenterVisitorRecReadyReq.NameBean {
    }

    public static class PriceListBean extends CaseCenterVisitorRecReadyReq.TitleBean {
    }

    public static class HxListBean extends CaseCenterVisitorRecReadyReq.TitleBean {
    }

    public static class TsListBean extends CaseCenterVisitorRecReadyReq.TitleBean {
    }
}
