package com.brinenex.wanhui.fragment;

import android.content.Intent;

import com.brinenex.wanhui.activity.CaseMemberReturnedMoneyActivity;
import com.brinenex.wanhui.common.ComUrl;

/**
 * The customer file's returned money (回款): each signing with the sum returned on it; a row opens
 * the signing's returned money.
 */
public class CaseMemberReturnedMoneyFragment extends CaseMemberDealFragment {

    @Override
    String url() {
        return ComUrl.salesoffice_get_customer_huikuan;
    }

    @Override
    Intent open(String id) {
        if ("".equals(id)) {
            return null;
        }
        Intent intent = new Intent(getActivity(), CaseMemberReturnedMoneyActivity.class);
        intent.putExtra("sign_id", id);
        intent.putExtra("c_id", c_id);
        return intent;
    }
}
