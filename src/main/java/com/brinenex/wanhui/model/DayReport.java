package com.brinenex.wanhui.model;

/**
 * One row of the visit day report (officeteam_get_lf_rb); its adapter reads the keys it shows.
 */
public class DayReport extends Base {
}
