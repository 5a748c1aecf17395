/*
 * Boolean query on one OverscrollState, evaluated lazily by its two derived states; mode 0 asks
 * isOverscrolledTop.
 */
package animation3;

import kotlin.jvm.functions.Function0;

public final class StateCheck implements Function0 {
    public final int mode;
    public final OverscrollState this$0;

    public StateCheck(OverscrollState overscrollState, int i) {
        this.mode = i;
        this.this$0 = overscrollState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        OverscrollState overscrollState = this.this$0;
        switch (i) {
            case 0:
                return Boolean.valueOf(overscrollState.isOverscrolledTop());
            // Any mode other than 0, including 1, asks canSnap(true).
            default:
                return Boolean.valueOf(overscrollState.canSnap(true));
        }
    }
}
