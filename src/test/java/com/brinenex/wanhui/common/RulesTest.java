/*
 * Checks the static rules the screens validate with: mobile numbers, money amounts, date order,
 * status names and day stepping in DateUtil. The tests build no activity and use no server. Each
 * case sets an accepted value beside ones just outside the rule.
 */
package com.brinenex.wanhui.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brinenex.wanhui.utils.DateUtil;

import org.junit.Test;

import java.util.Calendar;

/** The form and date rules in common/ and utils/ that the screens' checks rest on. */
public class RulesTest {
    @Test
    public void mobileNumbers() {
        assertTrue(Common.isMobile("13812345678"));
        assertTrue(Common.isMobile("18912345678"));
        // The prefix decides: 138 and 189 pass but 169 fails; ten digits fail on length, and a
        // leading 2 fails too.
        assertFalse(Common.isMobile("16912345678"));
        assertFalse(Common.isMobile("1381234567"));
        assertFalse(Common.isMobile("23812345678"));
    }

    @Test
    public void moneyAmounts() {
        assertTrue(Common.is_money("12.34"));
        assertTrue(Common.is_money("0"));
        // A trailing dot with no decimals is accepted, while a leading zero before other digits, a
        // third decimal and empty input are not.
        assertTrue(Common.is_money("5."));
        assertFalse(Common.is_money("012"));
        assertFalse(Common.is_money("1.234"));
        assertFalse(Common.is_money(""));
    }

    @Test
    public void endDateNotBeforeStart() {
        assertTrue(Common.isDate2Bigger("2026-01-01", "2026-01-02"));
        // Equal dates count as in order, so a one-day range is allowed.
        assertTrue(Common.isDate2Bigger("2026-01-01", "2026-01-01"));
        assertFalse(Common.isDate2Bigger("2026-02-01", "2026-01-31"));
    }

    @Test
    public void statusNames() {
        assertEquals("认筹", CommmonWh.back_statistics_status_lite("3"));
        assertEquals("回款", CommmonWh.back_statistics_status_lite("6"));
        // An unknown code maps to an empty string rather than failing.
        assertEquals("", CommmonWh.back_statistics_status_lite("9"));
    }

    @Test
    public void daysRollOverMonthEnds() {
        // Month 3, day 1, minus one day gives the leap day 2024-2-29, so the month argument counts
        // from 1; backDate's fourth entry holds the date without zero padding.
        Calendar c = DateUtil.setCalendar(2024, 3, 1);
        assertEquals("2024-2-29", DateUtil.backDate(DateUtil.getBeforeDay(c))[3][1]);
        c = DateUtil.setCalendar(2026, 12, 31);
        // Stepping past 31 December rolls the year over: entry 0 is the year pair and entry 3 the
        // full date, "2027-1-1".
        String[][] next = DateUtil.backDate(DateUtil.getAfterDay(c));
        assertArrayEquals(new String[]{"year", "2027"}, next[0]);
        assertEquals("2027-1-1", next[3][1]);
    }
}
