/*
 * Drives the soft-ID landing screen. Three mutable flows are combined into uiState, and every
 * other field keeps its SoftIdLandingUiState default. The open view is tracked once per saved
 * state, and the item lists are built on the injected dispatcher. An OpenReason focus event
 * accepts the age consent and requests permissions. A granted result navigates to the verification
 * step with the landing argument's source.
 */
package co.dortavio.features.softid.presentation.landing

import analytics.State
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination
import app.billing.Screen
import app.feedback.ErrorReporter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import navigation.Router
import permissions.requestPermissions
import app.coroutine2.Navigator
import ui.UiEvent
import verification.YotiVerificationRepository
import bindings.BaseScreenViewModel

class SoftIdLandingViewModel(
    private val argument: SoftIdDestination.Landing.NavigationArgument,
    private val navigator: Navigator,
    private val repository: YotiVerificationRepository,
    savedStateHandle: SavedStateHandle,
    private val router: Router,
    screen: Screen,
    private val errorReporter: ErrorReporter,
    dispatcher: CoroutineDispatcher
) : BaseScreenViewModel() {

    /**
     * Permissions are scoped to the "soft_id:landing" key.
     */
    private val screenPermissions = screen.permissions("soft_id:landing")

    private val isLoading = MutableStateFlow(false)
    private val topItems = MutableStateFlow(emptyList<Any>())
    private val bottomItems = MutableStateFlow(emptyList<Any>())

    override fun createState(): State = State.Tracked("66", "SoftId Landing", null)

    /**
     * uiState starts from the default state. All three inputs are StateFlows, so combine emits as
     * soon as it is collected and again on every change.
     */
    val uiState: StateFlow<SoftIdLandingUiState> = stateInViewModel(
        combine(
            isLoading,
            topItems,
            bottomItems,
            ::createUiState
        ),
        SoftIdLandingUiState()
    )

    init {
        // The flag lives in the SavedStateHandle, so a recreated view model does not track the
        // open view again. A missing or false value triggers tracking.
        if (savedStateHandle.get<Boolean>(STATE_HAS_TRACKED_OPEN_VIEW) != true) {
            navigator.trackOpenView()
            savedStateHandle[STATE_HAS_TRACKED_OPEN_VIEW] = true
        }

        // Top items are set before bottom items, and each assignment makes combine produce a new
        // uiState.
        viewModelScope.launch(dispatcher) {
            topItems.value = createTopItems()
            bottomItems.value = createBottomItems()
        }
    }

    private fun createUiState(
        isLoading: Boolean,
        topItems: List<Any>,
        bottomItems: List<Any>
    ): SoftIdLandingUiState = SoftIdLandingUiState(isLoading, topItems, bottomItems)

    /**
     * A denied result is tracked but causes no navigation.
     */
    private suspend fun onPermissionResult(granted: Boolean) {
        navigator.trackPermissionResult(granted)
        if (granted) {
            router.navigate(
                SoftIdDestination.YotiVerification(
                    SoftIdDestination.YotiVerification.NavigationArgument(argument.source)
                ),
                null
            )
        }
    }

    /**
     * isLoading stays true while the consent call and the permission request run. If
     * acceptConsents throws, the error is reported and no permission request is made.
     */
    private suspend fun validateConsent() {
        isLoading.value = true
        navigator.trackContinueClick()
        try {
            repository.acceptConsents(listOf("AGE_SOFT_VERIFICATION_CONSENT"))
            // The callbacks are plain lambdas, so each one launches a coroutine to call the
            // suspending onPermissionResult.
            screenPermissions.requestPermissions(
                { viewModelScope.launch { onPermissionResult(true) } },
                { viewModelScope.launch { onPermissionResult(false) } }
            )
        } catch (e: Exception) {
            errorReporter.handleError(e, "Error occurred during age soft verification consent validation")
        }
        // The flag is reset whether consent succeeded or failed. This happens once
        // requestPermissions returns, so the launched permission callbacks may finish later.
        isLoading.value = false
    }

    override fun onFocusEvent(event: UiEvent) {
        // Every other event is ignored. Each OpenReason starts its own validateConsent, so two
        // such events give two concurrent consent runs.
        if (event !is OpenReason) return
        viewModelScope.launch { validateConsent() }
    }

    companion object {
        /**
         * This is the saved-state key for the flag that prevents repeated open-view tracking.
         */
        private const val STATE_HAS_TRACKED_OPEN_VIEW = "state:state_has_tracked_open_view"
    }
}
