/*
 * Adds, subtracts and multiplies decimal strings with BigDecimal and returns two-decimal text, so
 * money sums avoid binary floating-point error. setScale(2) has no rounding mode, so a result
 * needing more than two decimals throws ArithmeticException; e.g. 1.25 times 1.25 = 1.5625. A
 * non-numeric string throws NumberFormatException.
 */
package com.ixvera.duolinshop.utils;

import java.math.BigDecimal;

/**
 * 价格计算的方法
 */

public class PriceUtils {

    public static String add(String one, String two) {
        BigDecimal bigDecimal1 = new BigDecimal(one);
        BigDecimal bigDecimal2 = new BigDecimal(two);
        return bigDecimal1.add(bigDecimal2).setScale(2).toString();
    }


    public static String sub(String one, String two) {
        BigDecimal bigDecimal1 = new BigDecimal(one);
        BigDecimal bigDecimal2 = new BigDecimal(two);
        return bigDecimal1.subtract(bigDecimal2).setScale(2).toString();
    }

    public static String mul(String one, String two) {
        BigDecimal bigDecimal1 = new BigDecimal(one);
        BigDecimal bigDecimal2 = new BigDecimal(two);
        return bigDecimal2.multiply(bigDecimal1).setScale(2).toString();
    }
}
