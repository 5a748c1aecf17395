/*
 * Measures only the first child in the list, which must be non-empty because first throws on an
 * empty list. The child is measured to the space left after the four insets are taken off, and the
 * layout reports the full h and g values of the constraints as its size. When padded is false,
 * every inset is 0 and the child gets the whole area.
 */
package app.routing;

import b6.i_2;

import c5.h1_2;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import c5.v0_2;
import c5.w0_2;

import app.tasks2.m1_2;

import java.util.List;

import jj1.u_2;

public final class FixedInsetsLayout implements MeasurePolicy {
    public final boolean padded;

    public FixedInsetsLayout(boolean padded) {
        this.padded = padded;
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final v0_2 g(w0_2 measureScope, List list, long constraints) {
        boolean padded = this.padded;

        // insets as fractions of the incoming maximum width and height
        int left = padded ? (int) (0.1f * b6.a_2.h(constraints)) : 0;
        // Example: h(constraints) 1000 and g(constraints) 2000 give left 100, top 100, right 100
        // and bottom 300, leaving 800 by 1600.
        int top = padded ? (int) (0.05f * b6.a_2.g(constraints)) : 0;
        int right = padded ? (int) (0.1f * b6.a_2.h(constraints)) : 0;
        int bottom = padded ? (int) (0.15f * b6.a_2.g(constraints)) : 0;

        Measurable measurable = (Measurable) kotlin.collections.CollectionsKt.first(list);
        int contentWidth = b6.a_2.h(constraints) - left - right;
        int contentHeight = b6.a_2.g(constraints) - top - bottom;
        if (!(contentWidth >= 0 & contentHeight >= 0)) {
            i_2.a("width and height must be >= 0");
        }
        // The content width is passed twice and the content height twice.
        h1_2 placeable = measurable.J(b6.b_2.h(contentWidth, contentWidth, contentHeight, contentHeight));
        int width = b6.a_2.h(constraints);
        int height = b6.a_2.g(constraints);
        // Left and top go to m1_2 with the placeable, while right and bottom only reduce the
        // content size.
        m1_2 placement = new m1_2(placeable, left, top, 1);
        return measureScope.c0(width, height, u_2.a, placement);
    }
}
