/*
 * Passes its int and boolean unchanged to the TaggedMultiHolder constructor.
 */
package app.util;

import holders.TaggedMultiHolder;

public final class CacheOptions extends TaggedMultiHolder {
    public CacheOptions(final int n, final boolean b) {
        super(n, b);
    }
}
