/*
 * Serializable record of two public Strings, id and name, both null until assigned.
 */
package com.brinenex.wanhui.model;

public class City extends Base {

	public String id;
	public String name;
}
