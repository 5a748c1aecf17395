/*
 * Holds the SwitchingViewModelProvider passed in as the public final router field.
 */
package app.di;

public final class HolderC2 {
    public final SwitchingViewModelProvider router;

    public HolderC2(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
