/*
 * Formats a millisecond duration as a countdown of hours, minutes, seconds and hundredths of a
 * second, either as a four-item list or as one colon-joined string. Both forms split the duration
 * with format(), which divides by a unit's size in milliseconds. The remainder after the next
 * larger unit is taken first, and an int cast then truncates. The list form reuses one static
 * list, so each call clears and refills the same instance.
 */
package com.base.subscribe.utils;

import app.io.TextHelper;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <br> ClassName:   com.base.subscribe.utils.CountDownTimeUtils
 */
@Keep
public final class CountDownTimeUtils {
    /**
     * 冒号符号
     */
    public static final String SPLIT_TAG = ":";
    /**
     * 小时 毫秒转换进制
     */
    public static final long TIME_HOUR_1 = 60 * 60 * 1000;
    /**
     * 分 毫秒转换进制
     */
    public static final long TIME_MINUTE_1 = 60 * 1000;
    /**
     * 秒 毫秒转换进制
     */
    public static final long TIME_SECOND_1 = 1000;
    /**
     * 小时
     */
    public static final int UNIT_HOUR = 3;
    /**
     * 分
     */
    public static final int UNIT_MINUTE = 2;
    /**
     * 秒
     */
    public static final int UNIT_SECOND = 1;
    /**
     * 毫秒
     */
    public static final int UNIT_MILLISECOND = 0;

    /**
     * getCountDownTime returns this same instance on every call, so a caller that keeps the list
     * sees its contents replaced by the next call.
     */
    private static final List<String> mList = new ArrayList<>();

    private CountDownTimeUtils() {
        // Throws even when reached through reflection, which keeps the class usable only through
        // its static members.
        throw new AssertionError("u can't instantiate me...");
    }

    private static List<String> formatCountDownStr(long time) {
        mList.clear();

        // A zero or negative duration gives four "00" entries rather than negative numbers.
        if (time <= 0) {
            mList.addAll(Arrays.asList("00", "00", "00", "00"));
        } else {
            // Hours are not capped at 24 and can have more than two digits, so 100 hours gives
            // "100".
            int HH = (int) format(time, UNIT_HOUR);
            int mm = (int) format(time % TIME_HOUR_1, UNIT_MINUTE);
            int ss = (int) format(time % TIME_MINUTE_1, UNIT_SECOND);
            // The cast applies to the remainder before the integer division, keeping hundredths.
            // For 3,723,456 ms, HH is 1, mm is 123,456/60,000 = 2, ss is 3,456/1,000 = 3 and mill
            // is 456/10 = 45.
            int mill = (int) (time % TIME_SECOND_1) / 10;

            // Values below 10 go to TextHelper.appendInt with a "0" prefix, and larger values are
            // converted directly.
            mList.add(HH < 10 ? TextHelper.appendInt("0", HH) : (HH + ""));
            mList.add(mm < 10 ? TextHelper.appendInt("0", mm) : (mm + ""));
            mList.add(ss < 10 ? TextHelper.appendInt("0", ss) : (ss + ""));
            mList.add(mill < 10 ? TextHelper.appendInt("0", mill) : (mill + ""));
        }
        return mList;
    }

    /**
     * 获取倒计时的数组
     *
     * @param time 时间
     * @return 返回倒计时的时间List
     */
    public static List<String> getCountDownTime(long time) {
        return formatCountDownStr(time);
    }

    /**
     * 获取倒计时的字符串
     *
     * @param time 时间
     * @return 返回倒计时的时间字符串
     */
    public static String getCountDownTimeStr(long time) {
        // A duration of zero or less returns the fixed "00:00:00:00" and skips the arithmetic.
        if (time <= 0) {
            return "00" + SPLIT_TAG + "00" + SPLIT_TAG + "00" + SPLIT_TAG + "00";
        } else {
            // Works out the same four fields as formatCountDownStr on its own, so this method
            // never touches the shared list.
            int HH = (int) format(time, UNIT_HOUR);
            int mm = (int) format(time % TIME_HOUR_1, UNIT_MINUTE);
            int ss = (int) format(time % TIME_MINUTE_1, UNIT_SECOND);
            int mill = (int) (time % TIME_SECOND_1) / 10;

            String HH_2 = HH < 10 ? TextHelper.appendInt("0", HH) : (HH + "");
            String mm_2 = mm < 10 ? TextHelper.appendInt("0", mm) : (mm + "");
            String ss_2 = ss < 10 ? TextHelper.appendInt("0", ss) : (ss + "");
            String mill_2 = mill < 10 ? TextHelper.appendInt("0", mill) : (mill + "");

            StringBuilder sb = new StringBuilder();
            sb.append(HH_2).append(SPLIT_TAG);
            sb.append(mm_2).append(SPLIT_TAG);
            sb.append(ss_2);

            return TextHelper.appendTwo(sb, SPLIT_TAG, mill_2);
        }
    }

    /**
     * Returns the duration in the given unit as a fraction, and callers truncate it with an int
     * cast. For example, 90,000 ms in UNIT_MINUTE gives 1.5. UNIT_MILLISECOND and any unknown unit
     * return time unchanged.
     */
    public static double format(long time, int unit) {
        switch (unit) {
            case UNIT_HOUR:
                return time * 1.0 / TIME_HOUR_1;
            case UNIT_MINUTE:
                return time * 1.0 / TIME_MINUTE_1;
            case UNIT_SECOND:
                return time * 1.0 / TIME_SECOND_1;
            case UNIT_MILLISECOND:
                return time;
            default:
                return time;
        }
    }

}
