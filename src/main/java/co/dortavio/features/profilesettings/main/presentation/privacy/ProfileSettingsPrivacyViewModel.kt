/*
 * Shows the analytics consent toggle. Its state combines the consent gate's granted flow with a
 * local in-progress flag and is collected on viewModelScope plus the injected dispatcher. A
 * PrivacyClick writes the new consent through meRepository. The checked state shown changes only
 * when the gate's flow emits, not directly from the click.
 */
package co.dortavio.features.profilesettings.main.presentation.privacy

import androidx.lifecycle.viewModelScope
import app.consent2.AnalyticsConsentGate
import dispatchers.DispatchersProvider
import app.feed.actions.ScreenFocusEvent
import app.feedback.ErrorReporter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import profilescreen.ProfileSettingsScreen
import screen.Screen
import app.tracking.EventDispatcher
import me.MeRepository
import architecture.BaseViewModel

class ProfileSettingsPrivacyViewModel(
  consentGate: AnalyticsConsentGate,
  val meRepository: MeRepository,
  val tracker: EventDispatcher,
  val dispatchers: DispatchersProvider,
  val errorReporter: ErrorReporter,
  val dispatcher: CoroutineDispatcher
) : BaseViewModel() {

  val analyticsEnabled = MutableStateFlow(false)

  /**
   * isAnalyticsChecked starts as null until the gate's flow emits, letting the UI tell "not yet
   * known" apart from "unchecked".
   */
  val uiState = stateInScope(
    combine(consentGate.grantedFlow(), analyticsEnabled, ::createUiState),
    ProfileSettingsPrivacyUiState(null, false),
    viewModelScope + dispatcher
  )

  override fun createState(): Screen = ProfileSettingsScreen

  override fun onFocusEvent(event: ScreenFocusEvent) {
    if (event !is PrivacyClick) return
    // The click's isChecked value is written as is, without comparing it to the current state
    // first.
    viewModelScope.launch {
      meRepository.updateAnalyticsConsent(event.isChecked)
    }
  }

  private fun createUiState(isAnalyticsChecked: Boolean, isAnalyticsChangeInProgress: Boolean) =
    ProfileSettingsPrivacyUiState(isAnalyticsChecked, isAnalyticsChangeInProgress)
}
