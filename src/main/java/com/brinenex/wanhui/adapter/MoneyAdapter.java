package com.brinenex.wanhui.adapter;

import android.content.Context;

import com.brinenex.wanhui.model.Money;

import java.util.ArrayList;

/**
 * Fund details (balance get_data): the project, the amount in or out, and when.
 */
public class MoneyAdapter extends LineAdapter<Money> {
    public MoneyAdapter(Context mContext, ArrayList<Money> aList) {
        super(mContext, aList);
    }

    @Override
    protected String[] texts(Money money) {
        return new String[]{money.getProject_name(), money.getTotal(), money.getAddtime()};
    }
}
