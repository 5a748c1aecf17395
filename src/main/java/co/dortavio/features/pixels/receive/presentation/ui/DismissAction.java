/*
 * Singleton PixelReceivedAction with no data, shared through INSTANCE.
 */
package co.dortavio.features.pixels.receive.presentation.ui;

public final class DismissAction extends PixelReceivedAction {
    /**
     * Set once in the static initializer and shared by every caller.
     */
    public static final DismissAction INSTANCE;

    static {
        INSTANCE = new DismissAction();
    }
}
