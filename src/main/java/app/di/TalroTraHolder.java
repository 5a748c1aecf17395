/*
 * Implements BottomSheetEvent by keeping the given SwitchingViewModelProvider in a public final
 * field named owner.
 */
package app.di;

import co.dortavio.features.talrotra.main.presentation.compose.BottomSheetEvent;

public final class TalroTraHolder implements BottomSheetEvent {
    public final SwitchingViewModelProvider owner;

    public TalroTraHolder(SwitchingViewModelProvider switchingViewModelProvider) {
        this.owner = switchingViewModelProvider;
    }
}
