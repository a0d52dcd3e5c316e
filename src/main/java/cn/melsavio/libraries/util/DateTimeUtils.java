/*
 * Formats dates and times as pattern strings and as localized relative phrases such as "N minutes
 * ago" or "in N days". Inputs may be Date objects or numeric timestamps. Numbers first go through
 * toTimestamp, which treats values of at most ten characters as seconds and scales them to
 * milliseconds, and then reach the Date overloads. Relative phrases come from
 * getFuzzyTime(Context, int), which picks a plural string resource from the size and sign of an
 * offset in seconds; the Date overload computes that offset against the current clock. Every
 * formatting call builds a fresh SimpleDateFormat.
 */
package cn.melsavio.libraries.util;

import android.content.Context;
import android.content.res.Resources;

import cn.melsavio.libraries.R;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * description: 日期时间格式化工具
 */
public class DateTimeUtils {
    /**
     * The patterns from here through DOT_DATE_PATTERN use SimpleDateFormat letters, so they can be
     * passed to formatDate and formatNow.
     */
    public static String DATE_PATTERN = "yyyy-MM-dd";
    public static String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static String ENGLISH_DATE_TIME_PATTERN = "MMM dd, yyyy hh:mm:ss aa";
    public static String DATE_MINUTE_PATTERN = "yyyy-MM-dd HH:mm";
    public static String SHORT_DATE_MINUTE_PATTERN = "MM-dd HH:mm";

    public static String TIME_PATTERN = "HH:mm";
    public static String COMPACT_DATETIME_PATTERN = "yyyyMMddHHmmss";
    public static String CHINESE_MONTH_DAY_PATTERN = "MM月dd日";
    public static String DOT_DATE_PATTERN = "yyyy.MM.dd";
    /**
     * This pattern and the two STRFTIME patterns use %-style strftime tokens rather than
     * SimpleDateFormat letters, and no method in this class consumes them.
     */
    public static String FILE_TIMESTAMP_PATTERN = "%Y%m%d_%H%M%S";

    public static String STRFTIME_DATE_TIME_PATTERN = "%Y-%m-%d %H:%M:%S";
    public static String STRFTIME_SHORT_PATTERN = "%m-%d %H:%M:%S";

    /**
     * Accepts a timestamp in seconds or milliseconds, lets toTimestamp normalise it, then formats
     * it with the default locale.
     */
    public static String formatDate(long datetime, String pattern) {
        return formatDate(toTimestamp(datetime), pattern);
    }

