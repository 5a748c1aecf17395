/*
 * Supplies one FastScrollAnimator size per which value: 3% or 10% of screen height, or 20% of
 * screen width, truncated to int.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

public final class PixelSizeSupplier implements kotlin.jvm.functions.Function0 {
    public final int which;
    public final FastScrollAnimator dimensions;

    public PixelSizeSupplier(FastScrollAnimator fastScrollAnimator, int i11) {
        this.which = i11;
        this.dimensions = fastScrollAnimator;
    }

    @Override
    public final Object invoke() {
        // Any which other than 0 or 1 takes the width case; a height of 2000 gives 60 for 0 and
        // 200 for 1.
        switch (this.which) {
            case 0:
                return Integer.valueOf((int) (this.dimensions.screenHeight * 0.03f));
            case 1:
                return Integer.valueOf((int) (this.dimensions.screenHeight * 0.1f));
            default:
                return Integer.valueOf((int) (this.dimensions.screenWidth * 0.2f));
        }
    }
}
