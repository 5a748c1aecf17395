/*
 * A map from options to chosen values that also serves as a cache Key: equality and hash come from
 * the map, and the digest is built from every entry in index order.
 */
package image.options;

import com.bumptech.glide.load.Option;

import collections.ValueArrayMap;

import java.security.MessageDigest;

import w1.r0_2;

public final class Options implements Key {
    public final ValueArrayMap values = new ValueArrayMap(0);

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + "}";
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Walks the entries by index, letting each option's own updater combine its key bytes with
        // the value paired with it.
        int i = 0;
        while (true) {
            r0_2 map = this.values;
            if (i < map.c) {
                Option option = (Option) map.f(i);
                Object value = this.values.j(i);
                KeyUpdater keyUpdater = option.updater;
                // Key bytes are computed once and cached on the option.
                if (option.keyBytes == null) {
                    option.keyBytes = option.key.getBytes(Key.CHARSET);
                }
                keyUpdater.update(option.keyBytes, value, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Falls back to the option's default when no value is stored: with nothing set for an option
     * whose default is 5, this returns 5, and after 7 is stored it returns 7.
     */
    public final Object getValue(Option option) {
        r0_2 map = this.values;
        if (map.containsKey(option)) {
            return map.get(option);
        }
        return option.value;
    }
}
