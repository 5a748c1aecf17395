/*
 * Implements MelraTecEvent by keeping the given SwitchingViewModelProvider in the public router
 * field.
 */
package app.di;

import co.dortavio.features.melratec.main.presentation.MelraTecEvent;

public final class MelraTecHolder implements MelraTecEvent {
    public final SwitchingViewModelProvider router;

    public MelraTecHolder(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
