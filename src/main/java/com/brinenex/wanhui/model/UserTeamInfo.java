/*
 * Groups an int code and a msg with two other parts. A DataBean holds keyword and paging Strings
 * plus a nested tj_broker, and a List holds ListBean entries.
 */
package com.brinenex.wanhui.model;

import java.util.List;

public class UserTeamInfo extends Base{

    public int code;
    public String msg;
    public DataBean data;
    public List<ListBean> list;


    public static class DataBean {
        public String keyword;
        public String page;
        public String pagesize;
        public TjBrokerBean tj_broker;

        public static class TjBrokerBean {
            public String head_pic;
            public String name;
            public String tel;
        }
    }

    public static class ListBean {
        public int id;
        public String name;
        public String head_pic;
        /**
         * team is set to 0 explicitly; the other ints, id, is_team and ower, reach 0 through
         * Java's default.
         */
        public int team = 0;
        public String team_name;
        public String team_job;
        public String tel;
        public int is_team;
        public int ower;
    }
}
