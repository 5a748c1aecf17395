/*
 * Declares a DebugLogTag subtype whose DEFAULT instance is made at class load with code 2 and a
 * name built by XOR from an eight-character string.
 */
package status;

import debug.DebugLogTag;

public final class StatusCode extends DebugLogTag {
    public static final StatusCode DEFAULT;

    static {
        final String encoded = "\u5906\u5930\u5936\u5920\u5927\u593c\u5921\u592c";
        final StringBuilder builder = new StringBuilder();

        // Decode the obfuscated tag text character by character.
        for (int i = 0; i < 8; ++i) {
            // The cast to char keeps only the low 16 bits of each XOR result.
            builder.append((char) (encoded.charAt(i) ^ 0xc2c15955));
        }

        DEFAULT = new StatusCode(builder.toString(), 2);
    }

    public StatusCode(String name, int code) {
        super(name, code);
    }

}
