package com.brinenex.wanhui.fragment;

import android.content.Intent;

import com.brinenex.wanhui.activity.CaseMemberTakeHouseActivity;
import com.brinenex.wanhui.common.ComUrl;

/**
 * The customer file's hand-overs (接房): each signed house; a row opens its hand-over records.
 */
public class CaseMemberTakeHouseFragment extends CaseMemberDealFragment {

    @Override
    String url() {
        return ComUrl.salesoffice_get_customer_sign;
    }

    @Override
    Intent open(String id) {
        if ("".equals(id)) {
            return null;
        }
        Intent intent = new Intent(getActivity(), CaseMemberTakeHouseActivity.class);
        intent.putExtra("sign_id", id);
        intent.putExtra("c_id", c_id);
        return intent;
    }
}
