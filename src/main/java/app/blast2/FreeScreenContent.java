/*
 * Two-argument callback that draws the free blast screen. Variant 0 calls FreeBlastScaffold and
 * any other variant calls FreeBlastContent, both with the stored FreeUiState and eventSink.
 */
package app.blast2;

import app.ui5.BlastFreeScreens;
import co.dortavio.features.blast.main.presentation.free.FreeUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class FreeScreenContent implements Function2 {
    public final int variant;

    public final FreeUiState freeUiState;

    public final Function1 eventSink;

    /**
     * The third int is never read. variant comes last, so argument order matters at call sites.
     */
    public FreeScreenContent(FreeUiState freeUiState, Function1 eventSink, int unused, int variant) {
        this.variant = variant;
        this.freeUiState = freeUiState;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FreeUiState freeUiState = this.freeUiState;
                Function1 eventSink = this.eventSink;
                // Variant 0 passes J(49) downstream, while the other branch passes J(1). Neither
                // value depends on the caller.
                int changed = p3.p_2.J(49);
                BlastFreeScreens.FreeBlastScaffold(freeUiState, eventSink, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FreeUiState freeUiState2 = this.freeUiState;
                Function1 eventSink2 = this.eventSink;
                int changed2 = p3.p_2.J(1);
                BlastFreeScreens.FreeBlastContent(freeUiState2, eventSink2, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
