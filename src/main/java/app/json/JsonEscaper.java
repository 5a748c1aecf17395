/*
 * Builds two lookup tables over characters 0 to 92 and writes strings as quoted JSON text,
 * replacing quote, backslash and control characters with their escapes from escapeTable.
 */
package app.json;

public abstract class JsonEscaper {
    public static final byte[] escapeFlags;
    public static final String[] escapeTable;

    // Control characters get a \\uXXXX escape; quote, backslash and common whitespace get short escapes
    static {
        int i;
        // Size 93 covers up to the backslash at 92; characters above it are never escaped.
        String[] strArr = new String[93];
        for (i = 0; i < 32; i++) {
            // Example: 31 gives the digits 0, 0, 1 and f after the backslash-u prefix.
            strArr[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        escapeTable = strArr;
        byte[] flags = new byte[93];
        // A flag of 1 marks a backslash-u escape; the other flags hold the character written after
        // the backslash, such as 116 for t.
        for (i = 0; i < 32; i++) {
            flags[i] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        escapeFlags = flags;
    }

    public static final void escapeString(String string, StringBuilder builder) {
        builder.append('\"');
        // start marks where the pending unescaped run begins; escapedUpTo becomes non-zero once
        // any escape is written.
        int escapedUpTo = 0;
        int start = 0;
        for (int index = 0; index < string.length(); index++) {
            char ch = string.charAt(index);
            if (ch < escapeTable.length) {
                if (escapeTable[ch] != null) {
                    // For a quote inside ab, the run a is copied, then the quote's escape, and
                    // start moves past the quote to b.
                    builder.append((CharSequence) string, start, index).append(escapeTable[ch]);
                    int next = index + 1;
                    start = next;
                    escapedUpTo = next;
                }
            }
        }
        // With no escapes the whole string is appended in one call; an empty string yields just
        // the two quotes.
        if (escapedUpTo != 0) {
            builder.append((CharSequence) string, start, string.length());
        } else {
            builder.append(string);
        }
        builder.append('\"');
    }

    public static final char hexDigit(int i) {
        int digit = i & 15;
        // Adds 48 for digits 0 to 9 and 87 for 10 to 15, so 10 maps to a and 15 to f.
        return (char) (digit + (digit < 10 ? 48 : 87));
    }
}
