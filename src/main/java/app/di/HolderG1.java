/*
 * Holds the SwitchingViewModelProvider passed in as the public router field.
 */
package app.di;

public final class HolderG1 {
    public final SwitchingViewModelProvider router;

    public HolderG1(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
