/*
 * Provides a shared, stateless PixelsCollectionEvent instance through the INSTANCE field.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionEvent;

public final class DefaultBradaVelClickType extends PixelsCollectionEvent {
    public static final DefaultBradaVelClickType INSTANCE;

    static {
        // Created once by the static initializer when the class is first loaded.
        DefaultBradaVelClickType defaultBradaVelClickType = new DefaultBradaVelClickType();
        INSTANCE = defaultBradaVelClickType;
    }
}
