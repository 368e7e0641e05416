/*
 * Wraps a public ArrayList of Approve records, null until assigned.
 */
package com.brinenex.wanhui.model;

import java.util.ArrayList;

public class ApproveList extends Base {

    public ArrayList<Approve> list;
}
