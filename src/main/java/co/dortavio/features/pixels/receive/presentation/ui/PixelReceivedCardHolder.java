/*
 * Subclass of r_2 that only passes its int argument to the superclass constructor.
 */
package co.dortavio.features.pixels.receive.presentation.ui;

import androidx.room.r_2;

public final class PixelReceivedCardHolder extends r_2 {
    public PixelReceivedCardHolder(int i) {
        super(i);
    }
}
