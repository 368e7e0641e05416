/*
 * Wraps an ArrayList of Statistics entries in a subclass of Base.
 */
package com.brinenex.wanhui.model;

import java.util.ArrayList;

public class StatisticsList extends Base{
    public ArrayList<Statistics> list;
}
