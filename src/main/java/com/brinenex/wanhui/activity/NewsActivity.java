package com.brinenex.wanhui.activity;

import android.os.Bundle;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.fragment.NewsFragment;

/**
 * The news the home screen opens: NewsFragment (three tabs under an ad banner) over the whole
 * screen.
 */
public class NewsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container_main, new NewsFragment()).commit();
        }
    }
}
