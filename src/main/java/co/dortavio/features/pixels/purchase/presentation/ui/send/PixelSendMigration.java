/*
 * Adds no behavior; only forwards its integer to the superclass constructor.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

public final class PixelSendMigration extends androidx.room.r_2 {
    public PixelSendMigration(int i) {
        super(i);
    }
}
