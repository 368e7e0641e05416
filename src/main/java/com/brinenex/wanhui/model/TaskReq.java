/*
 * Bundles user_id, month and week Strings with a Task plan and a TaskInfo tj.
 */
package com.brinenex.wanhui.model;

public class TaskReq extends Base{
    public String user_id;
    public String month;
    public String week;
    public Task plan;
    public TaskInfo tj;
}
