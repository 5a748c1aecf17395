/*
 * Holds string constants that are produced at class load by passing each input through decode.
 * decode XORs every character of its input with one fixed mask. Because XOR is its own inverse,
 * applying decode twice returns the original text.
 */
package app.header;

public abstract class StringDecoder {
    public static final String decodedValue1 = decode("");
    public static final String decodedValue2 = decode("");
    public static final String decodedValue9 = decode("");
    public static final String decodedValue3 = decode("");
    public static final String decodedValue4 = decode("");
    public static final String decodedValue5 = decode("");
    public static final String decodedValue6 = decode("");
    public static final String decodedValue7 = decode("");
    public static final String decodedValue8 = decode("");

    public static final String decode(String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            // The int mask is XORed with the character and then cast back to char, so only the
            // mask's low 16 bits affect the output. The output always has the same length as the
            // input.
            sb.append((char) (str.charAt(i) ^ 0xa2d8ae9f));
        }
        return sb.toString();
    }
}
