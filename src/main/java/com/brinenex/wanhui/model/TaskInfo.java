/*
 * Holds nine int tallies behind plain getters and setters. There are five _num counts, visit
 * through rmoney, and four _account figures that have no visit counterpart.
 */
package com.brinenex.wanhui.model;

public class TaskInfo extends Base {
    /**
     * Count fields are primitive ints, so each reads 0 until set and cannot express an absent
     * value.
     */
    private int visit_num;
    private int prc_num;
    private int sub_num;
    private int sign_num;
    private int rmoney_num;

    /**
     * The _account fields are ints too, so they hold whole numbers only; they mirror the _num
     * names minus visit.
     */
    private int prc_account;
    private int sub_account;
    private int sign_account;
    private int rmoney_account;

    /**
     * Each accessor stores or returns its field directly, with no validation or derived value.
     */
    public int getVisit_num() {
        return visit_num;
    }

    public void setVisit_num(int visit_num) {
        this.visit_num = visit_num;
    }

    public int getPrc_num() {
        return prc_num;
    }

    public void setPrc_num(int prc_num) {
        this.prc_num = prc_num;
    }

    public int getSub_num() {
        return sub_num;
    }

    public void setSub_num(int sub_num) {
        this.sub_num = sub_num;
    }

    public int getSign_num() {
        return sign_num;
    }

    public void setSign_num(int sign_num) {
        this.sign_num = sign_num;
    }

    public int getRmoney_num() {
        return rmoney_num;
    }

    public void setRmoney_num(int rmoney_num) {
        this.rmoney_num = rmoney_num;
    }

    public int getPrc_account() {
        return prc_account;
    }

    public void setPrc_account(int prc_account) {
        this.prc_account = prc_account;
    }

    public int getSub_account() {
        return sub_account;
    }

    public void setSub_account(int sub_account) {
        this.sub_account = sub_account;
    }

    public int getSign_account() {
        return sign_account;
    }

    public void setSign_account(int sign_account) {
        this.sign_account = sign_account;
    }

    public int getRmoney_account() {
        return rmoney_account;
    }

    public void setRmoney_account(int rmoney_account) {
        this.rmoney_account = rmoney_account;
    }
}
