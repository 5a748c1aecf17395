/*
 * Re-enters one of two turbo power route composables with the argument, view model and flags
 * captured at construction. Kind 0 goes to TurboPowerContentKt.TurboPowerRoute and any other kind
 * to TurboPowerScreenKt.TurboPowerRouteWithScaffold, each with the supplied composer.
 */
package app.turbo.route;

import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerViewModel;

import kotlin.Unit;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TurboPowerRouteContent implements Function2 {
    public final TurboPowerDestination.NavigationArgument argument;
    public final int flags;
    public final int kind;
    public final TurboPowerViewModel viewModel;

    /**
     * The third argument is the stored flags and the fourth selects the branch taken in invoke.
     */
    public TurboPowerRouteContent(TurboPowerDestination.NavigationArgument navigationArgument, TurboPowerViewModel turboPowerViewModel, int i, int i2) {
        this.kind = i2;
        this.argument = navigationArgument;
        this.viewModel = turboPowerViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The stored flags are OR'd with 1 before ComposeUtils.updateChangedFlags, so bit
                // 0 is always set; e.g. stored 6 becomes 7 and stored 7 stays 7.
                int i = ComposeUtils.updateChangedFlags(this.flags | 1);
                TurboPowerContentKt.TurboPowerRoute(this.argument, this.viewModel, composer, i);
                break;
            default:
                int i2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                TurboPowerScreenKt.TurboPowerRouteWithScaffold(this.argument, this.viewModel, composer, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
