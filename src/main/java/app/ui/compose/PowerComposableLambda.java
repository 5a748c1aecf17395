/*
 * Content lambda that composes PowerScaffold inside a LayoutScope, passing the captured state and
 * callback together with the scope. It makes the same call as ComposableWrapper kind 1. Here,
 * though, the flags come from the scope's change bits instead of from updateChangedFlags.
 */
package app.ui.compose;

import app.dispatch7.LayoutScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerButtonUiState;
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerTextBarUiState;

public final class PowerComposableLambda implements Function3 {

    public final int $$changed;
    public final boolean $enabled;
    public final GalleMexPowerButtonUiState $onAction;
    public final Function1 $onDismiss;
    public final GalleMexPowerTextBarUiState $state;
    public final boolean $visible;

    public PowerComposableLambda(int i, boolean z, boolean z2, GalleMexPowerTextBarUiState galleMexPowerTextBarUiState, GalleMexPowerButtonUiState galleMexPowerButtonUiState, Function1 function1) {
        this.$$changed = i;
        this.$enabled = z;
        this.$visible = z2;
        this.$state = galleMexPowerTextBarUiState;
        this.$onAction = galleMexPowerButtonUiState;
        this.$onDismiss = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Record whether the scope changed unless the caller already did.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        int i = intValue;
        // Mask 19 keeps bits 0, 1 and 4; execution may be skipped only when they read 18.
        boolean shouldCompose = (i & 19) != 18;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, i & 1)) {
            // The stored $$changed goes into PowerScaffold's first argument, the slot that
            // ComposableWrapper fills from index.
            int intValue2 = this.$$changed;
            boolean z = this.$enabled;
            boolean z2 = this.$visible;
            GalleMexPowerTextBarUiState galleMexPowerTextBarUiState = this.$state;
            GalleMexPowerButtonUiState galleMexPowerButtonUiState = this.$onAction;
            Function1 function1 = this.$onDismiss;
            // Shifting by 18 moves the scope's three change bits (mask 14) to bits 19 to 21 (mask
            // 3670016), the slot for PowerScaffold's seventh parameter; e.g. i = 4 gives 1048576.
            GalleMexPowerScreenKt.PowerScaffold(intValue2, z, z2, galleMexPowerTextBarUiState, galleMexPowerButtonUiState, function1, scope, composerImpl, (i << 18) & 3670016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
