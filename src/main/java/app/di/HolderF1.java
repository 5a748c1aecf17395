/*
 * Stores the SwitchingViewModelProvider it receives in router; there is no other state.
 */
package app.di;

public final class HolderF1 {
    public final SwitchingViewModelProvider router;

    public HolderF1(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
