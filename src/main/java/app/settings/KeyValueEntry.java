/*
 * Pairs a string key with an int index as a media3 LanguageFeatureSpan; the static block sets
 * INDEX_KEY to "0" and VALUE_KEY to "1", the radix-36 forms of 0 and 1.
 */
package app.settings;

import androidx.media3.common.text.LanguageFeatureSpan;

import androidx.media3.common.util.Util;

public final class KeyValueEntry implements LanguageFeatureSpan {

    public static final String INDEX_KEY;

    public static final String VALUE_KEY;

    public final String key;
    public final int index;

    static {
        int ignored = Util.SDK_INT;
        INDEX_KEY = Integer.toString(0, Character.MAX_RADIX);
        VALUE_KEY = Integer.toString(1, Character.MAX_RADIX);
    }

    public KeyValueEntry(String key, int index) {
        this.key = key;
        this.index = index;
    }
}
