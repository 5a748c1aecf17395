/*
 * Function callback that casts its argument to TurboPowerViewModelFactory and creates a
 * TurboPowerViewModel for the stored NavigationArgument; both phase values do the same thing.
 */
package app.turbo.power;

import app.factory2.TurboPowerViewModelFactory;

import navigation4.NavigationArgument;

public final class TurboPowerCallbackLambda implements kotlin.jvm.functions.Function1 {

    public final int phase;
    public final NavigationArgument owner;

    public TurboPowerCallbackLambda(NavigationArgument navigationArgument, int i) {
        this.phase = i;
        this.owner = navigationArgument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.phase) {
            case 0:
                return ((TurboPowerViewModelFactory) obj).createTurboPowerViewModel(this.owner);
            default:
                return ((TurboPowerViewModelFactory) obj).createTurboPowerViewModel(this.owner);
        }
    }
}
