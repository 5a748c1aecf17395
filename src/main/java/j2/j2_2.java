package j2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The shrunk Row/Column measure-policy helper called as {@code j2.j2_2.a(arrangement, alignment, composer, changed)}:
 * rowMeasurePolicy for a horizontal arrangement with a vertical alignment (what its callers pass), columnMeasurePolicy
 * for the other pair.
 */
public final class j2_2 {
    private j2_2() {
    }

    // the measure policy of Row (horizontal arrangement) or Column (vertical arrangement)
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    // the measure policy of Row (horizontal arrangement) or Column (vertical arrangement)
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
