package j2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The shrunk Box helpers called as {@code j2.q_2.X(...)}: a = Box(modifier), d = the box measure policy for an
 * alignment (cached for the common alignments).
 */
public final class q_2 {
    private q_2() {
    }

    // Box's measure policy for (contentAlignment, propagateMinConstraints)
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // Box(modifier): an empty box
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
