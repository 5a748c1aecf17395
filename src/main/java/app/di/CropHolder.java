/*
 * Implements CropEvent only by holding the SwitchingViewModelProvider given at construction in
 * router.
 */
package app.di;

import co.dortavio.features.multiphotopicker.main.presentation.crop.CropEvent;

public final class CropHolder implements CropEvent {
    public final SwitchingViewModelProvider router;

    public CropHolder(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
