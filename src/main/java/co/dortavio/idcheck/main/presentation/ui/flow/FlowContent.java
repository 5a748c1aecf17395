/*
 * Restart callback holding a modifier and the original changed bits. It re-enters one of three
 * composables by variant: 0 calls IdCheckFlowScreens.Loader, 1 calls v0_2.c, and any other value
 * calls e8_2.g.
 */
package co.dortavio.idcheck.main.presentation.ui.flow;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function2;

import app.ui5.e8_2;
import app.ui5.v0_2;

import kotlin.Unit;

public final class FlowContent implements Function2 {
    public final int changedBits;
    public final PaddingValues modifier;
    public final int variant;

    public FlowContent(PaddingValues modifier, int changedBits, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    // Re-invokes the selected composable with updated change flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // Flags come from the stored bits with the low bit set, for example 4 | 1 = 5, the
                // same rule as in every branch.
                int flags = p3.p_2.J(this.changedBits | 1);
                IdCheckFlowScreens.Loader(this.modifier, composer, flags);
                break;
            }
            case 1: {
                int flags = p3.p_2.J(this.changedBits | 1);
                v0_2.c(this.modifier, composer, flags);
                break;
            }
            default: {
                int flags = p3.p_2.J(this.changedBits | 1);
                e8_2.g(this.modifier, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
