package com.brinenex.wanhui.adapter;

import android.content.Context;

import com.brinenex.wanhui.model.User;

import java.util.ArrayList;

/**
 * The customers of one status in the customer-move list: the same row as the visit audit (customer,
 * phone, counselor, broker and a checkbox kept on the User as checkBox "1" or "0").
 */
public class CaseMangerUserAdapter extends CaseMangerVisitAuditAdapter {

    public CaseMangerUserAdapter(Context mContext, ArrayList<User> aList) {
        super(mContext, aList);
    }
}
