/*
 * Converts between epoch timestamps and display strings, and builds day lists for date pickers,
 * using the default time zone and locale throughout. The formatting helpers take milliseconds,
 * while the zero-time and last-time helpers return seconds and convertTime expects seconds, so
 * units must be matched at each call. The list builders walk back one day at a time from an anchor
 * instant. They label each entry through countDays or by its index, and resolve localized names
 * through UI.getString. oneSecondAction keeps one static timestamp that every caller shares.
 */
package com.zenvolia.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zenvolia.R;
import com.zenvolia.data.bean.DateBean;
import com.zenvolia.data.bean.TimeBean;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {
    /*
     * 获取当前系统时区
     */
    public static String getCurrentTimeZone() {
        TimeZone tz = TimeZone.getDefault();
        // Passing false asks for the standard-time short name even while daylight saving is in
        // effect.
        return tz.getDisplayName(false, TimeZone.SHORT);
    }
    //获取当前语言
    public static String getCurrentLanguage(Context context) {
        // Joins language and country codes with an underscore, so English in the United States
        // gives en_US; a locale without a country leaves a trailing underscore.
        Locale locale = context.getResources().getConfiguration().locale;
        String language = locale.getLanguage() + "_" + locale.getCountry();
        return language;
    }

    public static long _getGMTime() {
        long mtime = System.currentTimeMillis();
        // Truncates the current millisecond time to whole seconds before it is widened back to
        // long on return.
        int seconds = (int) (mtime / 1000);
        return seconds;
    }


    /**
     * 时间戳转换成字符窜
     */
    public static String getFormatTime(long time) {
        // Takes milliseconds; a new formatter is built on each call in the default locale and
        // zone.
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * 时间戳转换成字符窜
     */
    public static String getUploadFormatTime(long time) {
        Date date = new Date(time);
        // Year and month digits run together before the slash, giving a six-digit prefix and a
        // two-digit day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM/dd");
        return sdf.format(date);
    }

    /**
     * 时间戳转换成字符窜
     */
    public static String getUploadFormatTime1(long time) {
        Date date = new Date(time);
        // Fourteen digits with 24-hour hours and no separators.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        return sdf.format(date);
    }

    /**
     * 时间戳转换成字符窜
     */
    public static String getMonthDay(long time) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        return sdf.format(date);
    }

    /**
     * 时间戳转换成星期字符串
     */
    public static String getWeekStr(long time) {
        // Stays 1, Monday, if the calendar lookup throws.
        int week = 1;
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date(time));
            // Calendar numbers Sunday as 1 through Saturday as 7; this shifts it so Monday is 1
            // and Sunday is 7, e.g. a Calendar value of 3 (Tuesday) becomes 2.
            week = cal.get(Calendar.DAY_OF_WEEK) == 1 ? 7 : cal.get(Calendar.DAY_OF_WEEK) - 1;
        } catch (Exception e) {

        }
        String weekStr = "";
        switch (week) {
            case 1:
                weekStr = UI.getString(R.string.week_monday);
                break;
            case 2:
                weekStr = UI.getString(R.string.week_tuesday);
                break;
            case 3:
                weekStr = UI.getString(R.string.week_wednesday);
                break;
            case 4:
                weekStr = UI.getString(R.string.week_thursday);
                break;
            case 5:
                weekStr = UI.getString(R.string.week_friday);
                break;
            case 6:
                weekStr = UI.getString(R.string.week_saturday);
                break;
            case 7:
                weekStr = UI.getString(R.string.week_sunday);
                break;
        }
        return weekStr;
    }

    /**
     * 获取当天的日期
     */
    public static String getNowFormatTime() {
        Calendar c = Calendar.getInstance();
        // Builds a Calendar only to read the current millisecond time.
        long time = c.getTimeInMillis();
        return getFormatTime(time);
    }

    /**
     * 获取当天的日期（月-日）
     */
    public static String getNowMonthDay() {
        Calendar c = Calendar.getInstance();
        long time = c.getTimeInMillis();
        return getMonthDay(time);
    }

    /**
     * 获取当天的零点时间戳
     */
    public static long getTodayZeroTime() {
        // The result is in seconds, not milliseconds.
        return getAnyZeroTime(System.currentTimeMillis());
    }

    /**
     * 获取当天最后一刻的时间戳
     */
    public static long getTodayLastTime() {
        // In seconds; the moment is 23:59:59 of the current local day.
        return getAnyLastTime(System.currentTimeMillis());
    }

    /**
     * 获取 xx 天前零点时间戳
     */
    private static long getDayZeroTime(int day) {
        Calendar c = Calendar.getInstance();
        // Subtracting from the day field relies on Calendar's lenient normalisation, so going back
        // 6 days from the 3rd lands in the previous month. Milliseconds keep their current value
        // and are dropped by the division by 1000.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE) - day, 0, 0, 0);
        return c.getTime().getTime() / 1000;
    }

    /**
     * 获取 xx 月前零点时间戳
     */
    private static long getMothZeroTime(int month) {
        Calendar c = Calendar.getInstance();
        // A negative month rolls back into the previous year through lenient normalisation; the
        // day of month is kept, so a day the earlier month lacks spills into the month after it.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH) - month, c.get(Calendar.DATE), 0, 0, 0);
        return c.getTime().getTime() / 1000;
    }

    /**
     * 获取指定日期的零点时间戳
     */
    public static long getAnyZeroTime(long time) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        // Keeps the input's date in the default zone and zeroes hour, minute and second;
        // milliseconds are not reset but fall away in the integer division to seconds.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE), 0, 0, 0);
        return c.getTime().getTime() / 1000;
    }

    /**
     * 获取今天的天
     */
    public static int getNowDay() {
      // Day of month, counted from 1.
      return Calendar.getInstance().get(Calendar.DATE);
    }

    /**
     * 获取当月的月
     */
    public static int getNowMonth() {
      // Calendar months start at 0, so adding 1 gives 1 for January through 12 for December.
      return Calendar.getInstance().get(Calendar.MONTH)+1;
    }

    /**
     * 获取指定日期最后一刻的时间戳
     */
    public static long getAnyLastTime(long time) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        // Same day as the input at 23:59:59, returned in seconds.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE), 23, 59, 59);
        return c.getTime().getTime() / 1000;
    }

    /**
     * 获取6天前的零点时间戳
     */
    public static long getLastWekZeroTime() {
        // Six days back plus today spans seven days.
        return getDayZeroTime(6);
    }

    /**
     * 获取13天前的零点时间戳
     */
    public static long getLast2WekZeroTime() {
        // Thirteen days back plus today spans fourteen days.
        return getDayZeroTime(13);
    }

    /**
     * 获取 3 个月前的零点时间戳
     */
    public static long getLast3MothZeroTime() {
        return getMothZeroTime(3);
    }

    /**
     * 获取 1 个月前的零点时间戳
     */
    public static long getLastMothZeroTime() {
        return getMothZeroTime(1);
    }


    /**
     * Returns how many local calendar days the millisecond time lies before today: 0 for any
     * moment today, 1 for yesterday, negative for future days. Both instants are cut to midnight
     * first, so the time of day does not matter.
     */
    public static int countDays(long time) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long todayStartTime = c.getTime().getTime() / 1000;

        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time);
        c1.set(Calendar.HOUR_OF_DAY, 0);
        c1.set(Calendar.MINUTE, 0);
        c1.set(Calendar.SECOND, 0);
        c1.set(Calendar.MILLISECOND, 0);
        long otherStartTime = c1.getTime().getTime() / 1000;

        // The difference in seconds is rounded to whole days, since a day with a clock change is
        // not exactly 86400 seconds.
        int difference = (int) Math.round((todayStartTime - otherStartTime) / 3600.0 / 24);
        return difference;
    }

    /**
     * 获取最近7天的日期列表
     */
    public static List<DateBean> getLastSevenMonthDays(Calendar cal) {
        // Builds seven entries, newest first, from the anchor day back six days, and marks index 0
        // as selected; a null cal anchors at now.
        Long beforeTime = 0l;
        Calendar calendar = Calendar.getInstance();
        if (cal == null) {
            calendar = Calendar.getInstance();
            Date date = new Date();
            calendar.setTime(date);
        } else {
            // 今天或之后的日期按今天处理
            if (countDays(cal.getTimeInMillis()) <= 0) {
                // Replaces the caller's reference with now, so a future anchor behaves like today
                // and afterTime below becomes the current instant.
                cal = Calendar.getInstance();
            }
            calendar = Calendar.getInstance();
            calendar.setTime(cal.getTime());
        }
        // beforeTime is the anchor minus six calendar days at the same time of day, the lower
        // bound of the loop.
        calendar.add(Calendar.DAY_OF_MONTH, -6); //n大于0是之后n天，小于0是之前n天

        beforeTime = calendar.getTimeInMillis(); //6天之前的时间
        Calendar calAfter = Calendar.getInstance();
        if (cal != null) {
            calAfter = cal;
        }
        Long afterTime = calAfter.getTimeInMillis();
        // 24 hours in milliseconds; the trailing l makes the product long.
        Long oneDay = 1000 * 60 * 60 * 24l;   //一天总的毫秒数

        Long difference = 0l;
        difference = afterTime;

        List<DateBean> timeBeanList = new ArrayList<>();
        int i = 0;
        // Steps back 24 hours at a time while still at or after beforeTime; from the anchor this
        // yields seven entries, the last exactly six days back.
        while (difference >= beforeTime) {
            String format = TimeUtils.getMonthDay(difference);
            DateBean timeBean = new DateBean();
            timeBean.setDate(difference);
            timeBean.setFormatMonthDay(format);
            int dayNum = countDays(difference);
            String formatWeek = "";
            // Days 0, 1 and 2 before today get relative labels; older days get their weekday name.
            switch (dayNum) {
                case 0:
                    formatWeek = UI.getString(R.string.today);
                    break;
                case 1:
                    formatWeek =  UI.getString(R.string.yesterday);
                    break;
                case 2:
                    formatWeek = UI.getString(R.string.day_before_yesterday);
                    break;
                default:
                    formatWeek = getWeekStr(difference);
                    break;
            }
            timeBean.setFormatWeek(formatWeek);
            if (i == 0) {
                timeBean.setSelected(true);
            }
            // Adding at index i is the same as appending, so the list keeps newest-first order.
            timeBeanList.add(i, timeBean);
            i++;
            difference = difference - oneDay;
        }
        return timeBeanList;
    }

    /**
     * 获取最近7天的日期列表
     */
    public static List<DateBean> getLastSevenMonthDays() {
        return getLastSevenMonthDays(null);
    }

    /**
     * 获取最近3个月的日期列表
     */
    public static List<TimeBean> getLast3MonthDays() {
        // Lists every day from today back to the day after the same date three months ago, newest
        // first; with today on the 15th, the oldest entry is the 16th three months earlier.
        Long beforeTime = 0l;
        //当前日期
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        // Month arithmetic comes first and then one day forward, so the boundary day itself is
        // excluded.
        calendar.add(Calendar.MONTH, -3); //n大于0是之后n月，小于0是之前n月
        calendar.add(Calendar.DAY_OF_MONTH, +1);
        beforeTime = calendar.getTimeInMillis(); //3个月之前的时间
        Calendar calAfter = Calendar.getInstance();
        Long afterTime = calAfter.getTimeInMillis();
        Long oneDay = 1000 * 60 * 60 * 24l;   //一天总的毫秒数

        Long difference = 0l;
        difference = afterTime;
        List<TimeBean> timeBeanList = new ArrayList<>();
        int i = 0;
        while (difference >= beforeTime) {
            String format = TimeUtils.getFormatTime(difference);
            TimeBean timeBean = new TimeBean();
            timeBean.setTime(difference);
            // Labels go by position rather than countDays: the first three entries are today,
            // yesterday and the day before, and only the first is selected and hides its line.
            if (i == 0) {
                format = format.concat(" (").concat(UI.getString(R.string.today)).concat(")");
                timeBean.setLineVisible(false);
                timeBean.setSelected(true);
            } else if (i == 1) {
                format = format.concat(" (").concat(UI.getString(R.string.yesterday)).concat(")");
            } else if (i == 2) {
                format = format.concat(" (").concat(UI.getString(R.string.day_before_yesterday)).concat(")");
            }
            timeBean.setFormat(format);
            timeBeanList.add(i, timeBean);
            i++;
            difference = difference - oneDay;
        }
        return timeBeanList;
    }

    public static String convertTime(long time) {
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Takes seconds and multiplies them to milliseconds; the formatter accepts the resulting
        // long as a Number.
        return dateformat.format(time * 1000);
    }

    /**
     *  当天,昨天，前天，否则返回日期
     */
    public static String format(long date) {
        // Takes milliseconds and returns fixed Chinese labels rather than string resources.
        long currentDate = System.currentTimeMillis();
        Date newDate = new Date(currentDate);
        long time = newDate.getHours() * 60 * 60 + newDate.getMinutes() * 60 + newDate.getSeconds();
        // Start of the current local day, found by subtracting the elapsed hours, minutes and
        // seconds from now.
        long currentTime = currentDate - time * 1000;
        if (date >= currentTime) {
            return "今天";
        } else if (date >= (currentTime - 24 * 60 * 60 * 1000)) {
            return "昨天";
        } else if (date >= (currentTime - 2 * 24 * 60 * 60 * 1000)) {
            return "前天";
        } else {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
            return fmt.format(new Date(date));
        }
    }

    //转换时间戳新方法
    public static String getTimeStateNew(String timeLong) {
        //定义个时间戳
        String times = timeLong;
        Long tIme = 0L;
        //判断位数（秒为10位，毫秒为13位）
        Long l = Long.valueOf(timeLong) / Long.valueOf("1000000000000");

        // A value from 10^9 up to just under 10^13 is taken as seconds and gets three zeros
        // appended, so "1234567890" becomes "1234567890000" milliseconds; smaller or larger values
        // are used as milliseconds. A non-numeric string throws NumberFormatException.
        if (l < 1 && (Long.valueOf(timeLong) / Long.valueOf("1000000000")) >= 1) {
            times = times + "000";
        }
        //转换成时间戳(毫秒)
        tIme = Long.valueOf(times);
        //再装换成Timestamp(Date)
        Timestamp timeStamp = new Timestamp(Long.valueOf(tIme));
        Timestamp nowStamp = new Timestamp(System.currentTimeMillis());
        //格式化Timestamp(Date)
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //两个时间相减得到毫秒数
        long longTime = nowStamp.getTime() - timeStamp.getTime();
        // Whole elapsed days, truncated, so 2 days and 23 hours counts as 2.
        long dayTime = longTime / (3600 * 24 * 1000);
        // Under three days gives relative text; three days or more gives the date.
        if (dayTime < 3) {
            // 1到2天为X天前
            if (dayTime <= 2 && dayTime >= 1) {
                return dayTime + "天前";
            } else {
                // 大于1小时为X小时前
                long hourTime = longTime / (3600 * 1000);
                // Under one day the result is whole hours if at least one, then whole minutes,
                // else 刚刚; a future timestamp gives a negative difference and also ends at 刚刚.
                if (hourTime >= 1) {
                    return hourTime + "小时前";
                } else {
                    // 大于1分钟为X分钟前
                    long minTime = longTime / (60 * 1000);
                    if (minTime >= 1) {
                        return minTime + "分钟前";
                    } else {
                        return "刚刚";
                    }
                }
            }
        } else {
            return simpleDateFormat.format(timeStamp);
        }
    }

    // 解析"yyyy-MM-dd"格式的日期
    public static Date parse(String input) throws ParseException {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        return sdf.parse(input);
    }

    public static String parseString(String time){

        // Null or empty input returns an empty string.
        if(TextUtils.isEmpty(time)){
            return "";
        }

        long ll = 0;
        try {
            // A non-numeric string leaves ll at 0, so the epoch instant is formatted instead of
            // failing.
            ll = Long.valueOf(time);
        } catch (Exception e) {
        }
        Date date = new Date(ll);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);

    }

    public static String parse(long time) throws ParseException {
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);

    }
    public static String calcYearDiff(String startTime){  //根据日期计算年龄
        if(TextUtils.isEmpty(startTime)){
            return "";
        }
        String age = "";
        Date birTime = null;
        try {
            // The string must be yyyy-MM-dd; a parse failure is logged and returns an empty
            // string, as does a date after the current moment.
            birTime = TimeUtils.parse(startTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(birTime == null){
            return "";
        }
        Calendar cal = Calendar.getInstance();
        if(cal.getTime().before(birTime)){
            return "";
        }
        //取出系统当前时间的年、月、日部分
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        //将日期设置为出生日期
        cal.setTime(birTime);
        //取出出生日期的年、月、日部分
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
        //当前年份与出生年份相减，初步计算年龄
        int years = yearNow - yearBirth;
        //计算月份差，若当前月份小于出生月份，
        //或月份相同但是当前日期小于出生日期，则延迟一年
        if (monthNow <= monthBirth) {
            // Subtracts one year when the birthday has not yet come this year: with a birth day of
            // the 20th in the current month and today the 19th, years drops by one, and on the
            // 20th itself it stays.
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) years--;
            } else {
                years--;
            }
        }
        age = String.valueOf(years) + "岁";
        return age;
    }

    /**
     * Limits an action to once per second across all callers. It returns false and records the
     * time when at least 1000 ms have passed since the last allowed call; otherwise it returns
     * true without updating. The first call passes because time starts at 0, and Math.abs also
     * lets a backward clock jump of a second or more pass.
     */
    public static boolean oneSecondAction() {
        long now = System.currentTimeMillis();
        if (Math.abs(now - time) >= 1000L) {
            time = now;
            return false;
        }
        return true;
    }

    /**
     * Millisecond time of the last call that oneSecondAction let through.
     */
    private static long time;

}
