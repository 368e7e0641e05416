/*
 * Holds two separate Project lists, list and project_list; each stays null until assigned.
 */
package com.brinenex.wanhui.model;

import java.util.ArrayList;

public class ProjectList extends Base {
    public ArrayList<Project> list;
    public ArrayList<Project> project_list;
}