    /**
     * 模糊化的显示时间
     *
     * @param secondsDelta secondsDelta>0 表示 secondsDelta 秒之后; secondsDelta<0 表示 abs(secondsDelta) 秒之前
     */
    public static String getFuzzyTime(Context context, int secondsDelta) {
        // There are eight bands by absolute seconds: under 15, under a minute, under an hour,
        // under a day, under 7 days, under 28 days, under 336 days, and everything above as years.
        // Months are 4-week units and years 48-week units, and integer division rounds down. For
        // example, -90 falls in the minute band and gives 90/60 = 1 with the "ago" plural. A delta
        // of 40 days (3,456,000 s) lands in the month band as 3,456,000/2,419,200 = 1.
        int absDelta = Math.abs(secondsDelta);

        Resources res = context.getResources();
        // Only a strictly positive delta selects the "later" strings, here and in every band
        // below, so a delta of zero reads as just now.
        if (absDelta < 15) {
            if (secondsDelta > 0) {
                return res.getString(R.string.fuzzydatetime_at_once);

            } else {
                return res.getString(R.string.fuzzydatetime_just_now);
            }

        } else if (absDelta < 60) {
            if (secondsDelta > 0) {
                // The count is passed twice: once to choose the plural form and once as the format
                // argument.
                return res.getQuantityString(
                        R.plurals.fuzzydatetime_seconds_later,
                        absDelta,
                        absDelta);
            } else {
                return res.getQuantityString(
                        R.plurals.fuzzydatetime_seconds_ago,
                        absDelta,
                        absDelta);
            }

        } else if (absDelta < 3600) {
            if (secondsDelta > 0) {
                return res.getQuantityString(
                        R.plurals.fuzzydatetime_minutes_later,
                        absDelta / (60),
                        absDelta / (60));
            } else {
                return res.getQuantityString(
                        R.plurals.fuzzydatetime_minutes_ago,
                        absDelta / (60),
                        absDelta / (60));
            }

        } else if (absDelta < 86400) {
            if (secondsDelta > 0) {
                return res.getQuantityString(
                        R.plurals.fuzzydatetime_hours_later,
                        absDelta / (60 * 60),
                        absDelta / (60 * 60));
            } else {
                return res.getQuantityString(
                        R.plurals.fuzzydatetime_hours_ago,
                        absDelta / (60 * 60),
                        absDelta / (60 * 60));
            }

        } else if (absDelta < 86400 * 7) {
            if (secondsDelta > 0) {
                return res.getQuantityString(
                        R.plurals.fuzzydatetime_days_later,
                        absDelta / (60 * 60 * 24),
                        absDelta / (60 * 60 * 24));
            } else {
                return res.getQuantityString(
                        R.plurals.fuzzydatetime_days_ago,
                        absDelta / (60 * 60 * 24),
                        absDelta / (60 * 60 * 24));
            }
        } else if (absDelta < 86400 * 7 * 4) {
            if (secondsDelta > 0) {
                return res.getQuantityString(
                        R.plurals.fuzzydatetime_weeks_later,
                        absDelta / (60 * 60 * 24 * 7),
                        absDelta / (60 * 60 * 24 * 7));
            } else {
                return res.getQuantityString(
                        R.plurals.fuzzydatetime_weeks_ago,
                        absDelta / (60 * 60 * 24 * 7),
                        absDelta / (60 * 60 * 24 * 7));
            }
        } else if (absDelta < 86400 * 7 * 4 * 12) {
            if (secondsDelta > 0) {
                return res.getQuantityString(
                        R.plurals.fuzzydatetime_months_later,
                        absDelta / (60 * 60 * 24 * 7 * 4),
                        absDelta / (60 * 60 * 24 * 7 * 4));
            } else {
                return res.getQuantityString(
                        R.plurals.fuzzydatetime_months_ago,
                        absDelta / (60 * 60 * 24 * 7 * 4),
                        absDelta / (60 * 60 * 24 * 7 * 4));
            }
        } else {
            if (secondsDelta > 0) {
                return res.getQuantityString(
                        R.plurals.fuzzydatetime_years_later,
                        absDelta / (60 * 60 * 24 * 7 * 4 * 12),
                        absDelta / (60 * 60 * 24 * 7 * 4 * 12));
            } else {
                return res.getQuantityString(
                        R.plurals.fuzzydatetime_years_ago,
                        absDelta / (60 * 60 * 24 * 7 * 4 * 12),
                        absDelta / (60 * 60 * 24 * 7 * 4 * 12));
            }
        }
    }

    /**
     * datetime 为秒或毫秒时间戳
     */
    public static String getFuzzyTime(Context context, long datetime) {
        // Timestamp extends Date, so this call goes to the Date overload rather than the int one.
        return getFuzzyTime(context, toTimestamp(datetime));
    }

    public static String getFuzzyTime(Context context, Date date) {
        if (date == null) {
            // A null date gives an empty string instead of a phrase.
            return "";
        }
        // Both instants are cut to whole seconds before subtracting, and a positive result means
        // the date lies in the future.
        int delta = (int) (date.getTime() / 1000) - (int) (Calendar.getInstance().getTimeInMillis() / 1000);
        return getFuzzyTime(context, delta);
    }

    public static String formatNow(String pattern) {
        // Uses the default locale, as formatDate does when no locale is given.
        return new SimpleDateFormat(pattern).format(new Date());
    }

    public static String formatDate(Date date, String pattern) {
        return formatDate(date, pattern, Locale.getDefault());
    }

    public static String formatDate(Date date, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    /**
     * 不超过 10 位的时间戳视为秒，补足成 millis
     */
    public static Timestamp toTimestamp(long time) {
        // Counts the characters of the decimal text, so a minus sign counts too. For example,
        // 1234567890 (ten digits) becomes 1234567890000 ms, while a 13-digit millisecond value
        // passes through unchanged.
        if (String.valueOf(time).length() <= 10) {
            time = time * 1000;
        }
        return new Timestamp(time);
    }
}
