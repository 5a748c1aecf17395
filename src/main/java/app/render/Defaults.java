package app.render;

import kotlin.Lazy;

/**
 * Holds a lazily created default value.
 */
public abstract class Defaults {

    public static final Lazy defaultConfig;

    static {
        // ImageData.Sha256Digest is read when Defaults loads and handed to Lazy as its initializer.
        ImageData initializer = ImageData.Sha256Digest;
        defaultConfig = kotlin.LazyKt.lazy(initializer);
    }
}
