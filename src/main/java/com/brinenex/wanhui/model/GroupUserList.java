/*
 * Carries a list of GroupUserBroker entries behind a getter and setter that pass the same list
 * reference through unchanged.
 */
package com.brinenex.wanhui.model;

import java.util.List;

public class GroupUserList  extends Base{

    private List<GroupUserBroker> list;

    public List<GroupUserBroker> getList() {
        return list;
    }

    public void setList(List<GroupUserBroker> list) {
        this.list = list;
    }


}
