/*
 * Collects progress values from a flow and rebuilds paths for each one. On each emit it resets
 * three paths and adds a rounded rectangle to start. When an end geometry exists, it also adds a
 * second rectangle to temp. It then joins start and temp into a new path and hands that path to
 * the measure helper. Finally it writes a segment of the joined path into start2. The paths are
 * mutated in place, so start2 holds the newest frame only after emit returns.
 */
package app.animation2;

import androidx.compose.ui.graphics.Path;
import app.drawing.PathFactory;
import app.drawing.PathMeasureHelper;
import app.drawing.PathOps;

import androidx.compose.ui.unit.Density;

import geometry.Geometry;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.foundation.shape.CornerBasedShape;

import kotlinx.coroutines.flow.FlowCollector;

import ui.shape.corner.CornerSizes;

public final class PathFrameEmitter implements FlowCollector {
    public final float end;
    public final Geometry endOffset;
    public final Path end2;
    public final PathMeasureHelper measureHelper;
    public final float offsetX;
    public final Density paint;
    public final Path start;
    public final Path start2;
    public final Geometry startOffset;
    public final Path temp;

    public PathFrameEmitter(Path start, Path temp, Path start2, float end, Geometry startOffset, Density paint, Geometry endOffset, float offsetX, PathMeasureHelper measureHelper) {
        this.start = start;
        this.temp = temp;
        this.start2 = start2;
        this.end = end;
        this.startOffset = startOffset;
        this.paint = paint;
        this.endOffset = endOffset;
        this.offsetX = offsetX;
        this.measureHelper = measureHelper;
        this.end2 = null;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Cast to Number, so any numeric emission works. The value acts as progress along the
        // path.
        float value = ((Number) obj).floatValue();
        ((PathOps) this.start).reset();
        ((PathOps) this.temp).reset();
        ((PathOps) this.start2).reset();
        // The fractional part of end is dropped, so 12.9 becomes 12.
        int size = (int) this.end;
        CornerBasedShape corners = CornerSizes.defaultCorners;
        long startPacked = this.startOffset.packed;
        Geometry endGeometry = this.endOffset;
        BoostBannerKt.addRoundedRectPath(this.start, size, corners, startPacked, this.paint, 0.0f, 0.0f, endGeometry == null ? 90.0f : 0.0f, 240);
        if (endGeometry != null) {
            float f = 2;
            // A packed geometry keeps x as float bits in the high 32 bits and y in the low 32
            // bits. dx is half the x gap, so a start x of 100 and an end x of 60 give 20.
            float dx = (Float.intBitsToFloat((int) (startPacked >> 32)) - Float.intBitsToFloat((int) (endGeometry.packed >> 32))) / f;
            long endPacked = endGeometry.packed;
            // dy is the start's y minus offsetX.
            float dy = Float.intBitsToFloat((int) (4294967295L & startPacked)) - this.offsetX;
            CornerBasedShape cornerRadii = BoostBannerKt.cornerRadii;
            BoostBannerKt.addRoundedRectPath(this.temp, size, cornerRadii, endPacked, this.paint, dy, dx, 0.0f, 288);
        }
        this.start.getClass();
        PathOps path = PathFactory.create();
        path.addPath(this.start, this.temp, 2);
        this.measureHelper.setPath(path);
        // Example with length 200 and value 0.25. Without an end geometry the segment runs from 0
        // to 50 and grows with progress. With one, it runs from 150 to 200 and grows from the far
        // end.
        this.measureHelper.getPath(endGeometry == null ? 0.0f : this.measureHelper.measure.getLength() * (1 - value), endGeometry == null ? this.measureHelper.measure.getLength() * value : this.measureHelper.measure.getLength() * 1.0f, this.start2);
        return Unit.INSTANCE;
    }
}
