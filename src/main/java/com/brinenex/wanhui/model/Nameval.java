/*
 * Pairs a String name with an int val; val reads 0 until set.
 */
package com.brinenex.wanhui.model;

public class Nameval extends Base {
    public String name;
    public int val;
}
