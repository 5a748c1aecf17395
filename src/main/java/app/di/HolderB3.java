/*
 * Keeps the SwitchingViewModelProvider it is given in the public router field.
 */
package app.di;

public final class HolderB3 {
    public final SwitchingViewModelProvider router;

    public HolderB3(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
