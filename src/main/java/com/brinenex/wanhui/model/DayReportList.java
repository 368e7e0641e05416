/*
 * Wraps a list of DayReport entries in a public ArrayList that is null until assigned.
 */
package com.brinenex.wanhui.model;

import java.util.ArrayList;

public class DayReportList extends  Base {
    public ArrayList<DayReport> list;
}
