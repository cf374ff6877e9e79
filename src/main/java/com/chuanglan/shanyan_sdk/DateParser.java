/*
 * Declares three ways to parse a date string: plain, from a ParsePosition, or into a given
 * Calendar with a boolean result. The parseObject defaults just forward to the first two.
 */
package com.chuanglan.shanyan_sdk;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;

public interface DateParser extends Parser {
    Date parse(String source) throws ParseException;

    Date parse(String source, ParsePosition pos);

    boolean parse(String source, ParsePosition pos, Calendar calendar);

    default Object parseObject(String source) throws ParseException {
        return this.parse(source);
    }

    default Object parseObject(String source, ParsePosition pos) {
        return this.parse(source, pos);
    }
}
