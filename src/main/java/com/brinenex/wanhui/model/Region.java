/*
 * Pairs a String id with a String name, both null until set.
 */
package com.brinenex.wanhui.model;

public class Region extends Base{
    public String id;
    public String name;
}
