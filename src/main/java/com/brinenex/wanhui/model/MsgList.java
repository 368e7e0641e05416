/*
 * Wraps an ArrayList of Msg entries; unlike the sibling list classes, it does not extend Base.
 */
package com.brinenex.wanhui.model;

import java.util.ArrayList;

public class MsgList {
    public ArrayList<Msg> list;
}
