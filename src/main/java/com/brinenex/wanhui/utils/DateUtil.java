/*
 * Static helpers that build a Calendar from a 1-based month, step one day back or forward in
 * place, and print or return year, month and day as text.
 */
package com.brinenex.wanhui.utils;

import java.util.Calendar;

public class DateUtil {
    /**
     * 设置日历<br/>
     * 置为指定的年 月 日，月份为实际月份值：1~12
     */
    public static Calendar setCalendar(int year, int month, int day) {
        // 获得一个日历
        Calendar calendar = Calendar.getInstance();
        // 设置年月日
        calendar.set(year, month - 1, day);
        return calendar;
    }

    /**
     * 获取日历前一天<br/>
     * 该方法将当前日期向前设置了单位天 获取设置后的日历<br/>
     */
    public static Calendar getBeforeDay(Calendar calendar) {
        // Changes the passed Calendar itself and returns that same object, so the caller's earlier
        // date is lost.
        int day = calendar.get(Calendar.DATE);
        // Calendar is lenient by default, so day 1 minus 1 becomes 0 and rolls to the last day of
        // the previous month.
        calendar.set(Calendar.DATE, day - 1);
        return calendar;
    }

    /**
     * 获取日历后一天<br/>
     * 该方法将当前日期向后设置了单位天 获取设置后的日历<br/>
     */
    public static Calendar getAfterDay(Calendar calendar) {
        int day = calendar.get(Calendar.DATE);
        // Same in-place change; a day past the month's end rolls into the next month.
        calendar.set(Calendar.DATE, day + 1);
        return calendar;
    }

    /**
     * 根据calendar的时间，打印年月日
     */
    public static void printCalendar(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);// 公历年
        int month = calendar.get(Calendar.MONTH) + 1;// 月，因为Calendar里的月是从0开始，所以要加1
        int day = calendar.get(Calendar.DATE);// 日
        System.out.println(year + "-" + month + "-" + day);
    }

    /**
     * 获取 年月日，一个二维数组
     */
    public static String[][] backDate(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);// 公历年
        int month = calendar.get(Calendar.MONTH) + 1;// 月，因为Calendar里的月是从0开始，所以要加1
        int day = calendar.get(Calendar.DATE);// 日

        String date = year + "-" + month + "-" + day;
        // The pairs come in a fixed order: year, month, day, date. Month and day are not
        // zero-padded, so month 3 day 5 ends in -3-5.
        String[][] arr = {{"year", year + ""}, {"month", month + ""}, {"day", day + ""},{"date",date}};
        return arr;
    }
}
