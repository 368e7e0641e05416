/*
 * Shows one project's detail, loaded by the "id" intent extra, with a picture banner, a title and
 * a single intro fragment inside a ViewPager. onCreate reads the id, and initData builds the pager
 * and starts postData. A successful response stores openingProjectReq and then calls confData on
 * the main thread, which fills the banner and title and calls confUi on the fragment. Two buttons
 * open related screens and pass the same id under different extra keys, "tid" and "project_id".
 */
package com.brinenex.wanhui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.donkingliang.banner.CustomBanner;
import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.MainPagerAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.fragment.ProjectIntroduceFragment;
import com.brinenex.wanhui.model.OpeningProjectReq;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ProjectActivity extends BaseActivity {
    @BindView(R.id.banner)
    CustomBanner banner;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    /**
     * May be null when the extra is absent; postData sends an empty string in that case.
     */
    String id;
    /**
     * Picture URLs collected by confData and handed to the banner.
     */
    ArrayList<String> images;
    /**
     * Holds exactly one fragment, which confData casts as ProjectIntroduceFragment at index 0.
     */
    ArrayList<Fragment> list;
    MainPagerAdapter mainPagerAdapter;
    /**
     * Null until a response with code 200 arrives.
     */
    public OpeningProjectReq openingProjectReq;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.tv_in_business)
    TextView tvInBusiness;
    @BindView(R.id.tv_new_act)
    TextView tvNewAct;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_project);
        ButterKnife.bind(this);
        // Read before initData because postData sends it.
        this.id = getIntent().getStringExtra("id");
        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        this.images = new ArrayList<>();
        // The request starts before the pager is built. Its result is applied later in a separate
        // main-thread task, by which time this method has finished and list is filled.
        postData();
        ProjectIntroduceFragment projectIntroduceFragment = new ProjectIntroduceFragment();
        this.list = new ArrayList<>();
        this.list.add(projectIntroduceFragment);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("最新活动");
        // One tab title, matching the single fragment in list.
        this.mainPagerAdapter = new MainPagerAdapter(this.list, supportFragmentManager, arrayList);
        this.viewPager.setAdapter(this.mainPagerAdapter);
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float f, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
            }
        });
    }

    private void initEvent() {
        this.tvNewAct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProjectActivity.this, ProjectNewActActivity.class);
                // The project id is passed under "tid".
                intent.putExtra("tid", "" + ProjectActivity.this.id);
                ProjectActivity.this.startActivity(intent);
            }
        });
        this.tvInBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProjectActivity.this, ProjectInBusActivity.class);
                // The same id is passed here under "project_id".
                intent.putExtra("project_id", "" + ProjectActivity.this.id);
                ProjectActivity.this.startActivity(intent);
            }
        });
    }

    private void postData() {
        existShowDialog();
        HashMap hashMap = new HashMap();
        String str = this.id;
        // A missing id is replaced by an empty string so the "id" form field is still sent.
        if (str == null) {
            str = "";
        }
        hashMap.put("id", str);
        Log.d("domi_map", hashMap.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : (Set<String>) hashMap.keySet()) {
            builder.addFormDataPart(key, (String) hashMap.get(key));
        }
        this.mOkHttpClient.newCall(new Request.Builder().url(ComUrl.index_api_projectdetail_get_show).post(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed request only closes the dialog and shows no message.
                ProjectActivity.this.existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the background thread, and only the String goes to the UI
                // task.
                final String string = response.body().string();
                ProjectActivity.this.existDismissDialog();
                ProjectActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(string);
                            Gson gson = new Gson();
                            // Success is the JSON "code" field; any other code shows the server's
                            // msg.
                            if (json.getInt("code") == 200) {
                                // Gson maps the whole response object onto OpeningProjectReq.
                                ProjectActivity.this.openingProjectReq = gson.fromJson(json.toString(), OpeningProjectReq.class);
                                ProjectActivity.this.confData();
                                return;
                            }
                            ProjectActivity.this.showToast(json.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ProjectActivity.this.showToast("数据解析失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Each banner page is a full-size ImageView stretched with FIT_XY, and Glide loads the page's
     * URL into it; the banner turns every 5000 ms, which is 5 seconds.
     */
    private void setBean(ArrayList<String> arrayList) {
        this.banner.setPages(new CustomBanner.ViewCreator<String>() {
            @Override
            public View createView(Context context, int i) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return imageView;
            }

            @Override
            public void updateUI(Context context, View view, int i, String str) {
                Glide.with(context).load(str).into((ImageView) view);
            }
        }, arrayList).startTurning(5000L);
    }

    /**
     * Does nothing until openingProjectReq is set. The banner is set only when pic_list has
     * entries, and the title and fragment are updated only when data is present.
     */
    void confData() {
        if (this.openingProjectReq != null) {
            if (this.openingProjectReq.getPic_list().size() > 0) {
                for (OpeningProjectReq.PicListBean picListBean : this.openingProjectReq.getPic_list()) {
                    // Adds each picture path in pic_list order, which becomes the banner's page
                    // order.
                    this.images.add(picListBean.getImgpath());
                }
                setBean(this.images);
            }
            if (this.openingProjectReq.getData() != null) {
                // After the title is set, the intro fragment is told to refresh its own views
                // through confUi.
                this.titleName.setText(this.openingProjectReq.getData().getTitle());
                ((ProjectIntroduceFragment) this.list.get(0)).confUi();
            }
        }
    }
}
