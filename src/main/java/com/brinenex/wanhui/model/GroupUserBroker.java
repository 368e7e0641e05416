package com.brinenex.wanhui.model;

import java.util.List;

/**
 * A group leader with the brokers of the group.
 */
public class GroupUserBroker extends Base {

    private List<GroupUser> broker_list;

    public List<GroupUser> getBroker_list() {
        return broker_list;
    }
}
