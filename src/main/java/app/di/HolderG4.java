/*
 * Stores the given SwitchingViewModelProvider in router and adds no behavior.
 */
package app.di;

public final class HolderG4 {
    public final SwitchingViewModelProvider router;

    public HolderG4(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
