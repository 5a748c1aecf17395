/*
 * Restart block stored by the free blast composables. Invoking it with a Composer re-runs
 * FreeBlastOverlay for variant 0, or FreeBlastContent for any other variant, with the captured
 * state and onEvent.
 */
package app.blast.screen;

import co.dortavio.features.blast.main.presentation.free.FreeContentUiState;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FreeBlastHandler implements Function2 {
    public final int variant;
    public final FreeContentUiState state;
    public final Function1 onEvent;

    public FreeBlastHandler(FreeContentUiState freeContentUiState, Function1 onEvent, int changed, int variant) {
        this.variant = variant;
        this.state = freeContentUiState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0: {
                // The flags come from ComposeUtils.updateChangedFlags applied to a fixed value: 49
                // for the overlay here and 1 for the content branch below.
                int changed = ComposeUtils.updateChangedFlags(49);
                BlastFreeComposables.FreeBlastOverlay(this.state, this.onEvent, composer, changed);
                break;
            }
            default: {
                int changed = ComposeUtils.updateChangedFlags(1);
                BlastFreeComposables.FreeBlastContent(this.state, this.onEvent, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
