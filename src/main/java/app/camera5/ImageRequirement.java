/*
 * Two distinct image requirement singletons that compare by identity, since equals is not
 * overridden, so INSTANCE never equals ALT_INSTANCE.
 */
package app.camera5;

public final class ImageRequirement extends MediaRequirement {
    public static final ImageRequirement ALT_INSTANCE;
    public static final ImageRequirement INSTANCE;

    static {
        INSTANCE = new ImageRequirement();
        ALT_INSTANCE = new ImageRequirement();
    }
}
