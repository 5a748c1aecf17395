/*
 * Lays out a single child inside the incoming constraints. When fillWidth is true, the child is
 * inset by 10% of the maximum width on each side, 5% of the maximum height at the top and 15% at
 * the bottom. Otherwise it fills the space. The layout itself always takes the full maximum width
 * and height.
 */
package app.dialog;

import units.ConstraintSizes;
import units.ConstraintFactory;
import units.Preconditions;

import ixdevo.ui.PlacementBlock;

import androidx.compose.ui.layout.MeasureResult;
import measure.PageIndexContinuation;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.ToggleContinuation;
import measure.SpotlightDestination;

import java.util.List;

import kotlin.collections.CollectionsKt;
import jj1.u_2;

public final class FillMeasurePolicy implements MeasurePolicy {
    public final boolean fillWidth;

    public FillMeasurePolicy(boolean fillWidth) {
        this.fillWidth = fillWidth;
    }

    @Override
    public final MeasureResult measure(SpotlightDestination spotlightDestination, List list, long j) {
        int right;
        int bottom;
        boolean z = this.fillWidth;
        // Example: with a maximum of 1000 by 2000, left and right are 100, top is 100 and bottom
        // is 300. The child is measured at exactly 800 by 1600 and placed at (100, 100).
        int left = z ? (int) (ConstraintSizes.maxWidth(j) * 0.1f) : 0;
        int top = z ? (int) (ConstraintSizes.maxHeight(j) * 0.05f) : 0;
        if (z) {
            right = (int) (ConstraintSizes.maxWidth(j) * 0.1f);
        } else {
            right = 0;
        }
        if (z) {
            bottom = (int) (ConstraintSizes.maxHeight(j) * 0.15f);
        } else {
            bottom = 0;
        }
        // Only the first measurable is measured and placed; any others are ignored.
        PageIndexContinuation measurable = (PageIndexContinuation) CollectionsKt.first(list);
        int width = ConstraintSizes.maxWidth(j) - left - right;
        int height = ConstraintSizes.maxHeight(j) - top - bottom;
        // Rejects a negative width or height before exact constraints are built from them.
        if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
            Preconditions.throwIllegalArgument("width and height must be >= 0");
        }
        ToggleContinuation placeable = measurable.measure(ConstraintFactory.create(width, width, height, height));
        int layoutWidth = ConstraintSizes.maxWidth(j);
        int layoutHeight = ConstraintSizes.maxHeight(j);
        return spotlightDestination.layout(layoutWidth, layoutHeight, u_2.a, new PlacementBlock(placeable, left, top, 2));
    }
}
