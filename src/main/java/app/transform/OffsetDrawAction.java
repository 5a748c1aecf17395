/*
 * Converts radius to pixels using the scope's density, then derives an inset offset, a reduced
 * size and a Stroke from that width. It hands an ArcDrawAction carrying these, together with
 * color, shape and pathProvider, to the scope's b method.
 */
package app.transform;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.SolidColor;

public final class OffsetDrawAction implements Function1 {
    public final float radius;
    public final long color;
    public final SolidColor shape;
    public final Function0 pathProvider;

    public OffsetDrawAction(float f, long j, SolidColor renderLayer, Function0 function0) {
        this.radius = f;
        this.color = j;
        this.shape = renderLayer;
        this.pathProvider = function0;
    }

    @Override
    public final Object invoke(final Object obj2) {
        final j4.e_2 delegate2 = (j4.e_2) obj2;
        // For radius 4 at density 2.5, the width is 10 and half is 5. The offset packs (5, 5),
        // with the first float in the high 32 bits.
        final float intBitsToFloat = this.radius * delegate2.getDensity();
        final float half = intBitsToFloat / 2;
        final long shape0 = (long) Float.floatToRawIntBits(half) << 32 | (Float.floatToRawIntBits(half)) & 4294967295L;
        // Each axis loses the full width, so a 100 by 60 area becomes 90 by 50. Combined with the
        // half-width offset, this insets the rectangle by half the width on every side.
        final float intBitsToFloat5 = Float.intBitsToFloat((int) (delegate2.a.getSize_NH_jbRc() >> 32)) - intBitsToFloat;
        final float intBitsToFloat6 = Float.intBitsToFloat((int) (delegate2.a.getSize_NH_jbRc() & 4294967295L)) - intBitsToFloat;
        final long shape2 = (long) Float.floatToRawIntBits(intBitsToFloat5) << 32 | ((Float.floatToRawIntBits(intBitsToFloat6)) & 4294967295L);
        final androidx.compose.ui.graphics.drawscope.Stroke strokeStyle = new androidx.compose.ui.graphics.drawscope.Stroke(intBitsToFloat, 0.0f, 1, 0, null, 26);
        return delegate2.b(
            new ArcDrawAction(
                this.color,
                shape0,
                shape2,
                strokeStyle,
                this.shape,
                this.pathProvider
            )
        );
    }
}
