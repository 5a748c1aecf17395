/*
 * Keeps the privacy settings state in line with the observed ads and analytics consent flags, and
 * turns view actions into consent writes or the consent form flow. Two collectors started at
 * construction copy each observed flag into the state. A toggle action writes the new value and
 * then sends a changed event, while any other consent action runs the form flow through the
 * INITIALIZING, REQUESTING and COMPLETED steps. Ads are initialized only when the form returns
 * true, and failures reach the view as ConsentUpdateError events instead of exceptions.
 */
package co.dortavio.features.ads.privacysettings.presentation.ui

import androidx.lifecycle.viewModelScope
import g9.LocationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import ld.AdsPrivacySettingsState
import ld.ConsentUpdateError
import ld.ConsentViewAction
import nd.AnalyticsTracker
import od.ConsentPreferences
import viewmodel.StateViewModel
import pc.AdsConsentSource
import pc.ConsentUpdater
import mvi.ViewEvent
import t7.AdsConsentChangedEvent
import t7.AnalyticsConsentChangedEvent
import t7.EventDispatcher
import uc.ConsentStep

internal class AdsPrivacySettingsViewModel(
    private val adsConsentManager: LocationRepository,
    private val consentPreferences: ConsentPreferences,
    private val adsConsentSource: AdsConsentSource,
    private val consentUpdater: ConsentUpdater,
    private val analyticsTracker: EventDispatcher,
    private val consentLogger: AnalyticsTracker,
    private val scopeContext: CoroutineDispatcher
) : StateViewModel<AdsPrivacySettingsState>(AdsPrivacySettingsState(false, false, false, false, false), scopeContext) {

    init {
        // Each flow is collected in its own coroutine so that one long-running collect cannot hold
        // up the other; both run until viewModelScope is cancelled.
        viewModelScope.launch(scopeContext) {
            adsConsentSource.observeAdsConsent().collect { enabled ->
                state.update { it.copy(isAdsConsentEnabled = enabled) }
            }
        }
        viewModelScope.launch(scopeContext) {
            consentPreferences.observeAnalyticsConsent().collect { enabled ->
                state.update { it.copy(isAnalyticsConsentEnabled = enabled) }
            }
        }
    }

    // Skipped while a consent request is already running.
    private suspend fun startConsentFlow() {
        if (state.value.isLoading) return
        setStep(ConsentStep.INITIALIZING)
        requestConsent()
    }

    // Returns whether the ads consent was saved; failures are reported as an event.
    private suspend fun updateAdsConsent(enabled: Boolean): Boolean {
        try {
            consentUpdater.update(enabled)
            // The changed event is sent only after update returns, so a failed write sends the
            // error event and no changed event.
            consentLogger.eventDispatcher.send(AdsConsentChangedEvent(enabled))
        } catch (e: Throwable) {
            sendEvent(ConsentUpdateError(e, "Update ads consent error"))
            return false
        }
        return true
    }

    // Returns whether the analytics consent was saved; failures are reported as an event.
    private suspend fun updateAnalyticsConsent(enabled: Boolean): Boolean {
        try {
            adsConsentManager.setAnalyticsConsent(enabled)
            // As with ads consent, the event follows the write, so it is skipped when
            // setAnalyticsConsent throws.
            analyticsTracker.send(AnalyticsConsentChangedEvent(enabled))
        } catch (e: Throwable) {
            sendEvent(ConsentUpdateError(e, "Update analytics consent error"))
            return false
        }
        return true
    }

    suspend fun requestConsent() {
        setStep(ConsentStep.REQUESTING)
        // coroutineScope waits for the form's result; if it throws, the error is reported as an
        // event and the flow completes without consent.
        val granted: Boolean = try {
            coroutineScope { adsConsentSource.showConsentForm() }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine still stops when its scope is
            // cancelled, instead of being reported as a form error.
            throw e
        } catch (e: Throwable) {
            sendEvent(ConsentUpdateError(e, "Show consent form error"))
            false
        }
        // COMPLETED is set after both a granted form and a failed one, so an error still ends the
        // flow. For example, a thrown form error gives granted = false, then COMPLETED, and ads
        // are not initialized.
        setStep(ConsentStep.COMPLETED)
        if (granted) {
            // Ads initialization runs in a separate coroutine, so requestConsent returns without
            // waiting for it to finish.
            viewModelScope.launch(scopeContext) { adsConsentSource.initializeAds() }
        }
    }

    override fun onViewEvent(action: ViewEvent) {
        when (action) {
            is ConsentViewAction -> viewModelScope.launch(scopeContext) {
                when (action) {
                    is ConsentViewAction.AdsConsentToggled -> updateAdsConsent(action.enabled)
                    is ConsentViewAction.AnalyticsConsentToggled -> updateAnalyticsConsent(action.enabled)
                    else -> startConsentFlow()
                }
            }
        }
    }
}
