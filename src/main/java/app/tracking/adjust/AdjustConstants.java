/*
 * Builds the app token once, when the class loads, from a fixed 12-character string.
 */
package app.tracking.adjust;

public abstract class AdjustConstants {

    public static final String appToken;

    static {
        final StringBuilder builder = new StringBuilder();
        int i2 = 0;
        while (i2 < 12) {
            // Each character is XORed with a constant, and the cast to char keeps only the low 16
            // bits of the result.
            builder.append((char) ("\u9d59\u9d4a\u9d07\u9d47\u9d09\u9d0c\u9d50\u9d4e\u9d5d\u9d4f\u9d59\u9d49".charAt(i2) ^ 0x282d9d3e));
            i2++;
        }
        appToken = builder.toString();
    }
}
