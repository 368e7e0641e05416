/*
 * Screen with a fixed layout whose only runtime step is setting the title to "成员加入"; it makes no
 * requests and binds no fields.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brinenex.wanhui.R;

public class TeamCenterJoinActivity extends BaseActivity {
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_team_center_join);
      ((TextView) findViewById(R.id.title_name)).setText("成员加入");
  }
}
