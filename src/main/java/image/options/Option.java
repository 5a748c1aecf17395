/*
 * A named setting with a default value. Its identity rests on the key string alone, and its
 * updater decides how the key and a value reach a cache digest.
 */
package image.options;

import com.bumptech.glide.load.Options;

import android.text.TextUtils;


import camera.capture.CaptureUtils;

import logging.Logger2;

public final class Option {
    public static final CaptureUtils DEFAULT_UPDATER = new CaptureUtils(0);
    /**
     * UTF-8 bytes of the key, filled in lazily; it is volatile so one thread's write is seen by
     * others, and a race only recomputes identical bytes.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final Object value;
    public final KeyUpdater updater;

    public Option(String key, Object value, KeyUpdater keyUpdater) {
        // TextUtils.isEmpty is true for a null or zero-length key, so either one is refused.
        if (!TextUtils.isEmpty(key)) {
            this.key = key;
            this.value = value;
            this.updater = keyUpdater;
            return;
        }
        Logger2.fail("Must not be null or empty");
        throw null;
    }

    public static Option of(Object value, String key) {
        return new Option(key, value, DEFAULT_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        // Value and updater are ignored here, so two options with the same key but different
        // defaults are equal.
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Option{key='").append(this.key).append("'}").toString();
    }
}
