/*
 * Implements ScreenFactory by holding the given SwitchingViewModelProvider in router.
 */
package app.di;

import screens.ScreenFactory;

public final class HolderB2 implements ScreenFactory {
    public final SwitchingViewModelProvider router;

    public HolderB2(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
