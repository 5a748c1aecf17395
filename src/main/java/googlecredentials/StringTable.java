/*
 * Holds one string, built once when the class is loaded by XOR-ing each of the 72 characters of a
 * masked literal with a fixed mask and collecting the results. Every reader gets the same shared
 * decoded value.
 */
package googlecredentials;

public abstract class StringTable {
    public static final String decoded;

    // Decodes the XOR-masked constant once when the class loads.
    static {
        StringBuilder sb = new StringBuilder();
        // The loop bound must equal the literal's length; a smaller bound would truncate the
        // result, and a larger one would throw StringIndexOutOfBoundsException during class init.
        for (int i = 0; i < 72; i++) {
            // The XOR is done on an int, and the (char) cast keeps only the low 16 bits of each
            // result.
            sb.append((char) ("\u5587\u558f\u558b\u558e\u5589\u558b\u558d\u558a\u5588\u5586\u5589\u5589\u5592\u558a\u558d\u55d2\u55c9\u55db\u55de\u558d\u55d8\u55db\u558f\u5589\u558e\u55cb\u55ce\u55cb\u55da\u55cb\u55d0\u558b\u558d\u558d\u55d8\u558f\u55d8\u55d8\u558d\u55d6\u55dd\u55c9\u55ca\u55da\u55d9\u5591\u55de\u55cf\u55cf\u55cc\u5591\u55d8\u55d0\u55d0\u55d8\u55d3\u55da\u55ca\u55cc\u55da\u55cd\u55dc\u55d0\u55d1\u55cb\u55da\u55d1\u55cb\u5591\u55dc\u55d0\u55d2".charAt(i) ^ 0x279255bf));
        }
        decoded = sb.toString();
    }
}
