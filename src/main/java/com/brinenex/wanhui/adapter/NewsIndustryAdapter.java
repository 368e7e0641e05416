package com.brinenex.wanhui.adapter;

import android.content.Context;

import com.brinenex.wanhui.model.News;

import java.util.ArrayList;

/**
 * The industry list: every row is an industry item, shown with its summary.
 */
public class NewsIndustryAdapter extends NewsTwoAdapter {

    public NewsIndustryAdapter(Context mContext, ArrayList<News> aList) {
        super(mContext, aList);
    }

    @Override
    boolean industry(News news) {
        return true;
    }
}
