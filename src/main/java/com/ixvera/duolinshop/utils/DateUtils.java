/*
 * Date helpers built on SimpleDateFormat and Calendar. They format and parse the yyyy-MM-dd, MM/dd
 * and yyyy-MM-dd HH:mm:ss patterns, move a date back a given number of days, and turn a count of
 * seconds into day, hour, minute and second text. Each method makes its own formatter per call, so
 * no formatter is shared between threads. The pattern strings are public static fields read at
 * call time, so changing one changes every method that uses it.
 */
package com.ixvera.duolinshop.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {


    public static  String DATE_TO_STRING_DETAIAL="yyyy-MM-dd";

    public static  String DATE_TO_STRING_DETAIAL2="MM/dd";

    public static  String DATE_TO_STRING_DETAIAL_PATTERN="yyyy-MM-dd HH:mm:ss";

    /**
     * 获取当前时间
     * @return
     */
    public static Date  getNowDate(){
        Date  date = new Date();
        return date;
    }


    /**
     * Keeps only the yyyy-MM-dd part of a yyyy-MM-dd HH:mm:ss string. Text that does not parse is
     * returned as it is.
     */
    public static String couponChangeTime(String endData){
        // The parse needs the full date-and-time form. Text that has only a date fails to parse
        // and is returned unchanged.
        SimpleDateFormat format = new SimpleDateFormat(DATE_TO_STRING_DETAIAL_PATTERN);
        SimpleDateFormat sdformat2 = new SimpleDateFormat(DATE_TO_STRING_DETAIAL);
        Date parse = null;
        try {
            parse = format.parse(endData);
        } catch (ParseException e) {
            e.printStackTrace();
            return endData;
        }
        String format1 = sdformat2.format(parse);
        return format1;

    }


    /**
     * 一个月前
     * @param date
     * @return
     */
    @SuppressWarnings("deprecation")
    public static Date getOneMonthAgo(Date date){

        SimpleDateFormat safmt =new SimpleDateFormat(DATE_TO_STRING_DETAIAL);
        System.out.println(safmt.format(date)+"=================");
        Calendar cal=Calendar.getInstance();
        cal.setTime(date);
        // Goes back exactly 30 days, not one calendar month. The lenient Calendar rolls a
        // day-of-month below 1 into the previous month or year.
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH)-30);
        Date d=null;
        try {
            // Formatting to yyyy-MM-dd and parsing back drops the time of day, so the result is
            // midnight of that day in the default time zone. If the parse failed, null would be
            // returned.
            d = safmt.parse(safmt.format(cal.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * 一周前
     * @param date
     * @return
     */
    @SuppressWarnings("deprecation")
    public static Date getOneWeekAgo(Date date){

        SimpleDateFormat safmt =new SimpleDateFormat(DATE_TO_STRING_DETAIAL);
        System.out.println(safmt.format(date)+"=================");
        Calendar cal=Calendar.getInstance();
        cal.setTime(date);
        // Same steps as getOneMonthAgo, using 7 days.
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH)-7);
        Date d=null;
        try {
            d = safmt.parse(safmt.format(cal.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }


    /**
     * 三月 前
     * @param date
     * @return
     */
    @SuppressWarnings("deprecation")
    public static Date getThreeMonthAgo(Date date){

        SimpleDateFormat safmt =new SimpleDateFormat(DATE_TO_STRING_DETAIAL);
        System.out.println(safmt.format(date)+"=================");
        Calendar cal=Calendar.getInstance();
        cal.setTime(date);
        // Goes back 90 days, not three calendar months.
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH)-90);
        Date d=null;
        try {
            d = safmt.parse(safmt.format(cal.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }



    /**
     * N天 前
     * @param date
     * @return
     */
    @SuppressWarnings("deprecation")
    public static Date getBeforeTime(Date date,int beforeDay){

        SimpleDateFormat safmt =new SimpleDateFormat(DATE_TO_STRING_DETAIAL);
        System.out.println(safmt.format(date)+"=================");
        Calendar cal=Calendar.getInstance();
        cal.setTime(date);
        // A negative beforeDay moves the date forward. A value of 0 returns the same day at
        // midnight.
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH)-beforeDay);
        Date d=null;
        try {
            d = safmt.parse(safmt.format(cal.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }



    public static Date strToDateLong(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_TO_STRING_DETAIAL);
        ParsePosition pos = new ParsePosition(0);
        // The ParsePosition form does not throw: text that does not parse gives null. Only a
        // leading yyyy-MM-dd is read, and any trailing text such as a time is ignored.
        Date strtodate = formatter.parse(strDate, pos);
        return strtodate;
    }

    /**
     * Gives the same yyyy-MM-dd output as dateToStrLong2.
     */
    public static String dateToStrLong(Date dateDate) {
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_TO_STRING_DETAIAL);
        String dateString = formatter.format(dateDate);
        return dateString;
    }

    /**
     * Full date and time, in the yyyy-MM-dd HH:mm:ss pattern.
     */
    public static String dateToStrLong3(Date dateDate) {
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_TO_STRING_DETAIAL_PATTERN);
        String dateString = formatter.format(dateDate);
        return dateString;
    }


    /**
     * Converts yyyy-MM-dd to MM/dd. Text that does not parse is returned as it is.
     */
    public static String strToStr(String dateDate) {
        // A leading yyyy-MM-dd is enough, because any text after it is ignored by this parse.
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_TO_STRING_DETAIAL);

        Date parse = formatter.parse(dateDate, new ParsePosition(0));
        if (parse == null) {
            return dateDate;
        }
        String format = new SimpleDateFormat(DATE_TO_STRING_DETAIAL2).format(parse);

        return format;
    }


    public static String dateToStrLong2(Date dateDate) {
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_TO_STRING_DETAIAL);
        String dateString = formatter.format(dateDate);
        return dateString;
    }



    /**
     * 转化为 X天X小时X分X秒
     * @param times
     * @return
     */
    public static String formatLongToTimeStr(Long times) {
        // times is in seconds, and a null argument fails on unboxing. Example: 93784 gives 1 day,
        // then 26 total hours minus 24 = 2 hours, then 1563 total minutes minus 1440 and 120 = 3
        // minutes, then 4 seconds, so the result is "1天2小时3分4秒".
        long day = times / (24 * 60 * 60);
        long hour = (times / (60 * 60) - day * 24);
        long minute = (times / (60) - day * 24 * 60 - hour * 60);
        long second = (times - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60);

        String timeStr = day + "天" + hour + "小时" + minute + "分" + second + "秒";
        return timeStr;
    }

    /**
     * Hour within the day, without zero padding. For example, 93784 gives "2".
     */
    public static String formatHour(Long times) {
        long day = times / (24 * 60 * 60);
        long hour = (times / (60 * 60) - day * 24);
        String timeStr = ""+hour;
        return timeStr;
    }

    /**
     * Minute within the hour. For example, 93784 gives "3".
     */
    public static String formatMinute(Long times) {
        long day = times / (24 * 60 * 60);
        long hour = (times / (60 * 60) - day * 24);
        long minute = (times / (60) - day * 24 * 60 - hour * 60);
        return minute+"";
    }

    /**
     * Second within the minute. For example, 93784 gives "4".
     */
    public static String formatSecond(Long times) {
        long day = times / (24 * 60 * 60);
        long hour = (times / (60 * 60) - day * 24);
        long minute = (times / (60) - day * 24 * 60 - hour * 60);
        long second = (times - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60);
        return second+"";
    }


    /**
     * 转化为 X天X小时
     * @param times
     * @return
     */
    public static String formatLongToTimeStr2(Long times) {
        // Keeps only days and leftover hours, dropping minutes and seconds, so 93784 gives
        // "1天2小时".
        long day = times / (24 * 60 * 60);
        long hour = (times / (60 * 60) - day * 24);

        String timeStr = day + "天" + hour + "小时";
        return timeStr;
    }


    /**
     * 转化为时分秒 2:34:47
     * @param timeMs
     * @return String
     */
    public static String secondToTime(long timeMs) {
        // The value is treated as seconds. Example: 9287 gives 2 h (9287/3600), 34 min (154 % 60)
        // and 47 s, so "02:34:47". Under one hour the hours part is left out, so 125 gives
        // "02:05". Hours are not capped at 24.
        long totalSeconds = timeMs;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;

        StringBuilder stringBuilder = new StringBuilder();
        if (hours > 0) {
            return stringBuilder.append(unitFormat(hours)).append(":")
                    .append(unitFormat(minutes)).append(":")
                    .append(unitFormat(seconds)).toString();
        } else {
            return stringBuilder.append(unitFormat(minutes)).append(":")
                    .append(unitFormat(seconds)).toString();
        }
    }

    /**
     * Pads 0 to 9 to two digits. Negative values and values of 10 or more are returned without
     * padding.
     */
    private static String unitFormat(long i) {
        String retStr=null;
        if(i>=0&&i<10)
            retStr = "0"+Long.toString(i);
        else
            retStr = ""+Long.toString(i);
        return retStr;
    }


    /**
     * 获得系统时间
     * @return
     */
    public static long systemData(){
        // Epoch milliseconds, not a Date.
        return System.currentTimeMillis();

    }






}
