/*
 * Static date and time helpers that parse and format strings, millisecond timestamps and
 * durations. Most formatting goes through SimpleDateFormat with the China locale, while
 * currentDateTime and parseDateToMillis use the default locale. All of them use the default time
 * zone. The $default variants fill in a pattern when bit 0 of their mask argument is set, then
 * delegate to the full method.
 */
package com.chuanglan.shanyan_sdk;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

@KotlinMetadata
public final class DateUtilsKt {
    /**
     * Input must match yyyy-MM-dd HH:mm:ss. A parse failure is not caught here but rethrown
     * unchecked through sneakyThrow, so callers receive the ParseException itself.
     */
    public static final String convertDateFormat(String str, String str2) {
        try {
            Intrinsics.checkNotNullParameter(str, "<this>");
            Intrinsics.checkNotNullParameter(str2, "pattern");
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(str);
            Intrinsics.checkNotNull(date);
            return formatDate(date, str2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String currentDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static final String formatDate(Date date, String str) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(str, "pattern");
        String strFormat = new SimpleDateFormat(str, Locale.CHINA).format(date);
        Intrinsics.checkNotNullExpressionValue(strFormat, "SimpleDateFormat(pattern\u2026ocale.CHINA).format(this)");
        return strFormat;
    }

    public static final String formatDayOfWeek(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "pattern");
        String strE = new SimpleDateFormat(str, Locale.CHINA).format(new Date(j));
        Intrinsics.checkNotNullExpressionValue(strE, "dft.format(d)");
        return strE;
    }

    public static /* synthetic */ String formatDayOfWeek$default(long j, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = "E";
        }
        return formatDayOfWeek(j, str);
    }

    public static final String formatDuration(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "stringFormat");
        // This is milliseconds per day. j3 is whole days, and the remainder divided by 3600000
        // gives leftover whole hours, so 90000000 ms with format "%d/%d" yields "1/1". The format
        // string receives exactly these two Long arguments.
        long j2 = 86400000;
        long j3 = j / j2;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String str2 = String.format(str, Arrays.copyOf(new Object[]{Long.valueOf(j3), Long.valueOf((j - (j2 * j3)) / 3600000)}, 2));
        Intrinsics.checkNotNullExpressionValue(str2, "format(format, *args)");
        return str2;
    }

    public static final String formatMillis(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "pattern");
        String strFormat = new SimpleDateFormat(str, Locale.CHINA).format(new Date(j));
        Intrinsics.checkNotNullExpressionValue(strFormat, "dft.format(d)");
        return strFormat;
    }

    public static final boolean isSameDay(long j, Date date) {
        Intrinsics.checkNotNullParameter(date, "comparedDate");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(j));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date);
        // Calendar fields 0, 1 and 6 are ERA, YEAR and DAY_OF_YEAR, so the two instants match only
        // when they fall on the same calendar date in the default time zone.
        return calendar.get(0) == calendar2.get(0) && calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6);
    }

    public static final boolean isToday(long j) {
        return isSameDay(j, new Date());
    }

    public static /* synthetic */ String formatMillis$default(long j, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = "yyyy-MM-dd HH:mm:ss";
        }
        return formatMillis(j, str);
    }

    public static final String parseDateToMillis(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(str2, "pattern");
        try {
            // Returns epoch milliseconds as a decimal string. Any parse failure is printed and
            // turned into an empty string, so callers must test for that rather than catch an
            // exception.
            return String.valueOf(new SimpleDateFormat(str2).parse(str).getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static /* synthetic */ String parseDateToMillis$default(String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str2 = "yyyy-MM-dd HH:mm:ss";
        }
        return parseDateToMillis(str, str2);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
