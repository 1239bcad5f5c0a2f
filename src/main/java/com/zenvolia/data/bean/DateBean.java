/*
 * Holds one selectable day as a long timestamp plus display labels for its month-day and weekday.
 */
package com.zenvolia.data.bean;

import android.text.TextUtils;

public class DateBean  {
    private long date ;              //日期时分秒
    private String formatMonthDay ;  //日期月日
    private String formatWeek ;      //周几
    private boolean selected ;       //是否选中

    public long getDate() {
        return date;
    }

    /**
     * The labels are not tied to this value, so changing the date does not refresh them.
     */
    public void setDate(long date) {
        this.date = date;
    }

    public String getFormatMonthDay() {
        // A null or empty label is replaced by "" and stored back, so this getter never returns
        // null.
        if(TextUtils.isEmpty(formatMonthDay)){
            formatMonthDay = "" ;
        }
        return formatMonthDay;
    }

    public void setFormatMonthDay(String formatMonthDay) {
        this.formatMonthDay = formatMonthDay;
    }

    public String getFormatWeek() {
        // Uses the same normalisation as the month-day label.
        if(TextUtils.isEmpty(formatWeek)){
            formatWeek = "" ;
        }
        return formatWeek;
    }

    public void setFormatWeek(String formatWeek) {
        this.formatWeek = formatWeek;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
