/*
 * Serves fragments from a fixed list to a ViewPager through FragmentPagerAdapter, with optional
 * tab titles.
 */
package com.brinenex.wanhui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One ViewPager page per fragment of list, in list order; titles, when given, name the pages.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> list;
    private List<String> titles;

    public MainPagerAdapter(List<Fragment> list, FragmentManager fm) {
        // Without titles, getPageTitle returns null for every page.
        this(list, fm, null);
    }

    public MainPagerAdapter(List<Fragment> list, FragmentManager fm, List<String> titles) {
        super(fm);
        this.list = list;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When titles is given, it needs at least as many entries as list, or this get throws for
        // the later pages.
        return titles == null ? null : titles.get(position);
    }
}
