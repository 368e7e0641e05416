/*
 * Lets the user maintain their client labels. Every request starts from params(), a new map
 * carrying the stored user_id, and add, edit and delete add only their own keys to it. All three
 * changes go through postChange, which shows the reply, clears the input box and refetches the
 * list. So after any change, the list on screen comes from a fresh server read. labelArrayList is
 * the adapter's backing list, and list positions index it directly.
 */
package com.brinenex.wanhui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.LabelAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.Label;
import com.brinenex.wanhui.model.LabelList;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 标签维护: the user's own client labels; adds one by name (cust_add_b_label), and a tapped label is
 * renamed (cust_edit_b_label) or deleted (cust_del_b_label). The list reloads after each change.
 */
public class ClientLabelActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.list_view)
    ListView listView;

    /**
     * Shared with labelAdapter. Edits to it must be followed by notifyDataSetChanged.
     */
    ArrayList<Label> labelArrayList;
    LabelAdapter labelAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_label);
        ButterKnife.bind(this);
        titleName.setText("标签维护");
        labelArrayList = new ArrayList<>();
        labelAdapter = new LabelAdapter(this, labelArrayList);
        listView.setAdapter(labelAdapter);
        initEvent();
        // The list stays empty until the first response fills it.
        postList();
    }

    private void initEvent() {
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = params();
                // Trimmed but not checked, so an empty name is still posted.
                map.put("name", name.getText().toString().trim());
                postChange(ComUrl.cust_add_b_label, map);
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight into labelArrayList because the adapter wraps that
                // same list, from which id 0 has already been dropped.
                showEdit(labelArrayList.get(position));
            }
        });
    }

    /** A label's dialog: its name to edit, saved as a rename, or the label deleted. */
    private void showEdit(final Label label) {
        // Prefilled with the current name, so "修改" posts whatever the box holds when it is
        // pressed.
        final EditText text = new EditText(this);
        text.setText(label.getName());
        new AlertDialog.Builder(this).setTitle("编辑标签").setView(text)
                .setPositiveButton("修改", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, String> map = params();
                        map.put("id", "" + label.getId());
                        map.put("name", text.getText().toString().trim());
                        postChange(ComUrl.cust_edit_b_label, map);
                    }
                })
                .setNeutralButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, String> map = params();
                        map.put("id", "" + label.getId());
                        postChange(ComUrl.cust_del_b_label, map);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * A new map on each call keeps one request's keys out of the next.
     */
    private Map<String, String> params() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        return map;
    }

    private void postChange(String url, Map<String, String> map) {
        FormPost.post(this, url, map, new FormPost.Answer() {
            @Override
            public void done(JSONObject json) throws JSONException {
                showToast(json.getString("msg"));
                // The add box is cleared after every change, including renames and deletes.
                name.setText("");
                postList();
            }
        });
    }

    /** The labels, without the id 0 entry that stands for the clients with none. */
    private void postList() {
        FormPost.post(this, ComUrl.cust_get_b_label_list, params(), new FormPost.Answer() {
            @Override
            public void done(JSONObject json) {
                // The list is emptied first, so a reload replaces the rows rather than appending
                // to them.
                labelArrayList.clear();
                for (Label label : new Gson().fromJson(json.toString(), LabelList.class).list) {
                    // E.g. a reply with ids 0, 4 and 7 leaves only labels 4 and 7 in the list.
                    if (label.getId() != 0) {
                        labelArrayList.add(label);
                    }
                }
                labelAdapter.notifyDataSetChanged();
            }
        });
    }
}
