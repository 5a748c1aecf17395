/*
 * Keeps the given SwitchingViewModelProvider in the public final owner field.
 */
package app.di;

public final class HolderF4 {
    public final SwitchingViewModelProvider owner;

    public HolderF4(SwitchingViewModelProvider switchingViewModelProvider) {
        this.owner = switchingViewModelProvider;
    }
}
