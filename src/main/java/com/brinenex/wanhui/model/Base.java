/*
 * Serializable root type that most model classes here extend, fixing serialVersionUID at 1.
 */
package com.brinenex.wanhui.model;

import java.io.Serializable;

public class Base implements Serializable {

	private static final long serialVersionUID = 1L;

}
