/*
 * Singleton PixelsCollectionEvent for a click on the second button, returned by DestinationMatcher
 * with id 1.
 */
package co.dortavio.features.pixels.receive.presentation.ui;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionEvent;

public final class SecondButtonClickAction extends PixelsCollectionEvent {
    /**
     * Initialized once statically, so every caller gets the same instance.
     */
    public static final SecondButtonClickAction INSTANCE;

    static {
        INSTANCE = new SecondButtonClickAction();
    }
}
