/*
 * Two distinct video requirement singletons that compare by identity, so INSTANCE never equals
 * ALT_INSTANCE.
 */
package app.camera5;

public final class VideoRequirement extends MediaRequirement {
    public static final VideoRequirement ALT_INSTANCE;
    public static final VideoRequirement INSTANCE;

    static {
        INSTANCE = new VideoRequirement();
        ALT_INSTANCE = new VideoRequirement();
    }
}
