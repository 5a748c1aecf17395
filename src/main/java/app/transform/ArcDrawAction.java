/*
 * Draws in two calls on a ContentDrawScope after s0: first e with the full 0-to-360 span, then L
 * with a span scaled by a provider value, both using the same two packed longs and stroke.
 * OffsetDrawAction builds it and passes its color as startAngle, an offset pair as sweep and a
 * size pair as radius.
 */
package app.transform;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zd_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.SolidColor;

public final class ArcDrawAction implements Function1 {

    public final long startAngle;
    public final long sweep;
    public final long radius;
    public final androidx.compose.ui.graphics.drawscope.Stroke paint;
    public final SolidColor shape;
    public final Function0 sweepProvider;

    public ArcDrawAction(long j, long j2, long j3, androidx.compose.ui.graphics.drawscope.Stroke strokeStyle, SolidColor shapeRef, Function0 function0) {
        this.startAngle = j;
        this.sweep = j2;
        this.radius = j3;
        this.paint = strokeStyle;
        this.shape = shapeRef;
        this.sweepProvider = function0;
    }

    @Override
    public final Object invoke(Object receiver) {
        final androidx.compose.ui.graphics.drawscope.ContentDrawScope progressDrawWrapper = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) receiver;
        progressDrawWrapper.s0();
        final long startAngle = this.startAngle;
        final long sweep = this.sweep;
        final long radius = this.radius;
        final androidx.compose.ui.graphics.drawscope.Stroke strokeStyle = this.paint;
        progressDrawWrapper.e(startAngle, 0.0f, 360.0f, sweep, radius, strokeStyle);
        // The provider is read on every draw, so the span follows its current value. lerp(0, 360,
        // 0.25) gives 90, and a value of 1 gives the full 360.
        final float e = androidx.compose.ui.util.MathHelpersKt.lerp(0.0f, 360.0f, ((Number) this.sweepProvider.invoke()).floatValue());
        progressDrawWrapper.L(this.shape, e, sweep, radius, strokeStyle);
        return Unit.INSTANCE;
    }
}
