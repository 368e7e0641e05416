/*
 * Runs LoadActivity through its lifecycle up to resume under Robolectric. It then checks the
 * header title, that the application's list holds the activity, and that the header's back handler
 * finishes it.
 */
package com.brinenex.wanhui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brinenex.wanhui.activity.LoadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadActivityTest {
    @Test
    public void opensWithHeaderAndJoinsTheActivityList() {
        LoadActivity activity = Robolectric.buildActivity(LoadActivity.class).setup().get();
        assertEquals("我要下载", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        assertTrue(activity.mComApplication.list.contains(activity));
        // The handler is passed null because it is called directly rather than through a click.
        activity.header_back(null);
        assertTrue(activity.isFinishing());
    }
}
