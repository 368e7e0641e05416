package com.brinenex.wanhui.model;

import java.util.List;

/**
 * A merchant's page (shop get_show), the whole answer: {data: Merchant, goods_list: [Goods]}.
 */
public class GoodsListReg extends Base {

    private Merchant data;
    private List<Goods> goods_list;

    public Merchant getData() {
        return data;
    }

    public List<Goods> getGoods_list() {
        return goods_list;
    }
}
