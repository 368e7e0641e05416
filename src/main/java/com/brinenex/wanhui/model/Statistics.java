/*
 * Holds three int counters, month, total_num and cj_total_num. Plain getters and setters store and
 * return them without checks. Because the fields are primitives, each reads 0 until its setter
 * runs.
 */
package com.brinenex.wanhui.model;

public class Statistics extends Base{
    private int month;
    private int total_num;
    private int cj_total_num;

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public int getCj_total_num() {
        return cj_total_num;
    }

    public void setCj_total_num(int cj_total_num) {
        this.cj_total_num = cj_total_num;
    }
}
