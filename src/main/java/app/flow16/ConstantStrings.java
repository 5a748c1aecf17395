/*
 * Builds one constant string once, at class initialization, by XOR-ing each char of a fixed array
 * and appending the results in order.
 */
package app.flow16;

public abstract class ConstantStrings {
    public static final String VALUE;

    static {
        char[] cArray;
        StringBuilder stringBuilder = new StringBuilder();
        // Each character is unmasked with a fixed XOR key.
        for (char c : cArray = new char[]{'\u9002', '\u9052', '\u9058', '\u9003', '\u9056', '\u9054', '\u9000', '\u9053', '\u9057', '\u9007', '\u9005', '\u9054', '\u9053', '\u9000', '\u9052', '\u9055', '\u9003', '\u9005', '\u9053', '\u9054', '\u9007', '\u9002', '\u9005', '\u9052', '\u9056', '\u9055', '\u9007', '\u9058', '\u9051', '\u9003', '\u9002', '\u9004'}) {
            // The cast to char keeps only the low 16 bits of the XOR, so VALUE has exactly one
            // character per array element, 32 in all.
            stringBuilder.append((char)(c ^ 0x39179061));
        }
        VALUE = stringBuilder.toString();
    }
}
