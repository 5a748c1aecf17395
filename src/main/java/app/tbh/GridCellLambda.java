/*
 * Lambda run with an f1_2 receiver. It calls f1_2.F with the stored toggle, a start of from, an
 * end of from + offset, and a selection lambda built from span and changed. For example, from 3
 * and offset 5 pass 3 and 8.
 */
package app.tbh;

import c5.f1_2;
import c5.g1_2;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSelectionLambda;

public final class GridCellLambda implements kotlin.jvm.functions.Function1 {
    public final g1_2 toggle;
    public final int from;
    public final int offset;
    public final int span;
    public final int changed;

    public GridCellLambda(g1_2 toggleContinuation, int i, int i2, int i5, int i7) {
        this.toggle = toggleContinuation;
        this.from = i;
        this.offset = i2;
        this.span = i5;
        this.changed = i7;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        f1_2 result = (f1_2) obj;
        int offset = this.offset;
        int from = this.from;
        BottomSheetSelectionLambda bottomSheetSelectionLambda = new BottomSheetSelectionLambda(this.span, this.changed, 2);
        f1_2.F(result, this.toggle, from, offset + from, bottomSheetSelectionLambda, 4);
        return kotlin.Unit.INSTANCE;
    }
}
