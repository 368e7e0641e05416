/*
 * Shows welcome pages that advance every 2 seconds, then records that the welcome has been seen
 * and opens MainActivity. initView sets up the pager and starts timeTask, which posts a delayed
 * runnable that either shows page i and reschedules itself, or, once i passes 2, saves welcome=1
 * through the inherited mEditor, starts MainActivity and finishes. onDestroy drops pending
 * runnables so none runs after the activity is gone.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.WelComeAdapter;

public class WelComeActivity extends BaseActivity {

    private ViewPager mViewPager;
    private WelComeAdapter mWelComeAdapter;
    /**
     * Both the next page index and the tick count.
     */
    int i = 0;
    private final Handler mTimerHandler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        initView();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending runnable and message on this handler.
        mTimerHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initView() {
        mViewPager = findViewById(R.id.viewPager_activity_welcome);
        mWelComeAdapter = new WelComeAdapter(this);
        mViewPager.setAdapter(mWelComeAdapter);

        timeTask();
    }
    void timeTask() {

        Log.d("domi_ii",""+i);
        final Handler handler = mTimerHandler;
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // Pages 0, 1 and 2 show at 2, 4 and 6 seconds; at 8 seconds i is 3 and the
                // activity moves on.
                if (i>2){
                    mEditor.putString("welcome","1");
                    // commit writes synchronously, so the flag is stored before MainActivity
                    // starts.
                    mEditor.commit();
                    Intent intent=new Intent(WelComeActivity.this,MainActivity.class);
                    startActivity(intent);
                    finish();
                }else {

                    mViewPager.setCurrentItem(i);
                    i++;
                    timeTask();
                }
            }

        }, 2000);

    }
}
