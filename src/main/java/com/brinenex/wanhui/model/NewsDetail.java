/*
 * Carries a single News in data alongside a news_list of further News entries.
 */
package com.brinenex.wanhui.model;

import java.util.ArrayList;

public class NewsDetail extends Base{
        public News data;
        public ArrayList<News> news_list;
}
