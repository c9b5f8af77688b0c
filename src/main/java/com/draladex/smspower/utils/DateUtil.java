/*
 * Static date helpers built on Calendar and SimpleDateFormat in the device's default time zone and
 * locale. They cover day and time spans, parsing and formatting, shifting a date by days, years,
 * hours or minutes, start and end of day, and a relative "time ago" text. Each call creates its
 * own SimpleDateFormat, so no formatter is shared between threads. Null handling differs by
 * method: some return null or an empty string, while others throw on a null date.
 */
package com.draladex.smspower.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

    /**
     * 日期相差天数
     *
     * @param begin
     * @param end
     * @return
     */
    public static int daysBetwwen(Date begin, Date end) {
        // Counts calendar days by day-of-year numbers, not 24-hour blocks, so the time of day is
        // ignored.
        Calendar cals1 = Calendar.getInstance();
        cals1.setTime(begin);
        Calendar cals2 = Calendar.getInstance();
        cals2.setTime(end);
        int year1 = cals1.get(Calendar.YEAR);
        int year2 = cals2.get(Calendar.YEAR);

        int days = 0;
        // The earlier date's day-of-year is subtracted and the later one's added, then the loop
        // adds whole year lengths. Example: from day 364 of a 365-day year to day 2 of the next
        // gives -364 + 2 = -362, plus 365 for the one year crossed, which is 3. Equal dates take
        // the else branch and give 0, and argument order does not change the result.
        if (cals1.before(cals2)) {
            days-=cals1.get(Calendar.DAY_OF_YEAR);
            days += cals2.get(Calendar.DAY_OF_YEAR);
        } else {
            days-=cals2.get(Calendar.DAY_OF_YEAR);
            days += cals1.get(Calendar.DAY_OF_YEAR);
            // Points cals1 at the earlier date so the loop counts year lengths starting from the
            // earlier year. The add below moves that calendar forward one year per pass.
            cals1 = cals2;
        }
        for (int i = 0; i < Math.abs(year2 - year1); ++i) {
            // getActualMaximum gives 366 for a leap year, so leap days crossed are counted.
            days += cals1.getActualMaximum(Calendar.DAY_OF_YEAR);
            cals1.add(Calendar.YEAR, 1);
        }

        return days;
    }

    /**
     * 86,400,000 fits within int, so the int multiplication does not overflow before widening to
     * long.
     */
    public static final long DAYS_OF_MILLISECONDS = 24 * 60 * 60 * 1000;


    public static long secondsBetween(Date begin, Date end) {

        // Positive when begin is later than end. The division truncates toward zero, so 1999 ms
        // gives 1.
        return (begin.getTime() - end.getTime()) / 1000;
    }


    public static long hoursBetween(Date begin, Date end) {

        // Truncates toward zero at each step, so 90 minutes gives 1 and minus 90 minutes gives -1.
        return (begin.getTime() - end.getTime()) / 1000 / 60 / 60;
    }


    /**
     * 字符串转换成日期
     *
     * @param billDate 字符日期
     * @param format   日期格式
     * @return 日期
     */
    public static Date parseDate(String billDate, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        try {
            // Any parse failure is logged and yields null. The pattern is compiled outside the
            // try, so an invalid format throws to the caller.
            return dateFormat.parse(billDate);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return null;
    }

    /**
     * 格式化日期
     *
     * @param date
     * @param format
     * @return
     */
    public static String fomatDate(Date date, String format) {
        // Never returns null: the result is an empty string for a null date, a null or empty
        // format, or a formatting error.
        String str = "";
        if (date == null) {
            return str;
        }
        if (format == null || "".equals(format)) {
            return str;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            str = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 字符串转换成日期
     *
     * @param str
     * @param format
     * @return
     */

    public static Date StringToDate(String str, String format) {
        if (null == str || "".equals(str)) {
            return null;
        }
        if (null == format || "".equals(format)) {
            return null;
        }
        // Unlike parseDate, failures are not logged. A null, empty or unparsable string gives
        // null, but an invalid pattern still throws from the constructor outside the try.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(str);
        } catch (Exception e) {
            return null;
        }
        return date;
    }

    /**
     * 得到日期几天后的日期
     *
     * @param date
     * @param i
     * @return
     */
    public static Date getAnyDayByNo(Date date, int i) {

        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adding to DAY_OF_WEEK moves the date by whole days across week, month and year
        // boundaries. i may be negative.
        calendar.add(Calendar.DAY_OF_WEEK, i);
        return calendar.getTime();
    }

    /**
     * 得到日期几年后的日期
     *
     * @param date
     * @param i
     * @return
     */
    public static Date getAnyYearByNo(Date date, int i) {

        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add keeps the day valid, so one year after 29 February is 28 February.
        calendar.add(Calendar.YEAR, i);
        return calendar.getTime();
    }

    /**
     * 得到日期几小时后的日期
     *
     * @param date
     * @param i
     * @return
     */
    public static Date getAnyHourByNo(Date date, int i) {

        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The day rolls over as needed, so 23:00 plus 2 hours is 01:00 the next day.
        calendar.add(Calendar.HOUR_OF_DAY, i);
        return calendar.getTime();
    }

    /**
     * 得到日期几分后的日期
     *
     * @param date
     * @param i
     * @return
     */
    public static Date getAnyMinuteByNo(Date date, int i) {

        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MINUTE, i);
        return calendar.getTime();
    }

    /**
     * 比较日期大小
     *
     * @param begin
     * @param end
     * @return -2: begin或end为null, -1: begin<end 0: begin=end 1: begin>end
     */
    public static int compareDate(Date begin, Date end) {
        if (begin == null) {
            // -2 is also negative, so a caller testing only for a result below zero would read a
            // null argument as begin before end. Check for -2 first.
            return -2;
        }
        if (end == null) {
            return -2;
        }
        return begin.compareTo(end);
    }


    public static Date dayAdd(Date datebef, int i) {
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar c = Calendar.getInstance();
        // There is no null check, so a null datebef throws here.
        c.setTime(datebef);
        c.add(Calendar.DAY_OF_MONTH, i);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dateaf = null;
        try {
            // Formatting and reparsing at second precision drops milliseconds, so 10:00:00.750
            // plus one day becomes 10:00:00.000. A parse failure returns null.
            dateaf = sdf.parse(format2.format(c.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateaf;
    }


    public static Date minuteAdd(Date datebef, int i) {
        if (datebef == null) {
            return null;
        }
        // Unlike dayAdd, this keeps milliseconds and returns null for null input.
        Calendar c = Calendar.getInstance();
        c.setTime(datebef);
        c.add(Calendar.MINUTE, i);

        return c.getTime();
    }

    public static Date nowDateTo2Days(Date datebef) {
        // Gives the moment two days and one hour before datebef, with milliseconds dropped.
        return dateToNDays(datebef, -2, -1);
    }

    public static Date nowDateTo5Days(Date datebef) {
        return dateToNDays(datebef, -5, -1);
    }

    /**
     * 传入日期后N天
     *
     * @param datebef   传入日期
     * @param nagtive   负增量为向前天数 正增量为后N天
     * @param lastOrNow 小时增量
     * @return
     */
    private static Date dateToNDays(Date datebef, int nagtive, int lastOrNow) {

        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar c = Calendar.getInstance();
        c.setTime(datebef);
        // The hour shift is applied before the day shift, followed by the same second-precision
        // round trip as dayAdd.
        c.add(Calendar.HOUR_OF_DAY, lastOrNow);
        c.add(Calendar.DAY_OF_WEEK, nagtive);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dateaf = null;
        try {
            dateaf = sdf.parse(format2.format(c.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateaf;
    }


    /**
     * 根据格式获得当前日期的字符串
     */
    public static String getCurrentDate(String format) {
        Date date = new Date();
        // Uses the default locale and time zone. A null or invalid format throws from the
        // constructor.
        return format(date, format);
    }

    /**
     * 获取当天日期
     *
     * @return
     */

    public static String getToday() {
        Date date = new Date();
        // Yields an eight-digit date string with no separators.
        return format(date, "yyyyMMdd");
    }


    public static String format(Date date, String format) {
        // There are no null guards, so a null date or format throws.
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * 获取某天对应星期几 0代表星期日，1代表星期一，以此类推，6代表星期六
     *
     * @param date
     * @return
     */
    public static int getWeekOfDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting 1 gives 0 for Sunday
        // through 6 for Saturday.
        int w = cal.get(Calendar.DAY_OF_WEEK);
        return w - 1;
    }

    /**
     * 获取某天最小时间
     *
     * @param date
     * @return
     */
    public static Date getMinDateTime(Date date) {
        String dayStr = fomatDate(date, "yyyyMMdd");
        if (dayStr == null) {
            return null;
        }
        // The round trip through strings gives midnight with zero milliseconds.
        return StringToDate(dayStr + "000000", "yyyyMMddHHmmss");
    }

    /**
     * 获取某天最大时间
     *
     * @param date
     * @return
     */
    public static Date getMaxDateTime(Date date) {
        String dayStr = fomatDate(date, "yyyyMMdd");
        if (dayStr == null) {
            return null;
        }
        // The result is 23:59:59 with zero milliseconds, unlike getEndDate, which sets 999.
        return StringToDate(dayStr + "235959", "yyyyMMddHHmmss");
    }

    /**
     * 获取某天的开始时间
     *
     * @param date
     * @return
     */
    public static Date getStartDate(Date date) {
        Calendar cal = Calendar.getInstance();
        if (date == null) {
            // Calendar months count from zero, so month 1 here is February. The time fields still
            // hold the current time until they are cleared below.
            cal.set(1970, 1, 1);
        } else {
            cal.setTime(date);
        }
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * 获取某天的结束时间
     *
     * @param date
     * @return
     */
    public static Date getEndDate(Date date) {
        Calendar cal = Calendar.getInstance();
        if (date == null) {
            // The same zero-based month rule applies here, and the fields below then set
            // 23:59:59.999.
            cal.set(2100, 1, 1);
        } else {
            cal.setTime(date);
        }
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTime();
    }

    /**
     * 获取日期的时分秒值（HHmmss）
     *
     * @return
     */
    public static Integer getTime(Date date) {
        // The last six characters of the 14-character string are HHmmss. Integer.valueOf drops
        // leading zeros, so 08:05:09 becomes 80509 and midnight becomes 0.
        String time = new SimpleDateFormat("yyyyMMddHHmmss").format(
                date
        ).substring(8);
        return Integer.valueOf(time);
    }

    /**
     * 获取某天的指定时间
     *
     * @param date 当天
     * @param time 指定时间：HHmmss 如 080000
     */
    public static Date getAppointTime(Date date, String time) {
        String dateStr = fomatDate(date, "yyyyMMdd");
        if (dateStr == null) {
            return null;
        }
        // time must be exactly six digits in HHmmss form. It is appended to yyyyMMdd and parsed,
        // and an unparsable result gives null.
        return StringToDate(dateStr + time, "yyyyMMddHHmmss");
    }

    /**
     * 计算时间戳距离当前的时间间隔
     *
     * @param timeMillis 目标时间戳（毫秒）
     * @return 时间间隔描述（X秒/分钟/小时/天/周/月/年 前/后）
     */
    public static String getTimeDistance(long timeMillis) {
        long currentMillis = System.currentTimeMillis();
        long diffMillis = timeMillis - currentMillis;
        // Truncates toward zero, so anything within one second either way counts as zero and gives
        // the "just now" text.
        long diffSeconds = diffMillis / 1000;

        if (diffSeconds == 0) {
            return "刚刚";
        }

        boolean isFuture = diffSeconds > 0;
        long absSeconds = Math.abs(diffSeconds);

        // The bucket is chosen by absolute seconds, and each count is rounded down. For example,
        // 5400 s gives 1 hour, 864000 s (10 days) gives 1 week, and 40 days gives 1 month of 30
        // days.
        if (absSeconds < 60) {
            return absSeconds + "秒" + (isFuture ? "后" : "前");
        }

        if (absSeconds < 3600) {
            long minutes = absSeconds / 60;
            return minutes + "分钟" + (isFuture ? "后" : "前");
        }

        if (absSeconds < 86400) {
            long hours = absSeconds / 3600;
            return hours + "小时" + (isFuture ? "后" : "前");
        }

        if (absSeconds < 604800) { // 1周 = 7*24*3600秒
            long days = absSeconds / 86400;
            return days + "天" + (isFuture ? "后" : "前");
        }

        if (absSeconds < 2592000) { // 1月 ≈ 30*24*3600秒（简化处理）
            long weeks = absSeconds / 604800;
            return weeks + "周" + (isFuture ? "后" : "前");
        }

        if (absSeconds < 31536000) { // 1年 = 365*24*3600秒
            long months = absSeconds / 2592000;
            return months + "个月" + (isFuture ? "后" : "前");
        }

        // From 365 days on, the count is in 365-day blocks, so 800 days gives 2 years.
        long years = absSeconds / 31536000;
        return years + "年" + (isFuture ? "后" : "前");
    }

    /**
     * 重载方法：直接输入时间字符串
     * @param dateStr 日期时间字符串，格式为 "yyyy-MM-dd HH:mm:ss"
     * @return 时间间隔描述
     */
    public static String getTimeDistance(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // Parses in the device's default zone so the difference lines up with
        // System.currentTimeMillis.
        sdf.setTimeZone(TimeZone.getDefault());

        try {
            Date date = sdf.parse(dateStr);
            if (date != null) {
                return getTimeDistance(date.getTime());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // On a parse error the input comes back unchanged, so the caller gets the raw text in
        // place of a distance.
        return dateStr; // 解析失败则返回原字符串
    }

    // 测试示例
    public static void main(String[] args) {
        // 测试1小时前
        long hourAgo = System.currentTimeMillis() - 3600 * 1000;
        System.out.println(getTimeDistance(hourAgo)); // 输出：1小时前

        // 测试3天后
        long threeDaysLater = System.currentTimeMillis() + 3 * 24 * 3600 * 1000;
        System.out.println(getTimeDistance(threeDaysLater)); // 输出：3天后

        // 测试字符串输入
        String dateStr = "2025-08-01 08:00:00";
        // This output depends on the current clock, so it changes from run to run.
        System.out.println(getTimeDistance(dateStr)); // 根据当前时间与该时间的差值输出
    }

}
