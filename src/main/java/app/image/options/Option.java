/*
 * Names a setting by a non-empty key, with a default value and a KeyUpdater; equality and hash use
 * only the key, so two options sharing a key but with different defaults count as equal.
 */
package app.image.options;

import com.bumptech.glide.load.Options;

import android.text.TextUtils;


public final class Option {
    public static final hc1.i_2 DEFAULT_UPDATER = new hc1.i_2(1);
    public final Object defaultValue;
    /**
     * Bytes of key, filled lazily by Options.updateDiskCacheKey and reused by later calls.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final KeyUpdater updater;
    
    /**
     * Note the argument order, value first and key second; DEFAULT_UPDATER is always used.
     */
    public static Option of(Object obj, String str) {
        return new Option(str, obj, DEFAULT_UPDATER);
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return key.equals(((Option) obj).key);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return key.hashCode();
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("Option{key='").append(key).append("'}").toString();
    }
    
    public Option(String str, Object obj, KeyUpdater keyUpdater) {
        if (!TextUtils.isEmpty(str)) {
            this.key = str;
            this.defaultValue = obj;
            this.updater = keyUpdater;
            return;
        }
        errors.Errors.fail("Must not be null or empty");
        throw null;
    }
    
}
