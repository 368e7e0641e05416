/*
 * Shows the Project entries passed in through the 'list' extra. When the right title view is
 * tapped, it returns the ids and titles of the checked entries as comma-separated strings with
 * result code 1.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.TextviewHeightenAdapter;
import com.brinenex.wanhui.model.Project;

import java.util.ArrayList;

public class CheckActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    TextviewHeightenAdapter mAdapter;
    ArrayList<Project> arrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check);
        ButterKnife.bind(this);

        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("完成");

        // The extra must be an ArrayList of Project; the cast is unchecked, and this one list
        // object is given to the adapter and read again on completion.
        arrayList = (ArrayList<Project>) getIntent().getSerializableExtra("list");

        initData();
        initEvent();
    }

    private void initData() {
        // A failure while building the adapter is only logged, and the activity stays open.
        try {
            mAdapter = new TextviewHeightenAdapter(CheckActivity.this, arrayList);
            listView.setAdapter(mAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initEvent() {
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String ids = "";
                String titles = "";
                for (Project project : arrayList) {
                    try {
                        // Only projects whose checked field is exactly "1" are picked, using the
                        // flags as they stand at tap time; each pick adds a trailing comma, so ids
                        // 4 and 7 give "4,7," and no picks give empty strings.
                        if ("1".equals(project.checked)) {
                            ids = ids + project.id + ",";
                            titles = titles + project.title + ",";
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("ids", ids);
                intent.putExtra("titles", titles);
                setResult(1, intent);
                finish();
            }
        });
    }
}
