/*
 * Places one item during layout. invoke receives a g1_2 scope and calls g1_2.D with the stored
 * scope, startIndex, startIndex + length, and a FastAddBottomSheetCursorAction built from padding
 * and alignment with mode 2.
 */
package app.live.tbh;

import c5.g1_2;
import c5.h1_2;

import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetCursorAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LayoutItemAction implements Function1 {
    public final h1_2 scope;
    public final int startIndex;
    public final int length;
    public final int padding;
    public final int alignment;

    public LayoutItemAction(h1_2 placeable, int i, int i2, int i3, int i4) {
        this.scope = placeable;
        this.startIndex = i;
        this.length = i2;
        this.padding = i3;
        this.alignment = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        g1_2 placementScope = (g1_2) obj;
        int i = this.length;
        int i2 = this.startIndex;
        // The fourth argument is an end, not a length: startIndex 10 with length 5 passes 10 and
        // 15. The int sum wraps near Integer.MAX_VALUE.
        g1_2.D(placementScope, this.scope, i2, i + i2, new FastAddBottomSheetCursorAction(this.padding, this.alignment, 2), 4);
        return Unit.INSTANCE;
    }
}
