/*
 * Static helpers for single characters: an optionally case-insensitive comparison, a broad
 * whitespace test, a boxed-character check and an ASCII digit test.
 */
package com.chuanglan.shanyan_sdk;

public class CharUtils {

    public static boolean equalsIgnoreCaseOption(char ch, char other, boolean ignoringCase) {
        boolean bl = true;
        // With ignoringCase false the chars must match exactly, so 'A' and 'a' differ; otherwise
        // both are lowercased before comparing.
        if (!ignoringCase) {
            if (ch != other) {
                bl = false;
            }
            return bl;
        }
        return Character.toLowerCase(ch) == Character.toLowerCase(other);
    }

    public static boolean isWhitespaceChar(char ch) {
        return isWhitespaceCodePoint(ch);
    }

    // 65279 is the BOM / zero-width no-break space, 8234 is the left-to-right embedding mark
    public static boolean isWhitespaceCodePoint(int codepoint) {
        return Character.isWhitespace(codepoint) || Character.isSpaceChar(codepoint) || codepoint == 65279 || codepoint == 8234 || codepoint == 0;
    }

    public static boolean isCharacter(Object value) {
        return value instanceof Character || value.getClass() == Character.TYPE;
    }

    public static String charToString(char ch) {
        return CharStrings.valueOf(ch);
    }

    public static boolean isDigit(char ch) {
        // Only ASCII 0 to 9 pass; other Unicode digits return false.
        return ch >= '0' && ch <= '9';
    }
}
