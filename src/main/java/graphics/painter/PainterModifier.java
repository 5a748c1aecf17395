/*
 * Sizes and draws a Painter inside a layout node. Measurement passes the incoming constraints
 * through modifyConstraints. When sizeToIntrinsics is set and the painter reports a size, that
 * method derives constraints from the size after clamping and content scaling; the intrinsic width
 * and height queries apply the same adjustment. Drawing fills in missing painter dimensions from
 * the drawing area, scales by contentScale, aligns the result and paints with alpha and
 * colorFilter. Sizes travel as longs packed with the width float bits in the high 32 bits and the
 * height float bits in the low 32.
 */
package graphics.painter;

import app.drawing.PaintFilter;
import kotlin.collections.MapsKt;
import draw.LayoutDrawScope;
import geometry.Geometry;
import androidx.compose.ui.layout.ContentScale;
import layout.CountersOps;
import layout.DrawState;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import layout.PlacementBlock;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.DrawModifierNode;
import ui.layout.node.IntrinsicMeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Constraints;
import unit.ConstraintsUtils;

public final class PainterModifier extends Node implements IntrinsicMeasurePolicy, DrawModifierNode {
    public Painter painter;
    /**
     * Takes effect only through getUseIntrinsicSize, which also requires the painter to report a
     * size.
     */
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public PaintFilter colorFilter;

