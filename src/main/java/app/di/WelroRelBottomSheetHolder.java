/*
 * Implements WelroRelBottomSheetMarker by holding the SwitchingViewModelProvider given at
 * construction in the public final router field.
 */
package app.di;

import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelBottomSheetMarker;

public final class WelroRelBottomSheetHolder implements WelroRelBottomSheetMarker {
    public final SwitchingViewModelProvider router;

    public WelroRelBottomSheetHolder(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
