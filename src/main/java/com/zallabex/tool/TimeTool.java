/*
 * Converts between millisecond timestamps, Date objects and date strings, and turns the gap
 * between an appointment time and now into status codes, display text and drawable ids. Duration
 * math splits a millisecond count into fixed-length units, each step subtracting what the larger
 * unit took. The appointment helpers parse a "yyyy-MM-dd HH:mm" string, subtract the caller's
 * current millis and sort the result into not-yet-due, within the hour, or overdue.
 * getResouceByOrderStatus combines the hour of that string with a status code to pick an icon.
 * Every method builds its own formatter or Calendar, so no state is shared between calls.
 */
package com.zallabex.tool;

import android.text.TextUtils;

import com.lanrilia.module_tool.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeTool {

    /**
     * Unit sizes in milliseconds; month and year are fixed 30- and 365-day spans, not calendar
     * lengths.
     */
    private static final long secondLevelValue = 1000;
    private static final long minuteLevelValue = 60 * 1000;
    private static final long hourLevelValue = 60 * 60 * 1000;
    private static final long dayLevelValue = 24 * 60 * 60 * 1000;
    private static final long monthLevelValue = 30L * 24 * 60 * 60 * 1000;
    private static final long yearLevelValue = 365L * 24 * 60 * 60 * 1000;

    public static String getDifference(long startTime, long endTime) {
        return getDifference(endTime - startTime);
    }

    /**
     * Peels off years, then months, days, hours, minutes and seconds, subtracting each part before
     * the next division; e.g. 90061000 ms gives "0年0月1天1时1分1秒". A negative difference yields
     * non-positive parts because division truncates toward zero.
     */
    private static String getDifference(long difference) {
        StringBuilder resultBuilder = new StringBuilder();
        int year = getYear(difference);
        difference -= year * yearLevelValue;
        int month = getMonth(difference);
        difference -= month * monthLevelValue;
        int day = getDay(difference);
        difference -= day * dayLevelValue;
        int hour = getHour(difference);
        difference -= hour * hourLevelValue;
        // Divides directly instead of calling getMinute, which would turn a zero minute count into
        // 1.
        int minute = (int) (difference / minuteLevelValue);
        difference -= minute * minuteLevelValue;
        int second = getSecond(difference);
        return resultBuilder.append(year).append("年")
                .append(month).append("月")
                .append(day).append("天")
                .append(hour).append("时")
                .append(minute).append("分")
                .append(second).append("秒").toString();
    }
    /**
     * These unit getters truncate toward zero and cast to int, so a count beyond int range wraps.
     */
    public static int  getYear(long difference) {
        return (int) (difference /yearLevelValue);
    }
    public static int  getMonth(long difference) {
        return (int) (difference /monthLevelValue);
    }
    public static int  getDay(long difference) {
        return (int) (difference /dayLevelValue);
    }
    public static int  getHour(long difference) {
        return (int) (difference /hourLevelValue);
    }
    public static int  getMinute(long difference) {
        int result = (int) (difference / minuteLevelValue);
        // Zero or negative results are raised to 1, so callers never show "0 minutes".
        return result <= 0 ? 1 : result;
    }
    public static int  getSecond(long difference) {
        return (int) (difference / secondLevelValue);
    }


    /**
     * Returns 0 for empty or unparseable input or a time more than 60 whole minutes ahead, 1 for a
     * time ahead by at most 60 minutes, 2 for a time at or before nowTime. E.g. 30 min 59 s ahead
     * gives time1 = 1859, temp = 30, so 1; 61 minutes ahead gives 0.
     */
    public static int getOrderStatus(String time,long nowTime){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (TextUtils.isEmpty(time))
            return 0;
        Date max = null;
        try {
            max = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        long time1 = (max.getTime() - nowTime) / 1000;
        long d = time1 / (24 * 3600);
        long h = time1 % (24 * 3600) / 3600;
        long m = time1 % 3600 / 60;
        // Total whole minutes ahead; leftover seconds are dropped, so 60 min 59 s still counts as
        // 60.
        long temp = m + h * 60 + 24 * d * 60;
        if (time1 > 0) {
            if (temp > 60) {
                return 0;
            } else {
                return 1;
            }
        } else  {
            return 2;
        }
    }

    public static Integer getHour(String time) throws ParseException {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = sdf.parse(time);
        // Date.getHours reads the hour in the default time zone.
        return date.getHours();
    }

    /**
     * Unlike getOrderStatus, a parse failure is thrown to the caller rather than mapped to a code.
     */
    public static String getDiff(String time,long nowTime) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date max = sdf.parse(time);
        long time1 = (max.getTime() - nowTime) / 1000;
        long d = time1 / (24 * 3600);
        long h = time1 % (24 * 3600) / 3600;
        long m = time1 % 3600 / 60;
        long second = time1 % 60 / 60;
        if (time1 > 0) {
            long temp = m + h * 60 + 24 * d * 60;
            if (temp > 60) {
                return "未到上门时间";
            } else if (temp <= 60) {
                // Less than a minute ahead (e.g. time1 = 30) gives temp 0, shown as one minute.
                if (temp == 0) {
                    return "距离上门剩：1分钟";
                } else {
                    return "距离上门剩："+temp+"分钟";
                }
            }
        } else  {
            // Past times give d, h and m all zero or negative, so absolute values give the overdue
            // size; e.g. 90 minutes late is time1 = -5400, d = 0, h = -1, m = -30, so d1 = 1 and
            // the text is "超时：1小时30分钟".
            long d1 = Math.abs(d)*24 + Math.abs(h);
            long temp2 = Math.abs(m);
            if (d1 == 0) {
                // Under a minute late (time1 from -59 to 0) still reports one minute.
                if (temp2 == 0) {
                    return "超时1分钟";
                } else {
                    return "超时："+temp2+"分钟";
                }
            } else if (d1 < 24) {
                long absH = Math.abs(h);
                if (temp2 == 0) {
                    return "超时："+absH+"小时";
                } else {
                    return "超时："+absH+"小时"+temp2+"分钟";
                }
            } else if (d1 >= 24) {
                return "超时："+Math.abs(d)+"天"+Math.abs(h)+"小时"+temp2+"分";
            }
        }
        return d+"天"+h+"小时"+m+"分"+second+"秒";
    }

    /**
     * Same overdue breakdown as getDiff, but parses seconds in the input and returns a fixed label
     * instead of a countdown when within the hour.
     */
    public static String getDiffForMap(String time,long nowTime) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date max = sdf.parse(time);
        long time1 = (max.getTime() - nowTime) / 1000;
        long d = time1 / (24 * 3600);
        long h = time1 % (24 * 3600) / 3600;
        long m = time1 % 3600 / 60;
        long second = time1 % 60 / 60;
        if (time1 > 0) {
            long temp = m + h * 60 + 24 * d * 60;
            if (temp > 60) {
                return "未到上门时间";
            } else if (temp <= 60) {
                return "未上门";
            }
        } else  {
            long d1 = Math.abs(d)*24 + Math.abs(h);
            long temp2 = Math.abs(m);
            if (d1 == 0) {
                if (temp2 == 0) {
                    return "超时1分钟";
                } else {
                    return "超时："+temp2+"分钟";
                }
            } else if (d1 < 24) {
                long absH = Math.abs(h);
                if (temp2 == 0) {
                    return "超时："+absH+"小时";
                } else {
                    return "超时："+absH+"小时"+temp2+"分钟";
                }
            } else if (d1 >= 24) {
                return "超时："+Math.abs(d)+"天"+Math.abs(h)+"小时"+temp2+"分";
            }
        }
        return d+"天"+h+"小时"+m+"分"+second+"秒";
    }

    /**
     * Picks a morning, afternoon or night drawable by the hour of time; status codes 0, 1 and 2
     * match the values returned by getOrderStatus. Throws ParseException if time does not match
     * "yyyy-MM-dd HH:mm".
     */
    public static int getResouceByOrderStatus(String time, int stauts, boolean isAssign) throws ParseException {
        int hour = getHour(time);
        if (hour < 12) {
            // isAssign overrides status and always picks the _2 variant of the period.
            if (isAssign)
                return R.drawable.tool_time_am_2;
            if (stauts == 0) {
                return R.drawable.tool_time_am_3;
            } else if (stauts == 1) {
                return R.drawable.tool_time_am_1;
            } else if (stauts == 2) {
                return R.drawable.tool_time_am_2;
            }
        } else if (hour > 12 && hour < 16) {
            if (isAssign)
                return R.drawable.tool_time_pm_2;
            if (stauts == 0) {
                return R.drawable.tool_time_pm_3;
            } else if (stauts == 1) {
                return R.drawable.tool_time_pm_1;
            } else if (stauts == 2) {
                return R.drawable.tool_time_pm_2;
            }
        } else {
            if (isAssign)
                return R.drawable.tool_time_night_2;
            if (stauts == 0) {
                return R.drawable.tool_time_night_3;
            } else if (stauts == 1) {
                return R.drawable.tool_time_night_1;
            } else if (stauts == 2) {
                return R.drawable.tool_time_night_2;
            }
        }
        // Reached for a status outside 0 to 2 when isAssign is false.
        return 0;
    }




    /**
     * 按指定格式解析时间字符串，解析失败返回 null
     */
    public static Date getFormatDate(String fmtData, String format) {
        SimpleDateFormat df = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = df.parse(fmtData);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
    public static boolean isToday(Date date) {
        // True only when date falls within today's bounds, inclusive at both ends.
        return !afterToday(date) && !beforeToday(date);
    }

    public static boolean afterToday(Date date) {
        // Builds today's last second from the current day in the default zone.
        String todayString = new SimpleDateFormat("yyyy-MM-dd")
                .format(new Date()) + " 23:59:59";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        try {
            Date todayEnd = sdf.parse(todayString);
            return date.after(todayEnd);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }


    public static boolean beforeToday(Date date) {
        String todayString = new SimpleDateFormat("yyyy-MM-dd")
                .format(new Date()) + " 00:00:00";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        try {
            Date todayStart = sdf.parse(todayString);
            return date.before(todayStart);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns null instead of throwing when the string does not parse.
     */
    public static Date getFormatDateTime(String fmtData) {
        return formatDateTime(fmtData, "yyyy-MM-dd HH:mm");
    }

    public static Date formatDateTime(String fmtData, String format) {
        SimpleDateFormat df = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = df.parse(fmtData);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String calcFormatDate(Date startDate, int days) {
        Calendar start = Calendar.getInstance();
        start.setTime(startDate);
        // Calendar.add rolls over month and year boundaries; the result keeps only the date part.
        start.add(Calendar.DATE, days);
        Date end = start.getTime();

        String fmtData = new SimpleDateFormat("yyyy-MM-dd").format(end);
        return fmtData;
    }
    /**
     * 某一天增加若干个月
     *
     * @return 完成操作后的时间
     */
    public static Date addMonth(Date countedDate, int monthCount) {
        Calendar start = Calendar.getInstance();
        start.setTime(countedDate);
        // Calendar clamps the day when the target month is shorter, so day 31 plus one month into
        // a 30-day month gives day 30.
        start.add(Calendar.MONTH, monthCount);
        Date end = start.getTime();
        return end;
    }

    public static Date addDays(Date countedDate, int days) {
        Calendar start = Calendar.getInstance();
        start.setTime(countedDate);
        start.add(Calendar.DATE, days);
        Date end = start.getTime();
        return end;
    }

    public static Date addMinute(Date countedDate, int minute) {
        Calendar start = Calendar.getInstance();
        start.setTime(countedDate);
        start.add(Calendar.MINUTE, minute);
        Date end = start.getTime();
        return end;
    }

    /**
     * 日期加时距离
     */
    public static String addDateRS(Date countDate, int hour, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        // A null date yields an empty string; the formatter above is still built first, so an
        // invalid pattern throws either way.
        if (countDate == null) {
            return "";
        }
        Calendar start = Calendar.getInstance();
        start.setTime(countDate);
        // Adding HOUR_OF_DAY moves the time by whole hours and carries into the date.
        start.add(Calendar.HOUR_OF_DAY, hour);
        Date end = start.getTime();
        return simpleDateFormat.format(end);
    }

    /**
     * 时间格式转换
     */
    public static String ParseDateToTime(Date time, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(time);
    }

    /**
     * 时间格式转换
     */
    public static String ParseDateToTime(Date time, String format, Locale locale) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, locale);
        return simpleDateFormat.format(time);
    }

    /**
     * 判断时间是否在时间段内
     */
    public static boolean compareDate(Date beginTime, Date endTime, Date nowTime) {
        // Both bounds are inclusive.
        if (nowTime.getTime() >= beginTime.getTime() && nowTime.getTime() <= endTime.getTime()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取 月
     */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar months start at 0, so adding 1 gives 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取 天
     */
    public static int getDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取 小时
     */
    public static int getHour(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 获取 分钟
     */
    public static int getMinute(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * 获取 秒
     */
    public static int getSecond(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.SECOND);
    }

    public static long getMillis(Date date) {
        Calendar current = Calendar.getInstance();
        current.setTime(date);

        // The same epoch millis as date.getTime(); the Calendar round trip does not change the
        // value.
        return current.getTimeInMillis();
    }

    /**
     * Expects "year-month" text and returns the next month with a zero-padded month; month 12
     * rolls to month 01 of the next year. Non-numeric parts throw NumberFormatException and
     * missing "-" throws ArrayIndexOutOfBoundsException.
     */
    public static String addStringMonth(String ym) {
        String[] sym = ym.split("-");
        int year = Integer.valueOf(sym[0]);
        int month = Integer.valueOf(sym[1]);
        if (month == 12) {
            year = year + 1;
            month = 1;
        } else {
            month = month + 1;
        }
        return String.format("%d-%02d", year, month);
    }

    public static String subStringMonth(String ym) {
        String[] sym = ym.split("-");
        int year = Integer.valueOf(sym[0]);
        int month = Integer.valueOf(sym[1]);
        // Month 1 wraps to month 12 of the previous year.
        if (month == 1) {
            year = year - 1;
            month = 12;
        } else {
            month = month - 1;
        }
        return String.format("%d-%02d", year, month);
    }

    /**
     * 相差天数
     *
     * @param date1 开始日期
     * @param date2 结束日期
     * @return 两个日期相差的天数(绝对值)
     */
    public static double dateDiff(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(date1);
        cal2.setTime(date2);

        // Adding zone and DST offsets moves both instants onto local wall-clock time before
        // truncation.
        long time1 = date1.getTime() +cal1.get(Calendar.ZONE_OFFSET) +cal1.get(Calendar.DST_OFFSET);
        long time2 = date2.getTime() +cal2.get(Calendar.ZONE_OFFSET) +cal2.get(Calendar.DST_OFFSET);

        // Truncating to whole hours and dividing by 24 gives days with hour resolution; 36 hours
        // apart returns 1.5.
        int h1 = (int) (time1 / (1000 * 60 * 60));
        int h2 = (int) (time2 / (1000 * 60 * 60));
        return Math.abs(h1 / 24.0f - h2 / 24.0f);
    }

    /**
     * Returns epoch seconds, not milliseconds, for text in "yyyy:MM:dd HH:mm:ss" form, with colons
     * between the date fields; null or empty input returns 0.
     */
    public static Long dateToStamp(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
        //s是日期类型String
        if (s!=null&&!s.equals("")) {
            return simpleDateFormat.parse(s).getTime() / 1000;
        }else {
            return 0L;
        }
    }
}
