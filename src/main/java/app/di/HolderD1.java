/*
 * Stores the given SwitchingViewModelProvider in router and has no methods.
 */
package app.di;

public final class HolderD1 {
    public final SwitchingViewModelProvider router;

    public HolderD1(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
