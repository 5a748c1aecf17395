/*
 * Builds a 128-entry lookup from ASCII code to digit value: '0'–'9' map to 0–9, both 'A'–'Z' and
 * 'a'–'z' map to 10–35, and every other code maps to -1.
 */
package app.intarray;

import java.util.Arrays;

public abstract class HexDigitTable {

    public static final byte[] DIGIT_VALUES;

    static {
        byte[] digitValues = new byte[128];
        Arrays.fill(digitValues, (byte) -1);
        for (int i = 0; i < 10; i++) {
            digitValues[i + 48] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            byte b = (byte) (i + 10);
            digitValues[i + 65] = b;
            digitValues[i + 97] = b;
        }
        DIGIT_VALUES = digitValues;
    }
}
