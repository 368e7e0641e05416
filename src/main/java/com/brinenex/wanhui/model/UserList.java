/*
 * Wraps an ArrayList of User entries in a subclass of Base.
 */
package com.brinenex.wanhui.model;

import java.util.ArrayList;

public class UserList extends Base{
    public ArrayList<User> list;
}
