/*
 * Measures every child with the incoming constraints and sizes the layout from the first two. The
 * width is their sum minus SpacingSmall in pixels, and the height is the taller of the two.
 * Placement is left to StatusUpdate, which receives both placeables and the spacing. The class
 * holds no state, and ScreenBody remembers INSTANCE as its policy.
 */
package app.fade;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.measure.DrawState;
import app.measure.ImageRepository;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import app.pointer.StatusUpdate;
import java.util.ArrayList;
import java.util.List;

/**
 * Measure policy placing two items side by side, overlapping by the small spacing.
 */
public final class TwoItemMeasurePolicy implements MeasurePolicy {

    public static final TwoItemMeasurePolicy INSTANCE = new TwoItemMeasurePolicy();

    @SuppressWarnings("unchecked")
    @Override
    public MeasureResult measure(ImageRepository scope, List measurables, long constraints) {
        // Capacity is the size of measurables when it is a Collection, and 10 otherwise.
        List<DrawState> placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) measurables, 10));
        for (Object m : measurables) {
            placeables.add(((Measurable) m).measure(constraints));
        }

        // Fewer than two children throws IndexOutOfBoundsException; children after the second are
        // measured but do not affect the size.
        DrawState first = placeables.get(0);
        DrawState second = placeables.get(1);

        int spacingPx = scope.roundToPx(ScreenComponents.SpacingSmall);
        // For example, widths 100 and 80 with 10 dp at density 2 (20 px) give 160; heights 40 and
        // 60 give 60.
        int width = first.width + second.width - spacingPx;
        int height = Math.max(first.height, second.height);

        StatusUpdate placer = new StatusUpdate(first, second, spacingPx);
        return scope.layout(width, height, MapsKt.emptyMap(), placer);
    }
}
