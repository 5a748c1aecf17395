package co.dortavio.features.pixels.collection.presentation.ui.main;

public final class PixelsCollectionEmptyAction implements PixelsCollectionAction {
    /**
     * Stateless singleton without an equals override, so compare against INSTANCE.
     */
    public static final PixelsCollectionEmptyAction INSTANCE = new PixelsCollectionEmptyAction();
}
