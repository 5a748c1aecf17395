/*
 * Keeps the SwitchingViewModelProvider it is given in the router field.
 */
package app.di;

public final class HolderH2 {
    public final SwitchingViewModelProvider router;

    public HolderH2(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
