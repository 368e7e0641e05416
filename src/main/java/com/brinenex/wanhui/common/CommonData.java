/*
 * Shared constants: storage sub-paths, location keys, a page size and option tables for pickers
 * and filters. Each table row is a {label, code} pair, so index 0 is the text shown and index 1 is
 * the code it stands for.
 */
package com.brinenex.wanhui.common;

public class CommonData {
    public static final String PHOTO_PATH = "/wanhui/images/";
    public static final String UPDATE_PATH = "/wanhui/update/";
    public static final String LAT = "Latitude";
    public static final String LON = "Longitude";
    public static final int PAGE_SIZE = 10;
    /**
     * Here 不限 carries code 0, while the Lite tables and Month use an empty string for 不限, so a
     * caller must know which table a code came from.
     */
    public static final String[][] Statistics_Status = {
            {"不限", "0"},
            {"已报备", "1"},
            {"已看房", "2"},
            {"已认筹", "3"},
            {"已认购", "4"},
            {"已签约", "5"},
            {"已回款", "6"},
            {"已接房", "7"},
    };

    /**
     * Leaves out codes 0, 1, 2 and 7. Lite_Two below adds 2 back, labelled 已来访 rather than 已看房.
     */
    public static final String[][] Statistics_Status_Lite = {
            {"不限", ""},
            {"已认筹", "3"},
            {"已认购", "4"},
            {"已签约", "5"},
            {"已回款", "6"}
    };

    public static final String[][] Statistics_Status_Lite_Two = {
            {"不限", ""},
            {"已来访", "2"},
            {"已认筹", "3"},
            {"已认购", "4"},
            {"已签约", "5"},
            {"已回款", "6"}
    };

    public static final String[][] Month = {
            {"不限", ""},
            {"1月", "1"},
            {"2月", "2"},
            {"3月", "3"},
            {"4月", "4"},
            {"5月", "5"},
            {"6月", "6"},
            {"7月", "7"},
            {"8月", "8"},
            {"9月", "9"},
            {"10月", "10"},
            {"11月", "11"},
            {"12月", "12"}

    };

    public static final String[][] Week = {
            {"第1周", "1"},
            {"第2周", "2"},
            {"第3周", "3"},
            {"第4周", "4"},
            {"第5周", "5"}
    };


    public static final String[][] HalfYear = {
            {"上半年", "1"},
            {"下半年", "2"}
    };

    public static final String[][] Season = {
            {"第一季度", "1"},
            {"第二季度", "2"},
            {"第三季度", "3"},
            {"第四季度", "4"}
    };

    public static final String[][] Month_Lite = {
            {"1月", "1"},
            {"2月", "2"},
            {"3月", "3"},
            {"4月", "4"},
            {"5月", "5"},
            {"6月", "6"},
            {"7月", "7"},
            {"8月", "8"},
            {"9月", "9"},
            {"10月", "10"},
            {"11月", "11"},
            {"12月", "12"}

    };


    /**
     * Lists code 2 before code 1, so row 0 is 电话来访 and a row's position does not equal its code.
     */
    public static final String[][] Visiting_Way = {
            {"电话来访", "2"},
            {"现场来访", "1"},
    };

    //排序
    public static final String[][] Orderby = {
            {"按照客户数", "1"},
            {"按照业绩", "2"}
    };

}
