package app.render;

import app.lazy2.k_2;

/**
 * Holds a lazily created default value.
 */
public abstract class Defaults {

    public static final k_2 defaultConfig;

    static {
        // ImageData.Sha256Digest is read when Defaults loads and handed to k_2 as its initializer.
        ImageData initializer = ImageData.Sha256Digest;
        defaultConfig = new k_2(initializer);
    }
}
