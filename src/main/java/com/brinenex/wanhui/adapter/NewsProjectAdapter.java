package com.brinenex.wanhui.adapter;

import android.content.Context;

import com.brinenex.wanhui.model.News;

import java.util.ArrayList;

/**
 * A project's latest activities: news rows with their date.
 */
public class NewsProjectAdapter extends NewsTwoAdapter {

    public NewsProjectAdapter(Context mContext, ArrayList<News> aList) {
        super(mContext, aList);
    }
}
