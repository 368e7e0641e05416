/*
 * Displays one HousesDetails.DataBean, received as a serializable intent extra under the key
 * "houseData", in the title view and seventeen EditText views. onCreate inflates the layout, binds
 * the views with ButterKnife, reads the extra, and then calls initData, which copies each getter's
 * value into its matching view. It then calls initEvent, which registers no listeners.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.HousesDetails;

public class HouseDetailsMoreActivity extends BaseActivity {
    @BindView(R.id.developers)
    EditText developers;
    @BindView(R.id.equity)
    EditText equity;
    @BindView(R.id.licence)
    EditText licence;
    @BindView(R.id.o_time)
    EditText oTime;
    @BindView(R.id.c_date)
    EditText cDate;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.build_types)
    EditText buildTypes;
    @BindView(R.id.adorn)
    EditText adorn;
    @BindView(R.id.plot)
    EditText plot;
    @BindView(R.id.greening)
    EditText greening;
    @BindView(R.id.households)
    EditText households;
    @BindView(R.id.places)
    EditText places;
    @BindView(R.id.tenement)
    EditText tenement;
    @BindView(R.id.t_payment)
    EditText tPayment;
    @BindView(R.id.heating)
    EditText heating;
    @BindView(R.id.t_company)
    EditText tCompany;
    @BindView(R.id.xmts)
    EditText xmts;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    /**
     * Set once in onCreate from the intent. If the extra is missing it stays null, and initData
     * then leaves every view as the layout defines it.
     */
    HousesDetails.DataBean houseData;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_details_more);
        // Binding has to come before initData, because initData writes to these fields. Without it
        // the first setText would throw, and the catch would skip every remaining field.
        ButterKnife.bind(this);

        // If the extra is absent, getSerializableExtra returns null and the cast yields null
        // instead of throwing.
        houseData = (HousesDetails.DataBean) getIntent().getSerializableExtra("houseData");
        initData();
        initEvent();
    }

    private void initData() {
        if (houseData != null) {
            // An exception in any one setText stops the fields after it from being filled, while
            // the views already set keep their text.
            try {
                titleName.setText(houseData.getTitle());
                developers.setText(houseData.getDevelopers());
                equity.setText(houseData.getEquity());
                licence.setText(houseData.getLicence());
                oTime.setText(houseData.getO_time());
                cDate.setText(houseData.getC_date());
                address.setText(houseData.getAddress());
                buildTypes.setText(houseData.getBuild_types());
                adorn.setText(houseData.getAdorn());
                plot.setText(houseData.getPlot());
                greening.setText(houseData.getGreening());
                households.setText(houseData.getHouseholds());
                places.setText(houseData.getPlaces());
                tenement.setText(houseData.getTenement());
                tPayment.setText(houseData.getT_payment());
                heating.setText(houseData.getHeating());
                tCompany.setText(houseData.getT_company());
                xmts.setText(houseData.getXmts());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initEvent() {
    }
}
