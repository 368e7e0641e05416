/*
 * Pairs a name with the GroupUser list under it; both fields stay null when absent.
 */
package com.brinenex.wanhui.model;

import java.util.List;

/**
 * A counselor (name) with his brokers.
 */
public class GroupUserBroker extends Base {

    private String name;
    private List<GroupUser> broker_list;

    public String getName() {
        return name;
    }

    public List<GroupUser> getBroker_list() {
        return broker_list;
    }
}
