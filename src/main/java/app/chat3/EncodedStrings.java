/*
 * Holds 21 string constants, each set once in a static block from decode output. The first four
 * and the sixth combine decoded pieces with a shared piece, decodedStr3. Decode works like
 * EncodedNames.decode but uses a different key constant, so the two decoders are not
 * interchangeable.
 */
package app.chat3;



abstract public class EncodedStrings {

    public final static String encodedStr1;
    public final static String encodedStr2;
    public final static String encodedStr3;
    public final static String encodedStr4;
    public final static String encodedStr5;
    public final static String encodedStr6;
    public final static String encodedStr7;
    public final static String encodedStr8;
    public final static String encodedStr9;
    public final static String encodedStr10;
    public final static String encodedStr11;
    public final static String encodedStr12;
    public final static String encodedStr13;
    public final static String encodedStr14;
    public final static String encodedStr15;
    public final static String encodedStr16;
    public final static String encodedStr17;
    public final static String encodedStr18;
    public final static String encodedStr19;
    public final static String encodedStr20;
    public final static String encodedStr21;

    static {
        // Three reusable pieces: decodedStr1 feeds encodedStr1 and encodedStr2, while decodedStr2a
        // and decodedStr2b each feed one later composite.
        String decodedStr1 = decode("");
        String decodedStr2a = decode("");
        String decodedStr2b = decode("");
        kotlin.collections.ArraysKt.asList(new String[] {
            decodedStr1,
            decodedStr2a,
            decodedStr2b
        });

        // decodedStr3 appears in encodedStr1 through encodedStr4 and in encodedStr6, so changing
        // its input changes all five constants.
        String decodedStr3 = decode("");
        // The result is decodedStr1, then one decoded piece, then decodedStr3; StringBuilder and +
        // concatenation produce the same string.
        encodedStr1 = new StringBuilder(decodedStr1)
                .append(decode(""))
                .append(decodedStr3)
                .toString();

        // encodedStr2 to encodedStr4 share one shape: decoded piece, varying part, decoded piece,
        // decodedStr3, decoded piece. Only the varying part differs among decodedStr1,
        // decodedStr2a and decodedStr2b.
        encodedStr2 = decode("") 
                + decodedStr1 
                + decode("")
                + decodedStr3
                + decode("");

        encodedStr3 = decode("") 
                + decodedStr2a 
                + decode("")
                + decodedStr3 
                + decode("");

        encodedStr4 = decode("") 
                + decodedStr2b 
                + decode("")
                + decodedStr3
                + decode("");

        // Each final field is assigned exactly once in this block; the compiler rejects any path
        // that leaves one unset or sets it twice.
        encodedStr5 = decode("");

        // concat needs a non-null argument, and decode always returns a new non-null string, so
        // this cannot fail.
        encodedStr6 = decode("").concat(decodedStr3);
        encodedStr7 = decode("");
        encodedStr8 = decode("");
        encodedStr9 = decode("");
        encodedStr10 = decode("");
        encodedStr11 = decode("");
        encodedStr12 = decode("");
        encodedStr13 = decode("");
        encodedStr14 = decode("");
        encodedStr15 = decode("");
        encodedStr16 = decode("");
        encodedStr17 = decode("");
        encodedStr18 = decode("");
        encodedStr19 = decode("");
        encodedStr20 = decode("");
        encodedStr21 = decode("");
    }

    // XOR-decodes each character with a fixed key.
    public static final String decode(String source) {

        final StringBuilder sb = new StringBuilder();
        final int sourceLen = source.length();
        for (int i = 0; i < sourceLen; ++i) {
            // The int XOR is narrowed to char, keeping its low 16 bits, so each input character
            // maps to exactly one output character.
            sb.append((char) (source.charAt(i) ^ 0xe219f575));
        }
        return sb.toString();
    }
}
