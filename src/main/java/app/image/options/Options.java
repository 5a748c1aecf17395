/*
 * A map from Option to value that answers lookups with defaults and writes every entry into a disk
 * cache digest; equality and hash come from the map alone.
 */
package app.image.options;

import java.security.MessageDigest;

import w1.t0;

public final class Options implements CacheKey {
    public final e81.d_2 values = new e81.d_2(0);
    
        @Override
        public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Entries are read by index; each option's key bytes are computed once and kept on the
        // Option, then the option's own updater writes key bytes and value.
        for (int i = 0; i < values.c; i++) {
            Option option = (Option) values.f(i);
            Object value = values.j(i);
            KeyUpdater updater = option.updater;
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
            }
            updater.update(option.keyBytes, value, messageDigest);
        }
    }
    
    public final Object get(Option option) {
        t0 map = values;
        // containsKey is checked first, so an explicitly stored value, even null, wins over the
        // option's default; only an absent option yields defaultValue.
        return map.containsKey(option) ? map.get(option) : option.defaultValue;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return values.equals(((Options) obj).values);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return values.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Options{values=" + values + "}";
    }
}
