/*
 * Holds one string key; the static block sets KEY to "0", the radix-36 form of 0.
 */
package app.settings;

import androidx.media3.common.util.Util;

public final class SingleKeyEntry {

    public static final String KEY;

    public final String key;

    static {
        int ignored = Util.SDK_INT;
        KEY = Integer.toString(0, Character.MAX_RADIX);
    }

    public SingleKeyEntry(String key) {
        this.key = key;
    }
}
