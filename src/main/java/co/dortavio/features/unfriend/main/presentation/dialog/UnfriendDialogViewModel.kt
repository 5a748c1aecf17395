/*
 * Drives a dialog that names a user and offers two follow-ups to ending the friendship, turning a
 * loading flag into title, button text and button enablement. Focus events pick the path: the
 * report event closes the dialog and then opens a report screen built from the navigation
 * arguments, while the notify event sends a result to the caller and then closes. One tracking
 * event is sent when the view model is created. The view model keeps no screen state of its own
 * beyond the loading flag.
 */
package co.dortavio.features.unfriend.main.presentation.dialog

import app.tracking.EventDispatcher
import androidx.lifecycle.viewModelScope
import co.dortavio.features.moderation.common.presentation.navigation.ReportDestination
import co.dortavio.yellowapp.R
import app.feed.actions.ScreenFocusEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import navigation.NavigationManager
import navigator.AppNavigator
import moderation.navigation.BlockRequirement
import moderation.navigation.OpenFrom
import moderation.navigation.ProfileReportContext
import moderation.navigation.ReportContextArgument
import strings.StringResolver
import app.tracking.ModerationUserInteractTrackingEvent
import app.tracking.TrackingTargetType
import app.navigation9.NavigationArgument
import app.navigation9.UnfriendNavigationResult
import usecases.UnfriendReportUseCases
import architecture.BaseViewModel
import viewstate.NoState

internal class UnfriendDialogViewModel(
    private val arguments: NavigationArgument,
    private val reportUseCases: UnfriendReportUseCases,
    private val navigationManager: NavigationManager,
    private val analyticsTracker: EventDispatcher,
    private val repository: AppNavigator,
    private val stringResolver: StringResolver,
    private val eventBus: app.tracking.EventDispatcher,
    private val dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Starts false; whenever it is true, buildDialogState disables both the confirm and cancel
     * buttons.
     */
    private val loadingState = MutableStateFlow(false)
    /**
     * The state is rebuilt on every flag change, and stateIn starts from a non-loading state so
     * collectors have a value before the flow first emits.
     */
    val uiState = loadingState.map { loadingState ->
        buildDialogState(loadingState = loadingState)
    }.stateIn(initialValue = buildDialogState(loadingState = false))
    /**
     * Passes the use case's state through unchanged, so the view observes it directly rather than
     * through uiState.
     */
    val unfriendState = reportUseCases.state

    init {
        // Runs once per view model instance, so the event is tracked once each time the dialog's
        // view model is created.
        eventBus.onEventSent(ModerationUserInteractTrackingEvent(3, TrackingTargetType.USER), false)
    }

    override fun createState() = NoState

    override fun onFocusEvent(focusEvent: ScreenFocusEvent) {
        // Events of any other type are ignored. Each handled event runs in its own coroutine in
        // viewModelScope, which is cancelled when the view model is cleared.
        if (focusEvent !is UnfriendDialogEvent) return
        viewModelScope.launch {
            when (focusEvent) {
                UnfriendDialogEvent.ReportAfterUnfriend -> reportAfterUnfriend()
                UnfriendDialogEvent.NotifyAfterUnfriend -> notifyAfterUnfriend()
            }
        }
    }

    // Leaves the dialog.
    private suspend fun close() {
        repository.navigateBack { }
    }

    private suspend fun reportAfterUnfriend() {
        // The dialog is popped before the report destination is pushed, so the report screen
        // replaces the dialog instead of stacking on top of it.
        close()
        // blockRequirement follows canBlock: true gives OPTIONAL and false gives UNAVAILABLE. The
        // report never blocks another user afterwards and carries no profile picture.
        val destination = ReportDestination(
            context = ReportContextArgument(
                context = ProfileReportContext(
                    userId = arguments.userId,
                    isUserStreaming = arguments.isUserStreaming,
                    roomId = arguments.roomId,
                    blockRequirement = if (arguments.canBlock) BlockRequirement.OPTIONAL else BlockRequirement.UNAVAILABLE,
                    shouldBlockAssociatedUserAfterReport = false,
                    openFrom = OpenFrom.UNFRIEND_DIALOG,
                    reportSource = arguments.reportSource,
                    profilePictureUrl = null
                ),
                null
            )
        )
        repository.navigate(destination, null)
    }

    private suspend fun notifyAfterUnfriend() {
        // Without a tag, the result class name is used as the result key.
        analyticsTracker.dispatch(arguments.tag ?: UnfriendNavigationResult::class.toString(), UnfriendNavigationResult(userId = arguments.userId))
        // The result is dispatched before the dialog closes, so it is already sent when the
        // caller's screen comes back.
        close()
    }

    /**
     * Both strings are resolved with the user's name; the button string gets that name as both of
     * its arguments. When loadingState is true, enableButton and enableCancelButton are both
     * false.
     */
    private fun buildDialogState(loadingState: Boolean) = ContentUiState(
        title = stringResolver.resolve(
            stringResource = R.string.unfriend_title,
            args = arrayOf(arguments.userName)
        ),
        buttonText = stringResolver.resolve(
            stringResource = R.string.safety_unfriend_user_description,
            args = arrayOf(arguments.userName, arguments.userName)
        ),
        enableButton = !loadingState,
        enableCancelButton = !loadingState
    )
}
