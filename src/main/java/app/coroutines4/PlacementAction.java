/*
 * Placement callback that puts one placeable at x 0 and y minus the top offset. A 16 px offset,
 * for example, places it at (0, -16), shifting it up by 16 px.
 */
package app.coroutines4;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class PlacementAction implements Function1 {
    public final Placeable $placeable;
    public final int $topOffsetPx;
    public final int variant;

    public PlacementAction(Placeable placeable, int i, int i2) {
        this.variant = i2;
        this.$placeable = placeable;
        this.$topOffsetPx = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both variants place the child the same way; variant is only stored.
        switch (this.variant) {
            case 0:
                Placeable placeable = this.$placeable;
                ((PlacementScope) obj).placeRelative(placeable, 0, (-this.$topOffsetPx), 0f);
                break;
            default:
                Placeable placeable2 = this.$placeable;
                ((PlacementScope) obj).placeRelative(placeable2, 0, (-this.$topOffsetPx), 0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
