/*
 * Re-invokes one of two turbo power composables with state captured at construction. Kind 0 calls
 * TurboPowerContentKt.TurboPowerContent and any other kind calls
 * TurboPowerScreenKt.TurboPowerScaffold. Both receive the same seven captured values in the same
 * order, the supplied composer, and a flag value from ComposeUtils.updateChangedFlags.
 */
package app.turbo.route;

import co.dortavio.features.turbo.main.presentation.power.PowerState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerButtonUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerEffect;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerMultiplierUiState;

import app.extras.ContentExtras;

import kotlin.Unit;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TurboMelsaTraContent implements Function2 {
    public final TurboPowerButtonUiState actions;
    public final ContentExtras content;
    public final int flags;
    public final int kind;
    public final Function1 lambda;
    public final TurboPowerMultiplierUiState multiplier;
    public final PowerState navigator;
    public final TurboPowerEffect state;

    /**
     * The first int becomes flags and is forwarded as the first argument of whichever composable
     * runs; the last int selects the branch in invoke.
     */
    public TurboMelsaTraContent(int i, PowerState powerState, TurboPowerMultiplierUiState turboPowerMultiplierUiState, TurboPowerEffect turboPowerEffect, TurboPowerButtonUiState turboPowerButtonUiState, ContentExtras contentExtras, Function1 function1, int i2, int i3) {
        this.kind = i3;
        this.flags = i;
        this.navigator = powerState;
        this.multiplier = turboPowerMultiplierUiState;
        this.state = turboPowerEffect;
        this.actions = turboPowerButtonUiState;
        this.content = contentExtras;
        this.lambda = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags passed on are derived from the fixed constant 1572865 rather than from
                // the incoming int, so every invocation of this branch passes the same value.
                int updatedFlags = ComposeUtils.updateChangedFlags(1572865);
                TurboPowerContentKt.TurboPowerContent(this.flags, this.navigator, this.multiplier, this.state, this.actions, this.content, this.lambda, composer, updatedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = ComposeUtils.updateChangedFlags(1572865);
                // Same arguments and flag value as kind 0; only the target composable differs, so
                // both entry points see identical state.
                TurboPowerScreenKt.TurboPowerScaffold(this.flags, this.navigator, this.multiplier, this.state, this.actions, this.content, this.lambda, composer2, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
