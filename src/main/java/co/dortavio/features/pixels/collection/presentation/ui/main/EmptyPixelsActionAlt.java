/*
 * A second stateless singleton action, distinct from EmptyPixelsAction; equality is identity.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

public final class EmptyPixelsActionAlt implements PixelsCollectionAction {
    public static final EmptyPixelsActionAlt INSTANCE = new EmptyPixelsActionAlt();
}
