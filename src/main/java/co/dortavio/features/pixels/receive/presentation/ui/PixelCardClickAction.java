/*
 * Singleton PixelsCollectionEvent for a click on the pixel card, returned by DestinationMatcher
 * with id 0.
 */
package co.dortavio.features.pixels.receive.presentation.ui;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionEvent;

public final class PixelCardClickAction extends PixelsCollectionEvent {
    /**
     * Created once in the static initializer, so every use shares one instance.
     */
    public static final PixelCardClickAction INSTANCE;

    static {
        INSTANCE = new PixelCardClickAction();
    }
}
