/*
 * Supplies the token that AdjustTracker.start passes to AdjustConfig. The token is computed once,
 * when the class loads.
 */
package app.analytics2;

public abstract class AdjustConstants {
    public static final String appToken;

    // The token is kept masked and unmasked at class load.
    static {
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < 12; ++index) {
            // Each char is XORed with the int constant, and the cast keeps only the low 16 bits.
            builder.append((char) ("\u7841\u7852\u781f\u785f\u7811\u7814\u7848\u7856\u7845\u7857\u7841\u7851".charAt(index)
                    ^ 0xaf637826));
        }
        appToken = builder.toString();
    }
}
