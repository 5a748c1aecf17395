/*
 * Provides ASCII-only case helpers and a helper that aligns a range end to a step counted from the
 * start. Characters outside A–Z and a–z are never folded.
 */
package app.ui.compose7;

public abstract class CommonUtils {
    /**
     * True when both have equal length and each character pair is equal or is the same ASCII
     * letter in different case. charSequence.length() runs before the reference check, so a null
     * charSequence throws.
     */
    public static boolean equalsIgnoreCase(CharSequence charSequence, String str) {
        int length = charSequence.length();
        if (charSequence == str) {
            return true;
        }
        if (length != str.length()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            char first = charSequence.charAt(index);
            char second = str.charAt(index);
            if (first != second) {
                // Offset from 'a' after folding to lower case; wraps above 'z' for non-letters
                char letterIndex = (char) ((first | 0x20) - 97);
                // 'A' and 'a' both give 0 and match. '@' gives (char) -1, which is 65535, and '['
                // gives 26, so neither passes the below-26 test.
                if (letterIndex >= '\u001a' || letterIndex != (char) ((second | 0x20) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Moves end toward start so that end minus start becomes a multiple of step. With step 3,
     * start 0, end 10 gives 9; with step -3, start 10, end 0 gives 1. Other orderings return end
     * unchanged, and step 0 reports an error and returns 0.
     */
    public static final int roundToStep(int start, int end, int step) {
        if (step <= 0) {
            if (step >= 0) {
                of1.d_2.r("Step is zero.");
                return 0;
            }
            if (start > end) {
                step = -step;
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int endMod = end % step;
                if (endMod < 0) {
                    endMod += step;
                }
                int difference = (startMod - endMod) % step;
                if (difference < 0) {
                    difference += step;
                }
                end += difference;
            }
        } else if (start < end) {
            int endMod = end % step;
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            int difference = (endMod - startMod) % step;
            if (difference < 0) {
                difference += step;
            }
            end -= difference;
        }
        return end;
    }

    /**
     * Returns str itself when it contains no A–Z. Otherwise it copies the string from the first
     * capital onward, flipping bit 0x20 so 'A' becomes 'a'.
     */
    public static String toLowerCaseAscii(String str) {
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char current = str.charAt(index);
            if (current >= 'A' && current <= 'Z') {
                char[] charArray = str.toCharArray();
                while (index < length) {
                    char c = charArray[index];
                    if (c >= 'A' && c <= 'Z') {
                        charArray[index] = (char) (c ^ ' ');
                    }
                    index++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Works like toLowerCaseAscii in reverse: only a–z change, and str is returned unchanged when
     * none occur.
     */
    public static String toUpperCaseAscii(String str) {
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char current = str.charAt(index);
            if (current >= 'a' && current <= 'z') {
                char[] charArray = str.toCharArray();
                while (index < length) {
                    char c = charArray[index];
                    if (c >= 'a' && c <= 'z') {
                        charArray[index] = (char) (c ^ ' ');
                    }
                    index++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }
}
