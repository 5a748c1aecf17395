/*
 * Draws the turbo power toggle, deriving its boolean from whether the captured effect is a
 * TimerTick. Both kinds check the changed flags the same way. They then make the same call to
 * TurboPowerComposablesKt.TurboPowerToggle, or skip the group when shouldExecute returns false.
 * TurboPowerScreenContent creates kind 0 as the first lambda it hands to the scaffold.
 */
package app.turbo.route;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import co.dortavio.features.turbo.main.presentation.power.TurboPowerEffect;
import co.dortavio.features.turbo.main.presentation.power.TimerTick;

import app.vision2.TurboPowerComposablesKt;

import kotlin.jvm.functions.Function2;

public final class TurboPowerBodyContent implements Function2 {
    public final int kind;
    public final TurboPowerEffect state;

    public TurboPowerBodyContent(TurboPowerEffect turboPowerEffect, int i) {
        this.kind = i;
        this.state = turboPowerEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // Execution is requested unless the low two bits equal 2; flags 0, 1 and 3 all
                // give true.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The toggle value is recomputed on each run from the effect's runtime type: a
                    // TimerTick gives true, and any other effect, or null, gives false.
                    TurboPowerComposablesKt.TurboPowerToggle(this.state instanceof TimerTick, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    TurboPowerComposablesKt.TurboPowerToggle(this.state instanceof TimerTick, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
