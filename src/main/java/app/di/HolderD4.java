/*
 * Keeps the SwitchingViewModelProvider passed at construction in the router field.
 */
package app.di;

public final class HolderD4 {
    public final SwitchingViewModelProvider router;

    public HolderD4(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
