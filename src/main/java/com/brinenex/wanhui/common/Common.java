/*
 * Static helpers that check user input against regular expressions, format a price string to two
 * decimals and compare two yyyy-MM-dd dates. Each call compiles its own pattern or creates its own
 * formatter, and no state is kept between calls.
 */
package com.brinenex.wanhui.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Common {

    // 手机号验证
    public static boolean isMobile(String mobile) {
        Pattern pattern = Pattern.compile("^[1][3,4,5,7,8][0-9]{9}$");  //^[1]1次，[3,4,5,7,8]第二位可以是3、4、5、7、8四个数字之一，[0-9]{9}9次
        Matcher matchers = pattern.matcher(mobile);
        return matchers.matches();
    }
    // 判断是否数字
    public static boolean isNums(String text) {
        // The star also matches zero digits, so isNums("") returns true.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher matchers = pattern.matcher(text);
        return matchers.matches();
    }
    // 判断是否为单个中文字符
    public static boolean isChineseCharacter(String text) {
        Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher matchers = pattern.matcher(text);
        return matchers.matches();
    }
    // 判断是否为单个字母
    public static boolean isLetter(String text) {
        Pattern pattern = Pattern.compile("[a-zA-Z]");
        Matcher matchers = pattern.matcher(text);
        return matchers.matches();
    }
    // 判断是否有效钱
    public static boolean is_money(String text) {
        // Rejects leading zeros such as 01 and more than two decimals, as in 1.234. 0.5 passes
        // through the [0] branch, and 12. passes because zero fraction digits are allowed.
        Pattern pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");
        Matcher matchers = pattern.matcher(text);
        if (matchers.matches()) {
            return true;
        } else {
            return false;
        }
    }
    /** 格式化价格 **/
    public static String formatPrice(String price) {

        // parseDouble throws NumberFormatException on non-numeric text. Otherwise 2.5 becomes
        // 2.50, with the decimal separator taken from the default locale.
        return String.format("%.2f", Double.parseDouble(price));
    }

    /** 判断结束日期是否不早于开始日期 **/
    public static boolean isDate2Bigger(String startDate, String endDate) {
        boolean isBigger = false;
        Date dt1 = null;
        Date dt2 = null;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            dt1 = df.parse(startDate);
            dt2 = df.parse(endDate);

        } catch (ParseException e) {
            e.printStackTrace();
            return isBigger;
        }
        // Equal dates count as not earlier and return true. A parse failure above has already
        // returned false.
        if (dt1.getTime() <= dt2.getTime()) {
            if (dt1.getTime() <= dt2.getTime()) {
                isBigger = true;
            }
        }
        return isBigger;
    }

}
