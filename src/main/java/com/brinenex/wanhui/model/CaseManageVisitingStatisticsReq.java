/*
 * Serializable holder for two public User lists, jr_list and ls_list, both initially null.
 */
package com.brinenex.wanhui.model;

import java.util.ArrayList;

public class CaseManageVisitingStatisticsReq extends Base {
    public ArrayList<User> jr_list;
    public ArrayList<User> ls_list;
}
