/*
 * Two-argument callback that draws the free blast screen. Variant 0 calls FreeBlastScaffold and
 * any other variant calls FreeBlastContent, both with the stored FreeUiState and eventSink.
 */
package app.blast2;

import app.ui5.BlastFreeScreens;
import co.dortavio.features.blast.main.presentation.free.FreeUiState;
import lj1.l_2;
import lj1.p_2;
import p3.j_2;
import runtime.v_2;

public final class FreeScreenContent implements p_2 {
    public final int variant;

    public final FreeUiState freeUiState;

    public final l_2 eventSink;

    /**
     * The third int is never read. variant comes last, so argument order matters at call sites.
     */
    public FreeScreenContent(FreeUiState freeUiState, l_2 eventSink, int unused, int variant) {
        this.variant = variant;
        this.freeUiState = freeUiState;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                j_2 composer = (j_2) obj;
                ((Integer) obj2).intValue();
                FreeUiState freeUiState = this.freeUiState;
                l_2 eventSink = this.eventSink;
                // Variant 0 passes J(49) downstream, while the other branch passes J(1). Neither
                // value depends on the caller.
                int changed = p3.p_2.J(49);
                BlastFreeScreens.FreeBlastScaffold(freeUiState, eventSink, composer, changed);
                return v_2.a;
            default:
                j_2 composer2 = (j_2) obj;
                ((Integer) obj2).intValue();
                FreeUiState freeUiState2 = this.freeUiState;
                l_2 eventSink2 = this.eventSink;
                int changed2 = p3.p_2.J(1);
                BlastFreeScreens.FreeBlastContent(freeUiState2, eventSink2, composer2, changed2);
                return v_2.a;
        }
    }
}
