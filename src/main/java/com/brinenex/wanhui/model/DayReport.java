package com.brinenex.wanhui.model;

/**
 * One day of the visit day report (officeteam_get_lf_rb): the day, its on-site visits, phone calls
 * and first visits.
 */
public class DayReport extends Base {
    public String day;
    public String lf_num;
    public String ld_num;
    public String sf_num;
}
