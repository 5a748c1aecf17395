/*
 * Holds the given SwitchingViewModelProvider in the public final router field.
 */
package app.di;

public final class HolderE2 {
    public final SwitchingViewModelProvider router;

    public HolderE2(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
