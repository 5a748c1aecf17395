/*
 * Builds the messaging analytics and message-value string constants once, during class
 * initialization, by decoding stored strings with decodeXor and splicing the pieces together.
 * Three decoded fragments and one shared suffix fragment are reused across several constants, so
 * each group constant is a concatenation of decoded pieces around one of those fragments. Every
 * field is final and set only in the static block, so the first read of any of them runs that
 * block.
 */
package app.messaging;

import kotlin.collections.CollectionsKt;


public abstract class EncodedStrings {
    public static final String ANALYTICS_CONST_GROUP;
    public static final String ANALYTICS_CONST_NEW_GROUP;
    public static final String ANALYTICS_CONST_STATE_ACTIVE;
    public static final String ANALYTICS_CONST_STATE_AUDIO;
    public static final String ANALYTICS_CONST_STATE_CLOSED;
    public static final String ANALYTICS_CONST_STATE_INCOMING;
    public static final String ANALYTICS_CONST_STATE_MATCH_FEED;
    public static final String ANALYTICS_CONST_STATE_OUTGOING;
    public static final String MESSAGE_GIF_VALUE;
    public static final String VALUE_ANALYTICS_STATE_UNKNOWN;
    public static final String VALUE_ENVELOPE;
    public static final String VALUE_ERROR;
    public static final String VALUE_FAIL;
    public static final String VALUE_LIVE_INVITATION;
    public static final String VALUE_MESSAGE;
    public static final String VALUE_MESSAGE_REVEAL_THIRD_PARTY;
    public static final String VALUE_MESSAGE_SUPPORT;
    public static final String VALUE_EXTRA_FIRST;
    public static final String VALUE_EXTRA_SECOND;
    public static final String VALUE_EXTRA_THIRD;
    public static final String VALUE_EXTRA_FOURTH;

    static {
        String xor = decodeXor("");
        String xor2 = decodeXor("");
        String xor3 = decodeXor("");
        CollectionsKt.listOf(new String[]{xor, xor2, xor3});
        String xor4 = decodeXor("");
        // The group constant is fragment xor, then a decoded infix, then the shared suffix xor4.
        ANALYTICS_CONST_GROUP = new StringBuilder(xor).append(decodeXor("")).append(xor4).toString();
        // This and the next two constants follow one five-piece pattern: decoded prefix, a
        // fragment (xor, xor2 or xor3), decoded infix, xor4, decoded tail.
        ANALYTICS_CONST_NEW_GROUP = new StringBuilder().append(decodeXor("")).append(xor).append(decodeXor("")).append(xor4).append(decodeXor("")).toString();
        ANALYTICS_CONST_STATE_AUDIO = new StringBuilder().append(decodeXor("")).append(xor2).append(decodeXor("")).append(xor4).append(decodeXor("")).toString();
        ANALYTICS_CONST_STATE_MATCH_FEED = new StringBuilder().append(decodeXor("")).append(xor3).append(decodeXor("")).append(xor4).append(decodeXor("")).toString();
        ANALYTICS_CONST_STATE_OUTGOING = decodeXor("");
        // Of the single-field state constants, only the incoming state reuses xor4, appended
        // through concat after its own decoded prefix.
        ANALYTICS_CONST_STATE_INCOMING = decodeXor("").concat(xor4);
        ANALYTICS_CONST_STATE_CLOSED = decodeXor("");
        ANALYTICS_CONST_STATE_ACTIVE = decodeXor("");
        VALUE_MESSAGE_SUPPORT = decodeXor("");
        VALUE_ENVELOPE = decodeXor("");
        VALUE_LIVE_INVITATION = decodeXor("");
        VALUE_MESSAGE = decodeXor("");
        VALUE_MESSAGE_REVEAL_THIRD_PARTY = decodeXor("");
        VALUE_FAIL = decodeXor("");
        VALUE_ERROR = decodeXor("");
        VALUE_ANALYTICS_STATE_UNKNOWN = decodeXor("");
        MESSAGE_GIF_VALUE = decodeXor("");
        VALUE_EXTRA_FIRST = decodeXor("");
        VALUE_EXTRA_SECOND = decodeXor("");
        VALUE_EXTRA_THIRD = decodeXor("");
        VALUE_EXTRA_FOURTH = decodeXor("");
    }

    /**
     * Each UTF-16 character is XOR-ed with a fixed key and narrowed back to char, so only the
     * key's low 16 bits matter and an input of n characters yields n characters. The key differs
     * from the one in EncodedConstants, so neither class's method decodes the other's strings.
     */
    public static final String decodeXor(String str) {
        StringBuilder builder = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            builder.append((char) (str.charAt(i) ^ 0x39ee286d));
        }
        return builder.toString();
    }
}
