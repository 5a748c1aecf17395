/*
 * Decodes the analytics group state constants once, when the class initializes, and keeps them as
 * static fields and a two-element list; decodeXor rebuilds text by XOR-ing each character with one
 * fixed key.
 */
package app.messaging;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class EncodedConstants {
    public static final List ANALYTICS_GROUP_STATES;
    public static final String VALUE_ANALYTICS_GROUP_NEW = decodeXor("");

    static {
        // VALUE_ANALYTICS_GROUP_NEW is already set here because static field initializers and
        // static blocks run in text order.
        ANALYTICS_GROUP_STATES = CollectionsKt.listOf(new String[]{decodeXor(""), VALUE_ANALYTICS_GROUP_NEW});
    }

    public static final String decodeXor(String str) {
        StringBuilder builder = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            builder.append((char) (str.charAt(i) ^ 0x9f138aba));
        }
        return builder.toString();
    }
}
