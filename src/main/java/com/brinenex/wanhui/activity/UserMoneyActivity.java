/*
 * Shows the wallet balance fetched from the server and opens the fund-detail and withdrawal
 * screens. onCreate binds the views and wires both buttons. onResume posts the stored user_id and
 * writes the returned balance into the sBalance field and into the balance view. The withdrawal
 * button passes whatever sBalance holds at the moment of the click, so it sends "0" until the
 * first reply has arrived.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的钱包: the balance (bal_get_balance), refreshed on each return; opens the fund details of all
 * projects and the withdrawal with the balance.
 */
public class UserMoneyActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.money_detail)
    TextView moneyDetail;
    @BindView(R.id.withdraw)
    TextView withdraw;

    /**
     * Holds the last balance string the server returned. It starts as "0" so a withdrawal opened
     * before any reply gets a value rather than null.
     */
    String sBalance = "0";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_money);
        ButterKnife.bind(this);
        titleName.setText("我的钱包");
        moneyDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserMoneyActivity.this, MoneyDetailActivity.class);
                // Set to an empty string rather than left out, because getStringExtra on the
                // receiving side returns null for an absent extra.
                intent.putExtra("project_id", "");
                startActivity(intent);
            }
        });
        withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserMoneyActivity.this, MoneyWithdrawActivity.class);
                intent.putExtra("balance", sBalance);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Map<String, String> map = new HashMap<>();
        // With no user_id stored, an empty string is posted as the id.
        map.put("user_id", mPreferences.getString("user_id", ""));
        FormPost.post(this, ComUrl.bal_get_balance, map, new FormPost.Answer() {
            @Override
            public void done(JSONObject json) throws JSONException {
                // Reads data.balance from the reply. If either key is missing, getJSONObject or
                // getString throws JSONException, which done declares, before anything is
                // assigned, so sBalance and the view keep their old values.
                sBalance = json.getJSONObject("data").getString("balance");
                balance.setText(sBalance);
            }
        });
    }
}
