/*
 * Supplies a list or spinner with one centred text row per payment-method bean, showing each
 * bean's name.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.ClientRecordsInfo;

import java.util.List;

/**
 * The payment methods of the report form's pop-up (customer get_xiala fkfs_list), by name.
 */
public class ClientRecordsPaymentAdapter extends BaseAdapter {
    /**
     * Public and held by reference, so after a caller edits it, notifyDataSetChanged must run
     * before the view reflects the change.
     */
    public List<ClientRecordsInfo.FkfsListBean> list;
    public Context context;

    public ClientRecordsPaymentAdapter(List<ClientRecordsInfo.FkfsListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the bean itself, so a selection handler can cast it to FkfsListBean.
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A row is inflated only when none is recycled, and its text is rewritten on every call,
        // so a reused row never keeps an old name.
        if (view == null) {
            view = View.inflate(context, R.layout.ada_textview_center, null);
        }
        ((TextView) view.findViewById(R.id.tv)).setText(list.get(i).name);
        return view;
    }
}
