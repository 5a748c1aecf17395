/*
 * Reports the bottom window inset, measured with density, each time it is invoked. For id 0 the
 * result is a Boolean that is true when the inset is above zero. For any other id the result is
 * the inset itself as an Integer pixel count.
 */
package app.compose2;

import androidx.compose.foundation.layout.WindowInsets;

import kotlin.jvm.functions.Function0;

public final class ComparisonSupplier implements Function0 {
    public final int id;
    public final WindowInsets insets;
    public final androidx.compose.ui.unit.Density density;

    public ComparisonSupplier(WindowInsets insets, androidx.compose.ui.unit.Density density, int id) {
        this.id = id;
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // Whether the value is positive
                return insets.getBottom(density) > 0;
            default:
                return insets.getBottom(density);
        }
    }
}
