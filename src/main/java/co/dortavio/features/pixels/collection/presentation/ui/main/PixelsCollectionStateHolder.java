/*
 * Subclass that passes its int argument straight to the superclass constructor.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

public final class PixelsCollectionStateHolder extends androidx.room.r_2 {
    public PixelsCollectionStateHolder(int i) {
        super(i);
    }
}
