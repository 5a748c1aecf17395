/*
 * Performs one of two actions for a key on a PageOffsetCalculator, chosen by mode. Mode 0 turns
 * the key's current offset into a packed j_2 value. Any other mode launches a
 * SwitchingSuspendLambda for the key in the calculator's coroutineScope and returns v_2.a at once.
 */
package blast.view;

import app.suspendlambda.SwitchingSuspendLambda;

import b6.j_2;

import coroutines.core.y_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PageOffsetLambda implements Function1 {
    public final int mode;
    public final PageOffsetCalculator calculator;
    public final Object key;

    public PageOffsetLambda(PageOffsetCalculator pageOffsetCalculator, Object obj, int i) {
        this.mode = i;
        this.calculator = pageOffsetCalculator;
        this.key = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
                // High 32 bits hold 0, low 32 bits hold the offset.
                long packed = (int) this.calculator.offsetOf(this.key) & 0xffffffffL | (long) 0 << 32;
                return new j_2(packed);
            }
            default: {
                androidx.compose.ui.geometry.Offset input = (androidx.compose.ui.geometry.Offset) obj;
                PageOffsetCalculator pageOffsetCalculator = this.calculator;
                y_2.F(pageOffsetCalculator.coroutineScope, null, 0, new SwitchingSuspendLambda(pageOffsetCalculator, this.key, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
