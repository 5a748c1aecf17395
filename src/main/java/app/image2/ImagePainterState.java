/*
 * Makes a success state whose painter is scaled uniformly so it covers a requested size. The
 * constructor computes the source size and one factor, then wraps the painter in a mode 0
 * DrawablePainter.
 */
package app.image2;

import scaling.ScaleConstants;

import androidx.compose.ui.graphics.painter.Painter;

public final class ImagePainterState implements PainterState {
    public final DrawablePainter painter;
    public final SuccessState state;
    public final long sizeSource;
    public final long sizeTarget;

    public ImagePainterState(Painter painter, long size) {
        long intrinsicSize = painter.f();
        // Without an intrinsic size the given size is used.
        this.sizeSource = (9205357640488583168L == intrinsicSize) ? size : intrinsicSize;
        // The larger per-axis ratio wins: a request of (200, 100) over a source of (100, 100)
        // gives ratios 2 and 1, so the scale is 2 on both axes. A zero source half yields an
        // infinite or NaN ratio under float division rather than an exception.
        float max = Math.max(Float.intBitsToFloat((int) (size >> 32)) / Float.intBitsToFloat((int) (this.sizeSource >> 32)),
                Float.intBitsToFloat((int) (size & 4294967295L)) / Float.intBitsToFloat((int) (this.sizeSource & 4294967295L)));
        long bits = Float.floatToRawIntBits(max);
        int ignored = ScaleConstants.value;
        this.sizeTarget = (((long) Float.floatToRawIntBits(max)) & 4294967295L) | (bits << '\u0020');
        this.state = SuccessState.INSTANCE;
        // This must stay last, because the DrawablePainter constructor reads sizeSource and
        // sizeTarget from this object.
        this.painter = new DrawablePainter(this, painter);
    }

    @Override
    public final ImageStateMarker getState() {
        return this.state;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }
}
