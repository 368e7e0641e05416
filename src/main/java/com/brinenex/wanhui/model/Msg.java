package com.brinenex.wanhui.model;

/**
 * A message, notice or chat line. types 2 is a chat from send_id, 3 a system message; day is the
 * chat page's date key.
 */
public class Msg extends Base {
    private int id;
    private String title;
    private int types;
    private String user_id;
    private String send_id;
    private String send_name;
    private String addtime;
    public String day;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getTypes() {
        return types;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getSend_id() {
        return send_id;
    }

    public String getSend_name() {
        return send_name;
    }

    public String getAddtime() {
        return addtime;
    }
}
