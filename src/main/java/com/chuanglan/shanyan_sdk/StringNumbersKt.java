package com.chuanglan.shanyan_sdk;

public class StringNumbersKt extends BaseTaskDialog {
  /**
   * str must be non-null. Parse failures give null instead of throwing.
   */
  public static final Float toFloatOrNull(String str) {

    Intrinsics.checkNotNullParameter(str, "<this>");
    try {
      // The regex rejects non-numeric text up front, and the catch covers any input that passes
      // the regex but still fails to parse.
      if (FloatValueRegex.regex.matches(str)) {
        return Float.parseFloat(str);
      }
    } catch (NumberFormatException e) {
      // not a parsable float, fall through to null
    }
    return null;
  }

}
