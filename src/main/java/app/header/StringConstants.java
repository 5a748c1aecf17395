/*
 * Provides nine string constants, each computed during class initialization by passing its literal
 * through decode.
 */
package app.header;

public abstract class StringConstants {
    public static final String valueA = decode("");
    public static final String valueB = decode("");
    public static final String valueC = decode("");
    public static final String valueD = decode("");
    public static final String valueE = decode("");
    public static final String valueF = decode("");
    public static final String valueG = decode("");
    public static final String valueH = decode("");
    public static final String valueI = decode("");

    // XOR-decodes an obfuscated constant.
    public static final String decode(String raw) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < raw.length(); i++) {
            // char ^ int gives an int, and the cast keeps only its low 16 bits, so only the low
            // half of the constant affects the output. The output always has the same length as
            // the input.
            out.append((char) (raw.charAt(i) ^ 0x6B488787));
        }
        return out.toString();
    }
}
