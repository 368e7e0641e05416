/*
 * Maps a customer status code such as "4" to its label 认购 by scanning a fixed table, returning an
 * empty string for unknown codes.
 */
package com.brinenex.wanhui.common;

public class CommmonWh {

    //业务员和分销商的客户列表，
    public static final String[][] Statistics_Status_Lite_tag = {
            {"认筹", "3"},
            {"认购", "4"},
            {"签约", "5"},
            {"回款", "6"}
    };

    //根据客户统计值
    public static String back_statistics_status_lite(String type) {
        String str = "";
        for (int i = 0; i < Statistics_Status_Lite_tag.length; i++) {
            // Calls equals on type, so a null type throws NullPointerException instead of
            // returning the empty string.
            if (type.equals(Statistics_Status_Lite_tag[i][1])) {
                str = Statistics_Status_Lite_tag[i][0];
                break;
            }
        }
        return str;
    }
}
