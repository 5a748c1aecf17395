/*
 * Fills the constant encodedText once at class initialization from a fixed 32-character string.
 */
package app.analytics4;

public abstract class StringTable {
    public static final String encodedText;

    static {
        // Each character is XOR-decoded with a fixed key.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            // Casting to char keeps only the low 16 bits of each XOR result, so the key's upper
            // half has no effect.
            int ch = "\u552a\u557a\u5570\u552b\u557e\u557c\u5528\u557b\u557f\u552f\u552d\u557c\u557b\u5528\u557a\u557d\u552b\u552d\u557b\u557c\u552f\u552a\u552d\u557a\u557e\u557d\u552f\u5570\u5579\u552b\u552a\u552c".charAt(i) ^ 0xD1205549;
            sb.append((char) ch);
        }
        encodedText = sb.toString();
    }
}
