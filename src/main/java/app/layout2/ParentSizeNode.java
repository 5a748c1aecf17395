/*
 * Measures its child with a width fixed to the int in sizeState times fraction, rounded, and with
 * the incoming height bounds; when no usable size is stored, the incoming width bounds apply as
 * well. The layout reports the size the child took.
 */
package app.layout2;

import app.pointer.w1_2;

import c5.h1_2;
import androidx.compose.ui.layout.Measurable;
import c5.v0_2;
import c5.w0_2;

import androidx.compose.runtime.MutableIntState;

public final class ParentSizeNode extends androidx.compose.ui.Modifier implements e5.v_2 {
    public float fraction;
    public MutableIntState sizeState;

    @Override
    public final v0_2 measure_3p2s80s(w0_2 scope, Measurable measurable, long constraints) {
        MutableIntState sizeState = this.sizeState;
        int round;
        // A null state or Integer.MAX_VALUE leaves round at MAX_VALUE, which means no fixed width;
        // e.g. 400 * 0.5 gives 200 as both width arguments to b6.b_2.a.
        if (sizeState != null && ((Number) sizeState.getValue()).intValue() != Integer.MAX_VALUE) {
            round = Math.round(((Number) sizeState.getValue()).floatValue() * this.fraction);
        } else {
            round = Integer.MAX_VALUE;
        }
        int minWidth = round != Integer.MAX_VALUE ? round : b6.a_2.j(constraints);
        int minHeight = b6.a_2.i(constraints);
        h1_2 placeable = measurable.J(b6.b_2.a(minWidth, round == Integer.MAX_VALUE ? b6.a_2.h(constraints) : round,
                minHeight, b6.a_2.g(constraints)));
        int width = placeable.a;
        int height = placeable.b;
        w1_2 placement = new w1_2(placeable, 17);
        return scope.c0(width, height, jj1.u_2.a, placement);
    }
}
