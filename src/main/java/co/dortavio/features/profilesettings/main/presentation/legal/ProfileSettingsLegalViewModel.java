package co.dortavio.features.profilesettings.main.presentation.legal;

import AM.B_2;

import viewstates.ChooserState;

import legalsettings.LoadSettingsEvent;
import legalsettings.LoadSettingsEventHandler;

import legalstates.LegalInitialState;


import analyticstracking.AnalyticsTracker;

import viewmodels.BaseViewModel;
import viewmodels.ViewEvent;

import settingsrepositories.SettingsRepository;

/**
 * View model for the legal settings screen. It starts from the shared LegalInitialState instance.
 */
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

    @Override
    public final void handleEvent(ViewEvent viewEvent) {
        // Only LoadSettingsEvent is handled, and every other event is ignored. The handler
        // receives both the event and this view model.
        if (viewEvent instanceof LoadSettingsEvent) {
            B_2.F(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new LoadSettingsEventHandler(viewEvent, this, null), 3);
        }
    }
}
