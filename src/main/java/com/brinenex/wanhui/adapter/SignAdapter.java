package com.brinenex.wanhui.adapter;

import android.content.Context;

import com.brinenex.wanhui.model.Houses;

import java.util.ArrayList;

/**
 * A customer's signings (签约), shown as the other deals are.
 */
public class SignAdapter extends RecognitionAdapter {

    public SignAdapter(Context mContext, ArrayList<Houses> aList) {
        super(mContext, aList);
    }
}