    // 9205357640488583168L is the packed marker for an unspecified size.
    public static boolean hasSpecifiedAndFiniteHeight(long size) {
        // Returns false for the unspecified marker. Otherwise it reads the low 32 bits as the
        // height float, clears the sign bit and compares the result against a fixed bit-pattern
        // threshold.
        if (Geometry.sameSize(size, 9205357640488583168L)) {
            return false;
        }
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    public static boolean hasSpecifiedAndFiniteWidth(long size) {
        if (Geometry.sameSize(size, 9205357640488583168L)) {
            return false;
        }
        // Same test on the high 32 bits, where the width is packed.
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final void draw(LayoutDrawScope layoutDrawScope) {
        float srcWidth;
        float srcHeight;
        // Any painter dimension rejected by the hasSpecifiedAndFinite checks falls back to the
        // drawing area's own, so a painter with no intrinsic size uses the area size.
        long intrinsicSize = this.painter.getIntrinsicSize();
        if (hasSpecifiedAndFiniteWidth(intrinsicSize)) {
            srcWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
        } else {
            srcWidth = Float.intBitsToFloat((int) (layoutDrawScope.getSize_NH_jbRc() >> 32));
        }
        if (hasSpecifiedAndFiniteHeight(intrinsicSize)) {
            srcHeight = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
        } else {
            srcHeight = Float.intBitsToFloat((int) (layoutDrawScope.getSize_NH_jbRc() & 4294967295L));
        }
        // Example: a source of 100 by 50 packs as (floatToRawIntBits(100f) << 32) |
        // floatToRawIntBits(50f); the mask stops the height bits from sign-extending into the
        // width.
        long dstSize = (Float.floatToRawIntBits(srcHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(srcWidth)) << 32);
        // A drawing area with zero width or height gives a packed size of 0 and skips
        // computeScaleFactor; otherwise the source is multiplied by the factor contentScale picks
        // for this area.
        if (Float.intBitsToFloat((int) (layoutDrawScope.getSize_NH_jbRc() >> 32)) == 0.0f || Float.intBitsToFloat((int) (layoutDrawScope.getSize_NH_jbRc() & 4294967295L)) == 0.0f) {
            dstSize = 0;
        } else {
            dstSize = CountersOps.scale(dstSize, this.contentScale.computeScaleFactor(dstSize, layoutDrawScope.getSize_NH_jbRc()));
        }
        // Both the scaled size and the area size are rounded to whole pixels and repacked as ints
        // before alignment, so the offset is in integer pixels and follows the layout direction.
        long offset = this.alignment.align((Math.round(Float.intBitsToFloat((int) (dstSize & 4294967295L))) & 4294967295L) | (((long) Math.round(Float.intBitsToFloat((int) (dstSize >> 32)))) << 32), (Math.round(Float.intBitsToFloat((int) (layoutDrawScope.getSize_NH_jbRc() & 4294967295L))) & 4294967295L) | (((long) Math.round(Float.intBitsToFloat((int) (layoutDrawScope.getSize_NH_jbRc() >> 32)))) << 32), layoutDrawScope.getLayoutDirection());
        // The aligned offset is packed as two ints.
        float offsetX = (int) (offset >> 32);
        float offsetY = (int) (offset & 4294967295L);
        // Translating first moves the painter to the aligned position. The finally block undoes
        // it, so later drawing on this scope is not shifted even if drawPainter throws.
        layoutDrawScope.getDrawContext().getTransform().translate(offsetX, offsetY);
        try {
            this.painter.drawPainter(layoutDrawScope, dstSize, this.alpha, this.colorFilter);
        } finally {
            layoutDrawScope.getDrawContext().getTransform().translate(-offsetX, -offsetY);
        }
        layoutDrawScope.flush();
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Opts this node out of automatic invalidation when it is updated.
        return false;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // With intrinsic sizing on, the answer is at least the min height that modifyConstraints
        // derives from constraints built from i, while the child is still asked with the
        // unmodified i. Example: a derived min height of 80 and a child answer of 60 give 80.
        if (getUseIntrinsicSize()) {
            long constraints = modifyConstraints(ConstraintsUtils.create(0, i, 0, 0, 13));
            int height = intrinsicMeasurable.maxIntrinsicHeight(i);
            return Math.max(Constraints.getMinHeight(constraints), height);
        }
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Width counterpart of the height query above: the result is the larger of the derived min
        // width and the child's max intrinsic width.
        if (getUseIntrinsicSize()) {
            long constraints = modifyConstraints(ConstraintsUtils.create(0, 0, 0, i, 7));
            int width = intrinsicMeasurable.maxIntrinsicWidth(i);
            return Math.max(Constraints.getMinWidth(constraints), width);
        }
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope imageRepository, Measurable measurable, long j) {
        // The child is measured against the adjusted constraints, and this node reports exactly
        // the child's measured size with no alignment lines.
        DrawState placeable = measurable.measure(modifyConstraints(j));
        int width = placeable.width;
        int height = placeable.height;
        return imageRepository.layout(width, height, MapsKt.emptyMap(), new PlacementBlock(placeable, 4));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Same rule as maxIntrinsicHeight, but using the child's min intrinsic height.
        if (getUseIntrinsicSize()) {
            long constraints = modifyConstraints(ConstraintsUtils.create(0, i, 0, 0, 13));
            int height = intrinsicMeasurable.minIntrinsicHeight(i);
            return Math.max(Constraints.getMinHeight(constraints), height);
        }
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Same rule as maxIntrinsicWidth, but using the child's min intrinsic width.
        if (getUseIntrinsicSize()) {
            long constraints = modifyConstraints(ConstraintsUtils.create(0, 0, 0, i, 7));
            int width = intrinsicMeasurable.minIntrinsicWidth(i);
            return Math.max(Constraints.getMinWidth(constraints), width);
        }
        return intrinsicMeasurable.minIntrinsicWidth(i);
    }

    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    public final boolean getUseIntrinsicSize() {
        // Needs both the flag and a painter size other than the unspecified marker, so a painter
        // without a size never switches on intrinsic sizing.
        if (this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L) {
            return true;
        }
        return false;
    }

    public final long modifyConstraints(long constraints) {
        boolean hasBoundedDimens;
        int intrinsicWidth;
        int intrinsicHeight;
        float srcWidth;
        float srcHeight;
        if (Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints)) {
            hasBoundedDimens = true;
        } else {
            hasBoundedDimens = false;
        }
        boolean hasFixedDimens = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints);
        // When the painter size is unused and both dimensions are bounded, or both are already
        // fixed, the result comes from the incoming max width and height alone and the painter is
        // ignored.
        if ((!getUseIntrinsicSize() && hasBoundedDimens) || hasFixedDimens) {
            return Constraints.copy(constraints, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints), 0, 10);
        }
        // From here on, either intrinsic sizing is on or a dimension is unbounded; a painter
        // dimension that fails the checks falls back to the constraint's minimum.
        long intrinsicSize = this.painter.getIntrinsicSize();
        if (hasSpecifiedAndFiniteWidth(intrinsicSize)) {
            intrinsicWidth = Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32)));
        } else {
            intrinsicWidth = Constraints.getMinWidth(constraints);
        }
        if (hasSpecifiedAndFiniteHeight(intrinsicSize)) {
            intrinsicHeight = Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)));
        } else {
            intrinsicHeight = Constraints.getMinHeight(constraints);
        }
        // Clamping into the constraints first keeps an oversized intrinsic size within bounds; for
        // example, an intrinsic width of 500 with a max of 300 gives 300.
        int constrainedWidth = ConstraintsUtils.constrainWidth(intrinsicWidth, constraints);
        int constrainedHeight = ConstraintsUtils.constrainHeight(intrinsicHeight, constraints);
        long scaledSize = (Float.floatToRawIntBits(constrainedHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(constrainedWidth)) << 32);
        // Only with intrinsic sizing on is the size rescaled. The source uses the painter's own
        // dimension where valid and the clamped value otherwise, and contentScale picks a factor
        // to fit it into the clamped size.
        if (getUseIntrinsicSize()) {
            if (!hasSpecifiedAndFiniteWidth(this.painter.getIntrinsicSize())) {
                srcWidth = Float.intBitsToFloat((int) (scaledSize >> 32));
            } else {
                srcWidth = Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            }
            if (!hasSpecifiedAndFiniteHeight(this.painter.getIntrinsicSize())) {
                srcHeight = Float.intBitsToFloat((int) (scaledSize & 4294967295L));
            } else {
                srcHeight = Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
            }
            long srcSize = (Float.floatToRawIntBits(srcHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(srcWidth)) << 32);
            // A zero clamped width or height collapses the size to 0 instead of calling
            // computeScaleFactor.
            if (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (scaledSize & 4294967295L)) == 0.0f) {
                scaledSize = 0;
            } else {
                scaledSize = CountersOps.scale(srcSize, this.contentScale.computeScaleFactor(srcSize, scaledSize));
            }
        }
        // The scaled size is rounded and clamped again, so the final width and height stay within
        // the original constraints. Example: intrinsic 100 by 50, max 300 by 300 and a factor of 1
        // give 100 by 50.
        int finalWidth = ConstraintsUtils.constrainWidth(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), constraints);
        int finalHeight = ConstraintsUtils.constrainHeight(Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))), constraints);
        // finalWidth and finalHeight fill the same copy slots that the max sizes fill in the early
        // return.
        return Constraints.copy(constraints, finalWidth, 0, finalHeight, 0, 10);
    }
}
