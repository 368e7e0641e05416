/*
 * Points the subscription tab at its list endpoint and turns a tapped row's id into the screen
 * that shows it.
 */
package com.brinenex.wanhui.fragment;

import android.content.Intent;

import com.brinenex.wanhui.activity.CaseCustomerManageMemSubscripitonActivity;
import com.brinenex.wanhui.common.ComUrl;

/**
 * The customer file's subscriptions (认购): a row opens it, 添加 adds one.
 */
public class CaseMemberSubscriptionFragment extends CaseMemberDealFragment {

    @Override
    String url() {
        return ComUrl.salesoffice_get_customer_sub;
    }

    @Override
    Intent open(String id) {
        // There is no empty-id check here, so every id, even an empty one, opens the activity.
        Intent intent = new Intent(getActivity(), CaseCustomerManageMemSubscripitonActivity.class);
        intent.putExtra("sub_id", id);
        intent.putExtra("c_id", c_id);
        return intent;
    }
}
