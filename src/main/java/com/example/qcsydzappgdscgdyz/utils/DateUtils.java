/*
 * Turns epoch milliseconds and ISO-8601 strings into display text. The outputs are a relative age
 * in minutes, hours or days, a yyyy/MM/dd date, a Chinese year-month-day date, a yyyy-MM-dd date,
 * or a clock time for timestamps that fall today. getToday falls back to getDateFormat(long) for
 * other days and on SDK levels below 26.
 */
package com.example.qcsydzappgdscgdyz.utils;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public class DateUtils {

    public static String getDate(long startTime) {
        ZoneOffset zoneOffset = ZoneOffset.ofHours(8);
        // The timestamp is turned into wall-clock time at UTC+8, then compared with
        // LocalDateTime.now() in the device's default zone.
        LocalDateTime from = LocalDateTime.ofInstant(Instant.ofEpochMilli(startTime), zoneOffset);

        //获取当前日期
        LocalDateTime now = LocalDateTime.now();

        Duration duration = Duration.between(from, now);
        // 间隔时间，毫秒数
        duration.toMillis();
        // 间隔时间，秒数
        long seconds = duration.getSeconds();
        //间隔时间，分钟数
        long minutes = duration.toMinutes();
        //间隔时间，小时数
        long hours = duration.toHours();
        //间隔时间，天数
        long days = duration.toDays();
        // Example: 30 minutes gives "30分钟前" and 90 minutes gives "1小时前"; exactly 24 hours is not
        // above 24, so it shows "24小时前", while 49 hours shows "2天前" because toDays truncates.
        if (hours > 24) {
            return days + "天前";
        } else if ((hours < 1)) {
            return minutes + "分钟前";
        } else {
            return hours + "小时前";
        }
    }

    /**
     * 将毫秒数换成日期格式：yyyy/MM/dd
     */
    public static String getDateFormat(long time) {
        // SimpleDateFormat formats in the device's default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        return dateFormat.format(new Date(time));
    }

    /**
     * 将String转换成年月日格式：yyyy年MM月dd日
     */
    public static String getDateFormat(String date) {
        // OffsetDateTime.parse requires an offset in the string; input without one throws
        // DateTimeParseException.
        OffsetDateTime offsetDateTime = OffsetDateTime.parse(date);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日");
        return offsetDateTime.format(formatter);
    }

    /**
     * 将String转换成年月日格式;
     */
    public static String getMsDateFormat(String strTime) {
        String date = "";

        // The pattern demands exactly three fraction digits and an offset matching "Z"; input in
        // any other shape throws DateTimeParseException.
        OffsetDateTime offsetDateTime = OffsetDateTime.parse(strTime, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
        System.out.println(offsetDateTime);
        date = offsetDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        System.out.println(date);
        return date;
    }

    public static String getToday(long timeMillis) {
        String today = "";

        // java.time needs API 26, so older devices always get the yyyy/MM/dd form.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            LocalDateTime todayStart = LocalDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0);
            long todayStartMillis = todayStart.toInstant(ZoneOffset.UTC).toEpochMilli();
            // The window runs for 24 hours from the midnight computed above, converted to
            // milliseconds at UTC; inside it only HH:mm is shown.
            boolean isToday = timeMillis >= todayStartMillis && timeMillis < todayStartMillis + 24 * 60 * 60 * 1000;
            if (isToday) {
                //今天
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
                today = dateFormat.format(new Date(timeMillis));
            } else {
                today = getDateFormat(timeMillis);
            }
        } else {
            today = getDateFormat(timeMillis);
        }
        return today;
    }
}
