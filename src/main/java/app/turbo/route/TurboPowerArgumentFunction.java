/*
 * Turns a TurboPowerSignal into a view model. It casts the input to TurboPowerFactory and calls
 * createViewModel with the navigation argument captured at construction. Every kind makes the same
 * call.
 */
package app.turbo.route;

import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerSignal;

import app.di.TurboPowerFactory;

import kotlin.jvm.functions.Function1;

public final class TurboPowerArgumentFunction implements Function1 {
    public final int kind;
    public final TurboPowerDestination.NavigationArgument argument;

    public TurboPowerArgumentFunction(TurboPowerDestination.NavigationArgument navigationArgument, int i) {
        this.kind = i;
        this.argument = navigationArgument;
    }

    @Override
    public final Object invoke(Object obj) {
        // The casts throw ClassCastException if the object passed in is not a TurboPowerSignal, or
        // the signal is not a TurboPowerFactory.
        TurboPowerSignal turboPowerSignal = (TurboPowerSignal) obj;
        switch (this.kind) {
            case 0:
                return ((TurboPowerFactory) turboPowerSignal).createViewModel(this.argument);
            default:
                return ((TurboPowerFactory) turboPowerSignal).createViewModel(this.argument);
        }
    }
}
