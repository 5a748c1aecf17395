/*
 * Implements CyvaNorDetailsEffect by keeping the SwitchingViewModelProvider passed in as the
 * public final router field.
 */
package app.di;

import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsEffect;

public final class CyvaNorDetailsHolder implements CyvaNorDetailsEffect {
    public final SwitchingViewModelProvider router;

    public CyvaNorDetailsHolder(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
