/*
 * Draws the turbo power actions row as a composable lambda over a captured effect and navigation
 * callback. Both kinds first check the changed flags. They then either call
 * TurboPowerComposablesKt.TurboPowerActions with the effect, the callback and false, or skip the
 * group. They differ only in the two trailing ints handed to TurboPowerActions.
 */
package app.turbo.route;

import co.dortavio.features.turbo.main.presentation.power.TurboPowerEffect;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.vision2.TurboPowerComposablesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TurboPowerActionContent implements Function2 {
    public final Function1 $onNavigationAction;
    public final int kind;
    public final TurboPowerEffect state;

    public TurboPowerActionContent(TurboPowerEffect turboPowerEffect, Function1 function1, int i) {
        this.kind = i;
        this.state = turboPowerEffect;
        this.$onNavigationAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // The first argument to shouldExecute is false only when the low two bits are
                // exactly 2 (binary 10); e.g. flags 3 give 3 and ask to run, while flags 2 give 2.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Kind 0 passes 0 and 4 as the trailing ints; TurboPowerScreenContent builds
                    // this kind for the scaffold's actions slot.
                    TurboPowerComposablesKt.TurboPowerActions(this.state, this.$onNavigationAction, false, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Any other kind passes 384 and 0 instead, with the same effect, callback and
                    // false.
                    TurboPowerComposablesKt.TurboPowerActions(this.state, this.$onNavigationAction, false, composerImpl2, 384, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
