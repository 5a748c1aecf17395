/*
 * Builds the state of the verified dialog and forwards its events. uiState merges a local pending
 * flag with the stored opt-in and opt-out preference flows into one YouAreVerifiedDialogState,
 * re-emitting whenever any of them changes. Focus events of type YouAreVerifiedEvent go to the
 * notification handler, and all others are dropped.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.youareverified

import androidx.lifecycle.viewModelScope
import co.dortavio.yellowapp.R
import consent.ConsentTelemetryAnalytics
import dispatchers.CoroutineDispatcherProvider
import app.feed.actions.ScreenFocusEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import notification.actions.NotificationHandler
import preferences.UserPreferencesImpl
import app.resources.AndroidResources
import settings.OptInPreferenceKey
import settings.OptOutPreferenceKey
import strings.StringProvider
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import user.UserStateHolder
import architecture.BaseViewModel

class YouAreVerifiedDialogViewModel(
    private val ioHandler: NotificationHandler,
    private val verificationSource: ConsentTelemetryAnalytics,
    private val userStateHolder: UserStateHolder,
    private val resourceProvider: StringProvider,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : BaseViewModel() {

    /**
     * Starts false, so the first combined state reports no pending opt-in.
     */
    private val optInState = MutableStateFlow(false)

    val uiState = run {
        // Requires the concrete UserPreferencesImpl to reach its store; any other implementation
        // fails this cast when the view model is built.
        val preferences = userStateHolder.preferences as UserPreferencesImpl
        val optInFlow = preferences.store.get(OptInPreferenceKey).asFlow()
        // combine emits only after all three flows have produced a value; the second argument
        // holds just the description string.
        stateInViewModel(
            combine(
                optInState,
                optInFlow,
                preferences.store.get(OptOutPreferenceKey).asFlow()
            ) { isOptInPending, optIn, optOut ->
                YouAreVerifiedDialogState(
                    (resourceProvider as AndroidResources).getString(R.string.verification_opt_in_out_modal_minor_description),
                    isOptInPending,
                    optIn,
                    optOut
                )
            },
            YouAreVerifiedDialogState(
                (resourceProvider as AndroidResources).getString(R.string.verification_opt_in_out_modal_minor_description)
            )
        )
    }

    /**
     * Exposed straight from the source, separate from uiState.
     */
    val verifiedStatus = verificationSource.verifiedStatus

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    override fun onFocusEvent(event: ScreenFocusEvent) {
        when (event) {
            is YouAreVerifiedEvent -> {
                // Handling runs on viewModelScope, so unfinished work is cancelled when the view
                // model is cleared.
                viewModelScope.launch {
                    ioHandler.handle(event)
                }
            }
            else -> {}
        }
    }
}
