/*
 * Builds string constants at class load by running decode over each input. One result is kept as
 * ENCODED_PREFIX, and two results form the fixed-size ENCODED_NAMES list.
 */
package app.chat3;


import java.util.List;

abstract public class EncodedNames {

    public final static String ENCODED_PREFIX = decode("");

    /**
     * ENCODED_PREFIX must stay declared above this field: static fields initialise in order, so
     * moving it below would put null into the list.
     */
    public final static List ENCODED_NAMES = kotlin.collections.ArraysKt.asList(new String[]{
        decode(""),
        ENCODED_PREFIX
    });

    // XOR-decodes each character with a fixed key.
    public static final String decode(String source) {

        final StringBuilder sb = new StringBuilder();
        final int sourceLen = source.length();
        for (int i = 0; i < sourceLen; ++i) {
            // The int XOR is narrowed to char, keeping its low 16 bits, so output length always
            // equals input length.
            sb.append((char) (source.charAt(i) ^ 0x87bc33b2));
        }
        return sb.toString();
    }
}
