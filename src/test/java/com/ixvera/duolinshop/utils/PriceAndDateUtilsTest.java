package com.ixvera.duolinshop.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PriceAndDateUtilsTest {

    @Test
    public void orderTotalsKeepTwoDecimals() {
        // OrderDetailActivity: total - activity - coupon, then + freight
        String pay = PriceUtils.sub(PriceUtils.sub("100.50", "10"), "5.25");
        assertEquals("85.25", pay);
        assertEquals("93.25", PriceUtils.add(pay, "8"));
        assertEquals("-0.50", PriceUtils.sub("1", "1.5"));
    }

    @Test
    public void couponAndCountdownTexts() {
        assertEquals("2026-12-31", DateUtils.couponChangeTime("2026-12-31 23:59:59"));
        // a date without its time, or no date, is shown as it came
        assertEquals("2026-12-31", DateUtils.couponChangeTime("2026-12-31"));
        assertEquals("", DateUtils.strToStr(""));
        assertEquals("1天1小时1分1秒", DateUtils.formatLongToTimeStr(90061L));
        assertEquals("02:34:47", DateUtils.secondToTime(9287));
        assertEquals("02:05", DateUtils.secondToTime(125));
    }
}
