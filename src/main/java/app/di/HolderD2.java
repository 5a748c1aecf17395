/*
 * Implements SheetFactory by holding the given SwitchingViewModelProvider in router.
 */
package app.di;

import sheets.SheetFactory;

public final class HolderD2 implements SheetFactory {
    public final SwitchingViewModelProvider router;

    public HolderD2(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
