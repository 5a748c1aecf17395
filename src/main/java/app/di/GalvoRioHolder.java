/*
 * Implements GalvoRioEffect by keeping the SwitchingViewModelProvider passed at construction in
 * the public router field.
 */
package app.di;

import co.dortavio.features.updatecountry.main.presentation.galvorio.GalvoRioEffect;

public final class GalvoRioHolder implements GalvoRioEffect {
    public final SwitchingViewModelProvider router;

    public GalvoRioHolder(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
