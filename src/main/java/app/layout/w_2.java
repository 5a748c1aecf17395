/*
 * Turns a column's vertical arrangement and horizontal alignment into its measure policy through
 * one static call to Compose's columnMeasurePolicy.
 */
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The shrunk column helper called as {@code app.layout.w_2.a(arrangement, alignment, composer, changed)}. */
public final class w_2 {
    /**
     * The private constructor keeps this static-only class from being instantiated.
     */
    private w_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // The composer and changed flags go through unchanged, since columnMeasurePolicy is itself
        // composable and reads them.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
