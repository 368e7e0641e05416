/*
 * Serializable container whose only state is a public, directly assignable list of
 * BackRecongnition entries.
 */
package com.brinenex.wanhui.model;

import java.util.ArrayList;

public class BackRecongnitionList extends Base{

	public ArrayList<BackRecongnition> list;
}
