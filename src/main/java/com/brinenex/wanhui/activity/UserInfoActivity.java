/*
 * Shows the profile form: on create it posts user_id to load the user, then fills the views and
 * the saved-value fields from the reply. The sex dialog and the address picker (UserPcaActivity,
 * request 1) change those fields. 保存 posts them together with the trimmed name and then closes the
 * screen. Picking an image (request 2) copies it to the cache and uploads it at once, separately
 * from saving. The saved name and the uploaded photo's URL are also written into the app's user
 * object.
 */
package com.brinenex.wanhui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.view.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 个人资料: loads the user (bro_user_info) and saves name, sex and address (bro_user_edit); a picked
 * picture becomes the photo (bro_user_photo_edit).
 */
public class UserInfoActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.user_pic)
    CircleImageView userPic;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.group_sex)
    RelativeLayout groupSex;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.group_address)
    RelativeLayout groupAddress;

    /**
     * What is saved: the sex id ("1" 男, "2" 女) and the address ids and names, from the loaded user
     * until a picker changes them.
     */
    String sexid = "";
    String province = "";
    String city = "";
    String area = "";
    String province_name = "";
    String city_name = "";
    String area_name = "";
    String address_str = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);
        titleName.setText("个人资料");
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("保存");
        initEvent();
        // Loads after the listeners are set, so a save tapped before the reply arrives sends the
        // empty defaults.
        postInfo();
    }

    private void initEvent() {
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postSave();
            }
        });
        userPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                // Request code 2 marks the picture result in onActivityResult.
                startActivityForResult(intent, 2);
            }
        });
        groupSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(UserInfoActivity.this).setItems(new String[]{"男", "女"},
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which 0 gives "1" (男) and which 1 gives "2" (女).
                                sexid = "" + (which + 1);
                                sex.setText(which == 0 ? "男" : "女");
                            }
                        }).show();
            }
        });
        groupAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserInfoActivity.this, UserPcaActivity.class);
                // The current ids, names and street address are passed so the picker can start
                // from them.
                intent.putExtra("province_id", province);
                intent.putExtra("city_id", city);
                intent.putExtra("area_id", area);
                intent.putExtra("province_name", province_name);
                intent.putExtra("city_name", city_name);
                intent.putExtra("area_name", area_name);
                intent.putExtra("address", address_str);
                // Request code 1 marks the address result in onActivityResult.
                startActivityForResult(intent, 1);
            }
        });
    }

    private void postInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        FormPost.post(this, ComUrl.bro_user_info, map, new FormPost.Answer() {
            @Override
            public void done(JSONObject json) throws JSONException {
                // Gson maps the data object onto User.
                User user = new Gson().fromJson(json.getJSONObject("data").toString(), User.class);
                name.setText(user.name);
                tel.setText(user.tel);
                // A sex of 0 leaves sexid empty and the label as it was in the layout.
                if (user.getSex() != 0) {
                    sexid = "" + user.getSex();
                    sex.setText(user.getSex() == 1 ? "男" : "女");
                }
                // With province 0 the three ids stay empty, while the names and street below are
                // still copied.
                if (user.getProvince() != 0) {
                    province = "" + user.getProvince();
                    city = "" + user.getCity();
                    area = "" + user.getArea();
                }
                province_name = "" + user.getProvince_name();
                city_name = "" + user.getCity_name();
                area_name = "" + user.getArea_name();
                address_str = "" + user.getAddress();
                // The address line is the names and street joined with no separator.
                address.setText(province_name + city_name + area_name + address_str);
                // A missing or empty head_pic keeps the view's current image.
                if (user.head_pic != null && !"".equals(user.head_pic)) {
                    imageLoader.displayImage(user.head_pic, userPic, options);
                }
            }
        });
    }

    private void postSave() {
        // Declared final so the callback can store the same name that was sent.
        final String newName = name.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("name", newName);
        map.put("sex", sexid);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("province_name", province_name);
        map.put("city_name", city_name);
        map.put("area_name", area_name);
        map.put("address", address_str);
        FormPost.post(this, ComUrl.bro_user_edit, map, new FormPost.Answer() {
            @Override
            public void done(JSONObject json) throws JSONException {
                // the screens that need a name (the client report) read it from the app's user
                mComApplication.getUser_2().name = newName;
                showToast(json.getString("msg"));
                finish();
            }
        });
    }

    /**
     * Copies the picked picture to the cache and posts it as the file part head_pic.
     */
    private void postPhoto(Uri uri) {
        // The same cache file is overwritten on each pick.
        File file = new File(getCacheDir(), "head_pic.jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            // On a read or write error nothing is uploaded.
            e.printStackTrace();
            showToast("图片读取失败");
            return;
        }
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", mPreferences.getString("user_id", ""))
                .addFormDataPart("head_pic", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
                .build();
        // Uses the FormPost overload that takes a built Request, because the body is multipart
        // rather than a form map.
        FormPost.post(this, new Request.Builder().url(ComUrl.bro_user_photo_edit).post(body).build(), new FormPost.Answer() {
            @Override
            public void done(JSONObject json) throws JSONException {
                // The server's new head_pic URL is stored on the app's user and shown right away.
                mComApplication.getUser_2().head_pic = json.getJSONObject("data").getString("head_pic");
                imageLoader.displayImage(mComApplication.getUser_2().head_pic, userPic, options);
                showToast(json.getString("msg"));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker's result code is 1, not RESULT_OK. Its extras use the keys provinceId,
        // cityId, districtId, province, city, district and address.
        if (requestCode == 1 && resultCode == 1) {
            province = data.getStringExtra("provinceId");
            city = data.getStringExtra("cityId");
            area = data.getStringExtra("districtId");
            province_name = data.getStringExtra("province");
            city_name = data.getStringExtra("city");
            area_name = data.getStringExtra("district");
            address_str = data.getStringExtra("address");
            address.setText(province_name + city_name + area_name + address_str);
        } else if (requestCode == 2 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            postPhoto(data.getData());
        }
    }
}
