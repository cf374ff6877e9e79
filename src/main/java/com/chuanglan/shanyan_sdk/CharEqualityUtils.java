/*
 * Compares two characters, with case ignored when asked.
 */
package com.chuanglan.shanyan_sdk;

@Metadata
public class CharEqualityUtils extends BaseCharUtils {
  /**
   * Identical chars match at once. With ignoreCase, 'a' and 'A' both uppercase to 'A'. The
   * lowercase check catches pairs whose uppercase forms differ.
   */
  public static final boolean charsEqual(char c1, char c2, boolean ignoreCase) {
    if (c1 == c2) {
      return true;
    } else if (!ignoreCase) {
      return false;
    } else {
      char uc1 = Character.toUpperCase(c1);
      char uc2 = Character.toUpperCase(c2);
      return uc1 == uc2 || Character.toLowerCase(uc1) == Character.toLowerCase(uc2);
    }
  }
}
