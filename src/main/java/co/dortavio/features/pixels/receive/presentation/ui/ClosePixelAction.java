/*
 * Singleton event, a PixelsCollectionEvent subtype, that DestinationMatcher with id 2 returns for
 * any input.
 */
package co.dortavio.features.pixels.receive.presentation.ui;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionEvent;

public final class ClosePixelAction extends PixelsCollectionEvent {
    /**
     * Built once when the class initializes, so callers may compare it by reference.
     */
    public static final ClosePixelAction INSTANCE;

    static {
        INSTANCE = new ClosePixelAction();
    }
}
