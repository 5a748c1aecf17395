/*
 * Two-argument callback that calls a turbo power route again with the stored navigation argument
 * and view model: phase 0 calls the screen route, any other phase the dialog route.
 */
package app.turbo.power;

import co.dortavio.features.turbo.main.presentation.power.TurboPowerViewModel;

import kotlin.jvm.functions.Function2;

import navigation4.NavigationArgument;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TurboPowerScreenLambda implements Function2 {

    public final int phase;
    public final NavigationArgument owner;
    public final TurboPowerViewModel viewModel;
    public final int flags;

    public TurboPowerScreenLambda(NavigationArgument navigationArgument, TurboPowerViewModel turboPowerViewModel, int flags, int phase) {
        this.phase = phase;
        this.owner = navigationArgument;
        this.viewModel = turboPowerViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.phase) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked. The flags stored at construction,
                // with bit 1 forced on, go through p3.p_2.J; for example, flags 0 becomes J(1), as
                // in TurboPowerContentLambda.
                int J = p3.p_2.J(this.flags | 1);
                TurboPowerScreenKt.TurboPowerRoute(owner, viewModel, composer, J);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int J2 = p3.p_2.J(this.flags | 1);
                TurboPowerSheetKt.TurboPowerDialogRoute(owner, viewModel, composer2, J2);
                break;
        }
        return Unit.INSTANCE;
    }
}
