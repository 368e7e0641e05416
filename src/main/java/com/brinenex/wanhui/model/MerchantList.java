package com.brinenex.wanhui.model;

import java.util.List;

/**
 * {list: [Merchant]}, the whole answer.
 */
public class MerchantList extends Base {

    private List<Merchant> list;

    public List<Merchant> getList() {
        return list;
    }
}
