package com.brinenex.wanhui.activity;

/**
 * One industry item, by the "id" extra: industry items are news items, shown the same way.
 */
public class IndustryDetailsActivity extends NewsDetailsActivity {
}
