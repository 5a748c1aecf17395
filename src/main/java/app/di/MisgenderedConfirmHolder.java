/*
 * Implements MisgenderedConfirmEffect by holding the SwitchingViewModelProvider passed at
 * construction in a public final field named owner.
 */
package app.di;

import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmEffect;

public final class MisgenderedConfirmHolder implements MisgenderedConfirmEffect {
    public final SwitchingViewModelProvider owner;

    public MisgenderedConfirmHolder(SwitchingViewModelProvider switchingViewModelProvider) {
        this.owner = switchingViewModelProvider;
    }
}
