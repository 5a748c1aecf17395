/*
 * Stateless singleton event; every use shares the one INSTANCE, so it carries no data.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

public final class PixelsCollectionEmptyState extends PixelsCollectionEvent {
    public static final PixelsCollectionEmptyState INSTANCE = new PixelsCollectionEmptyState();
}
