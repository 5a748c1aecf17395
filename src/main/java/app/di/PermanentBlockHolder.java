package app.di;

import co.dortavio.features.moderation.main.presentation.permanentblock.PermanentBlockComponent;

/**
 * Stores the view model provider under the name owner.
 */
public final class PermanentBlockHolder implements PermanentBlockComponent {
    public final SwitchingViewModelProvider owner;

    public PermanentBlockHolder(SwitchingViewModelProvider switchingViewModelProvider) {
        this.owner = switchingViewModelProvider;
    }
}
