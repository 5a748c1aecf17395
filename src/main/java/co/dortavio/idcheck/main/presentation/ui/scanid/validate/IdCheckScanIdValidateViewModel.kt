/*
 * Backs the ID-scan validation screen by merging two upstream states and a local upload progress
 * into one UI state, then reacting to validate and retake events. Validate uploads and moves to
 * the birthdate step only on success, while retake updates the uploader's dispatcher before
 * handing off navigation. Every upload attempt ends by resetting progress to -1.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.validate

import androidx.lifecycle.viewModelScope
import co.dortavio.features.live.invites.presentation.ViewModelSuspendLambda
import co.dortavio.features.melratec.main.presentation.MelraTecStateMappingLambda
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import app.idcheck.WrappedCoroutine
import dispatch.ActionDispatcher
import app.feedback.ErrorReporter
import app.feed.actions.ScreenFocusEvent
import app.multi.CacheRequest
import app.idcheck2.IdCheckFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import notification.actions.NotificationHandler
import app.proxy2.ProxyHolder
import idcheck.DestinationRegistrar
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import strings.StringProvider
import architecture.BaseViewModel

class IdCheckScanIdValidateViewModel(
    actionDispatcher: ActionDispatcher,
    proxyHolder: ProxyHolder,
    private val fileStore: StringProvider,
    private val fileUploader: CacheRequest,
    private val crashReporter: ErrorReporter,
    private val navigator: NotificationHandler
) : BaseViewModel() {

    // -1 while no upload is running
    val progress = MutableStateFlow(-1)
    /**
     * Recomputed whenever any of the three flows emits; until then the initial state with progress
     * -1 reports isIdle as true.
     */
    val uiState: StateFlow<IdCheckScanIdValidateUiState> =
        toStateFlow(
            combine(
                (proxyHolder.source as WrappedCoroutine).state,
                (actionDispatcher.state as IdCheckFlow).state,
                progress,
                MelraTecStateMappingLambda(this, null, 1)
            ), IdCheckScanIdValidateUiState("", "", "", null, null, -1)
        )

    /**
     * Only IdCheckScanIdValidateEvent is handled, and any other event is ignored; each handled
     * event launches in viewModelScope, so its work stops when the view model is cleared.
     */
    override fun onFocusEvent(event: ScreenFocusEvent) {
        when (event) {
            is IdCheckScanIdValidateEvent -> viewModelScope.launch {
                when (event) {
                    is IdCheckScanIdValidateEvent.ValidateClicked -> uploadFiles()
                    is IdCheckScanIdValidateEvent.RetakeClicked -> submitScan()
                }
            }
            else -> Unit
        }
    }

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    private suspend fun uploadFiles() {
        // Navigation to Birthdate runs only after the upload flow completes without throwing; any
        // exception is reported instead and no navigation happens.
        try {
            fileUploader.upload().collectLatest(ViewModelSuspendLambda(this, null, 29))
            navigator.resolveTarget(IdCheckDestination.Birthdate, null)
        } catch (exception: Exception) {
            crashReporter.handleError(exception, "Error uploading files")
        } finally {
            // Runs on success and failure alike, so the UI returns to idle after every attempt.
            progress.value = -1
        }
    }

    /**
     * The dispatcher update comes before handleNavigation, so it is issued before the screen is
     * left.
     */
    private suspend fun submitScan() {
        (fileUploader.dispatcher as ActionDispatcher).update(DestinationRegistrar(1))
        navigator.handleNavigation(null)
    }
}
