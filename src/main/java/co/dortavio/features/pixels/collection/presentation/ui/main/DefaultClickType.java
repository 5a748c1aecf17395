/*
 * A single shared instance stands for the default click type and carries no fields.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

public final class DefaultClickType extends PixelsCollectionClickType {
    public static final DefaultClickType INSTANCE = new DefaultClickType();
}
