/*
 * Subclass that only passes its int argument to the androidx.room.r_2 constructor.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

public final class BradaVelSizeBuffer extends androidx.room.r_2 {
    public BradaVelSizeBuffer(int i11) {
        super(i11);
    }
}
