package com.brinenex.wanhui.model;

import java.util.List;

/**
 * {list: [Broker]}, the whole answer.
 */
public class BrokerList extends Base {

    private List<Broker> list;

    public List<Broker> getList() {
        return list;
    }
}
