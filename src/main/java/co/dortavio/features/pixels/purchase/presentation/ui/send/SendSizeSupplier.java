/*
 * Lazily computed size for SendPivotAnimator, selected by type and read from the owner's screen
 * dimensions at the moment get is called.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import kotlin.jvm.functions.Function0;

public final class SendSizeSupplier implements Function0 {
    public final int type;

    public final SendPivotAnimator owner;

    public SendSizeSupplier(SendPivotAnimator sendPivotAnimator, int type) {
        this.type = type;
        this.owner = sendPivotAnimator;
    }

    @Override
    public final Object invoke() {
        int size;
        // Type 0 gives 3% of screenHeight, type 1 gives 10% of screenHeight and any other type
        // gives 20% of screenWidth. On a 1080 by 2400 screen that is 72, 240 and 216, with the int
        // cast dropping any fraction.
        switch (this.type) {
            case 0:
                SendPivotAnimator sendPivotAnimator = this.owner;
                size = (int) (sendPivotAnimator.screenHeight * 0.03f);
                break;
            case 1:
                SendPivotAnimator sendPivotAnimator2 = this.owner;
                size = (int) (sendPivotAnimator2.screenHeight * 0.1f);
                break;
            default:
                SendPivotAnimator sendPivotAnimator3 = this.owner;
                size = (int) (sendPivotAnimator3.screenWidth * 0.2f);
                break;
        }
        return Integer.valueOf(size);
    }
}
