/*
 * Holds the same nineteen private fields as Approve, each with a getter and setter, plus a public
 * total field without accessors. Unset strings read null and unset ints read zero. No accessor
 * validates or transforms its value.
 */
package com.brinenex.wanhui.model;

public class BackRecongnition extends Base{

    private int id;
    private int c_id;
    private int ac_id;
    private int types;
    private int ht_id;
    private int manage_id;
    private String addtime;
    /**
     * Neither kf_chk nor cw_chk has an initializer, but as int fields both still default to 0,
     * which matches Approve's explicit zeros.
     */
    private int kf_chk;
    private int cw_chk;
    private String reason;
    private String edit_reason;
    /**
     * project_id and pc_id are ints defaulting to 0. Their name fields, pc_name and project_name,
     * are separate strings, and setting one never updates the other.
     */
    private int project_id;
    private int pc_id;
    private String c_name;
    private String c_tel;
    private String chk_title;
    private String chk_reason;
    private String pc_name;
    private String project_name;
    /**
     * total is a public String with no getter or setter. It is null until assigned directly, and
     * because it holds text rather than a number, callers must parse it before any arithmetic.
     */
    public String total;
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getC_id() {
        return c_id;
    }

    public void setC_id(int c_id) {
        this.c_id = c_id;
    }

    public int getAc_id() {
        return ac_id;
    }

    public void setAc_id(int ac_id) {
        this.ac_id = ac_id;
    }

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    public int getHt_id() {
        return ht_id;
    }

    public void setHt_id(int ht_id) {
        this.ht_id = ht_id;
    }

    public int getManage_id() {
        return manage_id;
    }

    public void setManage_id(int manage_id) {
        this.manage_id = manage_id;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public int getKf_chk() {
        return kf_chk;
    }

    public void setKf_chk(int kf_chk) {
        this.kf_chk = kf_chk;
    }

    public int getCw_chk() {
        return cw_chk;
    }

    public void setCw_chk(int cw_chk) {
        this.cw_chk = cw_chk;
    }

    /**
     * As with every accessor here, the getter returns the stored reference and the setter replaces
     * it, so the last call wins.
     */
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getEdit_reason() {
        return edit_reason;
    }

    public void setEdit_reason(String edit_reason) {
        this.edit_reason = edit_reason;
    }

    public int getProject_id() {
        return project_id;
    }

    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }

    public int getPc_id() {
        return pc_id;
    }

    public void setPc_id(int pc_id) {
        this.pc_id = pc_id;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getC_tel() {
        return c_tel;
    }

    public void setC_tel(String c_tel) {
        this.c_tel = c_tel;
    }

    public String getChk_title() {
        return chk_title;
    }

    public void setChk_title(String chk_title) {
        this.chk_title = chk_title;
    }

    public String getChk_reason() {
        return chk_reason;
    }

    public void setChk_reason(String chk_reason) {
        this.chk_reason = chk_reason;
    }

    public String getPc_name() {
        return pc_name;
    }

    public void setPc_name(String pc_name) {
        this.pc_name = pc_name;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }
}
