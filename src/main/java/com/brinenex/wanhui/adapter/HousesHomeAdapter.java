package com.brinenex.wanhui.adapter;

import android.content.Context;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.Houses;

import java.util.ArrayList;

/**
 * The home screen's recommended projects: the rows of HousesAdapter as large picture cards.
 */
public class HousesHomeAdapter extends HousesAdapter {

    public HousesHomeAdapter(Context mContext, ArrayList<Houses> aList) {
        super(mContext, aList, R.layout.ada_houses_home);
    }
}
