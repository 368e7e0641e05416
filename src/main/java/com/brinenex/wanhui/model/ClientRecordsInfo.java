/*
 * Holds a code, msg and public FkfsListBean list of id/name pairs, unvalidated.
 */
package com.brinenex.wanhui.model;

import java.util.List;

public class ClientRecordsInfo extends Base{

    public int code;
    public String msg;
    public List<FkfsListBean> fkfs_list;

    public static class FkfsListBean {

        public int id;
        public String name;

    }
}
