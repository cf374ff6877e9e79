/*
 * Static helpers for number formatting, string checks, logging, MD5 hashing and date reformatting.
 * The decimal helpers pass each double through String.valueOf into BigDecimal, so the arithmetic
 * works on the double's shortest decimal text rather than its binary value. Checked exceptions
 * from hashing and date parsing are rethrown unchecked through sneakyThrow.
 */
package com.chuanglan.shanyan_sdk;

import android.text.TextUtils;
import android.util.Log;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

public final class StringUtilsKt {

    public static final String doubleToPlainString(double d) {
        // Example: 100.0 becomes "100" and 1.50 becomes "1.5"; toPlainString removes the exponent
        // form, such as 1E+2, that stripTrailingZeros can leave.
        return new BigDecimal(String.valueOf(d)).stripTrailingZeros().toPlainString();
    }

    public static final String trimNumberZeros(String trimNumberZeros) {
        // Throws NumberFormatException when the text is not a decimal number; "2.500" gives "2.5".
        return new BigDecimal(trimNumberZeros).stripTrailingZeros().toPlainString();
    }

    public static final double divideRounded(double d, double d2) {
        // The result has two decimals, rounded half up, so 2 / 3 gives 0.67. A zero
        // divisor throws ArithmeticException.
        return new BigDecimal(String.valueOf(d)).divide(new BigDecimal(String.valueOf(d2)), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static final String abbreviateCount(String abbreviateCount) {
        // A null argument throws here, outside the try.
        if (abbreviateCount.length() == 0) {
            return "0";
        }
        // on a parse failure the input is returned unchanged
        String stringBuffer = abbreviateCount;
        try {
            StringBuffer stringBuffer2 = new StringBuffer();
            BigDecimal b0 = new BigDecimal("1000");
            BigDecimal b1 = new BigDecimal("10000");
            BigDecimal b2 = new BigDecimal(abbreviateCount);
            b2.setScale(2, BigDecimal.ROUND_UP);
            String str2 = "";
            String str3 = null;
            // Example: "999" stays "999", "1500" gives 1.5 and then "1.5k", and "12345" gives
            // 1.2345 and then "1.2w". Exactly 1000 or 10000 fall into the later branches and give
            // "1.0k" or "1.0w"; negative values take this first branch.
            if (b2.compareTo(b0) == -1) {
                str2 = b2.stripTrailingZeros().toPlainString();
            } else if (b2.compareTo(b1) == 0 || b2.compareTo(b1) == 1) {
                str2 = b2.divide(b1).toString();
                str3 = "w";
            } else if (b2.compareTo(b0) == 0 || b2.compareTo(b0) == 1) {
                str2 = b2.divide(b0).toString();
                str3 = "k";
            }
            if (str3 == null) {
                stringBuffer2.append(str2);
            } else {
                // one decimal place, rounded down
                stringBuffer2.append(new BigDecimal(str2).setScale(1, BigDecimal.ROUND_DOWN).toString());
                stringBuffer2.append(str3);
            }
            if (stringBuffer2.length() == 0) {
                stringBuffer = "0";
            } else {
                stringBuffer = stringBuffer2.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuffer;
    }

    public static final boolean isEmptyText(String str) {
        // True for null as well as for an empty string.
        return TextUtils.isEmpty(str);
    }

    public static final boolean isNotEmptyText(String str) {
        return !isEmptyText(str);
    }

    public static final boolean matchesRegex(String matchesRegex, String regex) {
        // The whole string must match, not just part of it; the pattern is compiled again on every
        // call.
        return Pattern.compile(regex).matcher(matchesRegex).matches();
    }

    public static final void logInfo(String logInfo) {
        Log.i("bt_box", logInfo);
    }

    public static final void logInfo(String logInfo, String tag) {
        Log.i(tag, logInfo);
    }

    public static final void logError(String logError) {
        Log.e("bt_box", logError);
    }

    public static final String md5(String md5) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.getBytes(kotlin.text.Charsets.UTF_8);
            instance.update(bytes);
            byte[] digest = instance.digest();
            StringBuilder sb = new StringBuilder();
            ArrayList<Integer> values = new ArrayList<>(digest.length);
            for (byte b : digest) {
                values.add(b & 0xff);
            }
            Iterator<Integer> it = values.iterator();
            while (it.hasNext()) {
                int intValue = it.next();
                // Each digest byte becomes two lowercase hex digits, with a leading 0 for values
                // up to 15, so 10 gives "0a" and the result is always 32 characters.
                if (intValue <= 15) {
                    sb.append("0");
                    sb.append(Integer.toHexString(intValue));
                } else {
                    sb.append(Integer.toHexString(intValue));
                }
            }
            return sb.toString();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final double multiply(double d, double d2) {
        // Working on the decimal text makes 0.1 times 0.2 give exactly 0.02 instead of the binary
        // double product.
        return new BigDecimal(String.valueOf(d)).multiply(new BigDecimal(String.valueOf(d2))).doubleValue();
    }

    public static final double timesRounded(double d, double d2) {
        BigDecimal multiply = new BigDecimal(String.valueOf(d)).multiply(new BigDecimal(String.valueOf(d2)));
        // Rounds half up to two places after an exact product, so 1.005 times 1 gives 1.01.
        return multiply.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static final String reformatDate(String reformatDate, String originPattern, String newPattern) {
        try {
            // Both patterns use the Chinese locale; text that does not fit originPattern throws
            // ParseException through sneakyThrow.
            Date parse = new SimpleDateFormat(originPattern, Locale.CHINA).parse(reformatDate);
            if (parse != null) {
                return new SimpleDateFormat(newPattern, Locale.CHINA).format(parse);
            }
            return "invalid date";
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static String reformatDate$default(String reformatDate, String originPattern, String newPattern, int i, Object obj) {
        // Only bit 0 of the mask is checked. When it is set, originPattern falls back to
        // year-month-day with a 24-hour time, while newPattern is always used as given.
        if ((i & 1) != 0) {
            originPattern = "yyyy-MM-dd HH:mm:ss";
        }
        return reformatDate(reformatDate, originPattern, newPattern);
    }

    public static final void logDebug(String logDebug, String tag) {
        // intentionally does nothing
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
