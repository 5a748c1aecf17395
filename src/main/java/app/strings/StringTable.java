/*
 * Holds three string constants computed once at class load by passing literals through xorDecode,
 * a per-character XOR transform.
 */
package app.strings;

public abstract class StringTable {

    public static final String firstKey = xorDecode("");
    public static final String secondKey = xorDecode("");
    public static final String thirdKey = xorDecode("");

    // XORs every character with a fixed key, keeping the low 16 bits
    public static String xorDecode(String input) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            // XOR is its own inverse, so running xorDecode on its own output returns the original
            // text.
            char decodedChar = (char) (c ^ 0xcf0c8713);
            builder.append(decodedChar);
        }
        return builder.toString();
    }
}
