/*
 * Stateless action kept as one shared INSTANCE; equality is identity.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

public final class EmptyPixelsAction implements PixelsCollectionAction {
    public static final EmptyPixelsAction INSTANCE = new EmptyPixelsAction();
}
