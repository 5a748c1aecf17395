/*
 * Holds the legal settings screen state. It starts from the shared LegalInitialState and launches
 * a coroutine when a LoadSettingsEvent arrives. The settings repository and analytics tracker are
 * kept as public fields, and the ViewModel passes itself to the handler.
 */
package co.dortavio.features.profilesettings.main.presentation.legal;


import viewstates.ChooserState;

import legalsettings.LoadSettingsEvent;
import legalsettings.LoadSettingsEventHandler;

import legalstates.LegalInitialState;


import analyticstracking.AnalyticsTracker;

import viewmodels.BaseViewModel;
import viewmodels.ViewEvent;

import settingsrepositories.SettingsRepository;

public final class ProfileSettingsLegalViewModel extends BaseViewModel {
    public final AnalyticsTracker analyticsTracker;
    public final SettingsRepository settingsRepository;

    public ProfileSettingsLegalViewModel(SettingsRepository settingsRepository, AnalyticsTracker analyticsTracker) {
        this.settingsRepository = settingsRepository;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final ChooserState initialState() {
        return LegalInitialState.INSTANCE;
    }

    /**
     * Any event that is not a LoadSettingsEvent is ignored.
     */
    @Override
    public final void handleEvent(ViewEvent viewEvent) {
        if (viewEvent instanceof LoadSettingsEvent) {
            // Runs in viewModelScope, so clearing the ViewModel cancels it. The ternary's
            // condition is always true, which gives EmptyCoroutineContext.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSettingsEventHandler(viewEvent, this, null));
        }
    }
}
