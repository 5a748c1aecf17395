/*
 * Draws a tint that grows with the gap between offsets[0] and source.j(). Kind 0 hands e_2.b a
 * kind-1 copy that shares the same array and source. Kind 1 draws over the whole size and returns
 * unit.
 */
package draw.offset;

import j4.e_2;

import kotlin.jvm.functions.Function1;

import m4.e0_2;
import androidx.compose.ui.graphics.Color;

import ui.drawing.c_2;
import ui.drawing.f_2;
import ui.drawing.i_2;

import p3.d1_2;

import kotlin.Unit;

public final class OffsetDrawer implements Function1 {
    public final int kind;
    public final long[] offsets;
    public final d1_2 source;

    public OffsetDrawer(long[] offsets, d1_2 source, int kind) {
        this.kind = kind;
        this.offsets = offsets;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((e_2) obj).b(new OffsetDrawer(this.offsets, this.source, 1));
            default:
                c_2 drawScope = (c_2) obj;
                drawScope.s0();
                // The array is read on each draw, so later writes to offsets[0] show up in the
                // next frame.
                long longValue = this.offsets[0] - this.source.j();
                // Tint the area once the difference exceeds 3, blending further as it grows
                if (l4.e_2.c(drawScope.getSize_NH_jbRc()) > 0.0f && longValue > 3) {
                    // The blend fraction is (difference − 1) / 100, capped at 1. For example, a
                    // difference of 4 gives 0.03, 51 gives 0.5, and 101 or more gives 1.
                    long color = e0_2.v(app.sync3.ComposeModifierCalls.copyAlpha(Color.g, 0.1f), app.sync3.ComposeModifierCalls.copyAlpha(Color.e, 0.1f), Math.min(1.0f, ((float) (longValue - 1)) / ((float) 100)));
                    f_2.m(drawScope, app.sync3.ComposeModifierCalls.solidColor(color), 0L, drawScope.getSize_NH_jbRc(), 0.0f, i_2.b, null, 0, 104);
                }
                return Unit.INSTANCE;
        }
    }
}
