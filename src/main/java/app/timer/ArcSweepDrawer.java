/*
 * Paints a circular progress ring on a canvas scope each time it is invoked. The track covers the
 * full circle and the indicator arc is drawn on top of it. Both arcs share offset, arcSize and
 * style, which keeps them aligned.
 */
package app.timer;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.SolidColor;

import ui.drawing.c_2;
import ui.drawing.j_2;

import kotlin.Unit;

public final class ArcSweepDrawer implements Function1 {
    public final long trackColor;
    public final long offset;
    public final long arcSize;
    public final j_2 style;
    public final SolidColor indicator;
    public final Function0 progress;

    public ArcSweepDrawer(long trackColor, long offset, long arcSize, j_2 style, SolidColor indicator, Function0 progress) {
        this.trackColor = trackColor;
        this.offset = offset;
        this.arcSize = arcSize;
        this.style = style;
        this.indicator = indicator;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 canvasScope = (c_2) obj;
        canvasScope.s0();
        // Full circle track first, then the sweep for the current progress on top.
        canvasScope.f(this.trackColor, 0.0f, 360.0f, this.offset, this.arcSize, this.style);
        // The angle passed to K is computed from progress at draw time, with bounds 0 and 360, the
        // same range as the track.
        float sweep = androidx.compose.ui.util.MathHelpersKt.lerp(0.0f, 360.0f, ((Number) this.progress.invoke()).floatValue());
        canvasScope.K(this.indicator, sweep, this.offset, this.arcSize, this.style);
        return Unit.INSTANCE;
    }
}
