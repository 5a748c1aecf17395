/*
 * Implements FenraLiaMarker by holding the SwitchingViewModelProvider given at construction in the
 * public router field.
 */
package app.di;

import co.dortavio.features.moderation.main.presentation.warning.FenraLiaMarker;

public final class FenraLiaHolder implements FenraLiaMarker {
    public final SwitchingViewModelProvider router;

    public FenraLiaHolder(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
