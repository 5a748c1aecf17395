package app.text;

import app.ui3.PageIndexContinuation;

/**
 * Copies PageIndexContinuation.DEFAULT_SIZE into its own constant once, when the class
 * initializes.
 */
public abstract class TextDefaults {
    public static final float DEFAULT_SIZE;

    static {
        float size = PageIndexContinuation.DEFAULT_SIZE;
        DEFAULT_SIZE = size;
    }
}
