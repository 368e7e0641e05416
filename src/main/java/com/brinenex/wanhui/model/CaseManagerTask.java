/*
 * Describes one entry with an id, a name, head_pic and tel strings, a team id and a set of
 * per-entry counters and totals. It is filled and read only through plain accessors with no
 * checks. It is Serializable through Base and appears as the element type of CaseManagerTaskReq's
 * list.
 */
package com.brinenex.wanhui.model;

public class CaseManagerTask extends Base {

    private int id;
    private String name;
    private String head_pic;
    private String tel;
    private int ac_team_id;
    /**
     * c_num has no counterpart in CaseCenterBargainReq.TjBean. The visit through rmoney _num
     * fields that follow match TjBean's names.
     */
    private int c_num;
    private int visit_num;
    private int prc_num;
    private int sub_num;
    private int sign_num;
    private int rmoney_num;
    /**
     * The _account fields use mixed types: prc_account and sign_account are int, sub_account is
     * String and rmoney_account is double. Summing them therefore needs a String parse and a
     * double result. For example, 3 + "4.5" + 2 + 1.5 gives 11.0 only after parsing.
     */
    private int prc_account;
    private String sub_account;
    private int sign_account;
    private double rmoney_account;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getAc_team_id() {
        return ac_team_id;
    }

    public void setAc_team_id(int ac_team_id) {
        this.ac_team_id = ac_team_id;
    }

    public int getC_num() {
        return c_num;
    }

    public void setC_num(int c_num) {
        this.c_num = c_num;
    }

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

    /**
     * Returns a String, unlike the other _account getters. Callers must parse it before doing
     * arithmetic, and it may be null when unset.
     */
    public String getSub_account() {
        return sub_account;
    }

    public void setSub_account(String sub_account) {
        this.sub_account = sub_account;
    }

    public int getSign_account() {
        return sign_account;
    }

    public void setSign_account(int sign_account) {
        this.sign_account = sign_account;
    }

    /**
     * Returns a double, so fractional amounts such as 1234.56 survive, which the int _account
     * fields would drop.
     */
    public double getRmoney_account() {
        return rmoney_account;
    }

    public void setRmoney_account(double rmoney_account) {
        this.rmoney_account = rmoney_account;
    }
}
