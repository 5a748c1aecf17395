/*
 * Restores strings by XORing characters with a constant, and builds three static keys this way
 * when the class loads.
 */
package text;

public abstract class StringDecoder {
    public static final String firstKey = decode("");
    public static final String secondKey = decode("");
    public static final String thirdKey = decode("");

    // XORs every character with a fixed mask.
    public static final String decode(String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            // The cast to char keeps only the low 16 bits, so the effective mask is 0xb61b;
            // applying decode twice returns the input.
            sb.append((char) (str.charAt(i) ^ 0xa6c3b61b));
        }
        return sb.toString();
    }
}
