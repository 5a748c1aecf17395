/*
 * Builds a Row's measure policy by passing its horizontal arrangement and vertical alignment
 * straight to the Compose library's rowMeasurePolicy.
 */
package app.dispatch7;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The shrunk row helper called as {@code app.dispatch7.m2_2.a(arrangement, alignment, composer, changed)}. */
public final class m2_2 {
    private m2_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // The composer and $changed flags come from the calling composable unchanged, so this runs
        // only during composition.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
