/*
 * Keeps the SwitchingViewModelProvider it is given in the public router field.
 */
package app.di;

public final class ScreenHolderA {
    public final SwitchingViewModelProvider router;

    public ScreenHolderA(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
