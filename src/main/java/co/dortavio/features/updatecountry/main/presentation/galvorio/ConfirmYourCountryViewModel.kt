/*
 * Drives a screen that asks the user to confirm the country passed in as a navigation argument.
 * The view state is derived from a single boolean loading flow. The title, built from the
 * argument, never changes; only the confirming flag does. A matching focus event launches
 * galvoRio, which raises the flag and runs the repository call on the injected dispatcher.
 * On success it tracks the confirmation and pops the back stack; any other failure is logged, and
 * the flag is cleared in the finally block.
 */
package co.dortavio.features.updatecountry.main.presentation.galvorio

import analytics.ConsentPermission
import androidx.lifecycle.viewModelScope
import app.navigation.args.CountryNavigationArgument
import app.multi.CacheRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localization.CountryNameResolver
import logging.ErrorLogger
import notification.actions.NotificationHandler
import app.flow9.UntrackedSelection
import app.flow9.SelectionOption
import app.core2.PagedStateHolder
import app.feed.actions.ScreenFocusEvent
import architecture.BaseViewModel
import app.tracking.EventDispatcher

internal class ConfirmYourCountryViewModel(
    private val countryInfo: CountryNavigationArgument,
    private val updateUseCase: NotificationHandler,
    private val tracker: PagedStateHolder,
    private val logger: ErrorLogger,
    private val countryState: CacheRequest,
    private val countryNameResolver: CountryNameResolver,
    private val userRepository: EventDispatcher,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val loadingState = MutableStateFlow(false)

    private var confirmJob: Job? = null

    /**
     * Starts with isConfirming false so the view has a title before the loading flow emits; each
     * later emission rebuilds the whole state.
     */
    val state = stateInScope(
        loadingState.map { createState(it) },
        createState(isConfirming = false)
    )

    val loggerState = logger.state

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Events outside ConfirmYourCountryContract are ignored, and a matching event is ignored
        // while a confirmation is still running.
        if (event !is ConfirmYourCountryContract) return
        if (confirmJob?.isActive == true) return

        confirmJob = viewModelScope.launch {
            galvoRio()
        }
    }

    private suspend fun galvoRio() {
        try {
            loadingState.value = true
            withContext(dispatcher) {
                userRepository.galvoRio(countryInfo)
            }
            // Tracking and navigation run only if galvoRio returned without throwing, so a
            // failed save keeps the user on this screen.
            tracker.track(ConsentPermission.CONFIRM_COUNTRY)
            updateUseCase.navigate { it.popBackStack() }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            logger.log(t, "update country failed", null)
        } finally {
            loadingState.value = false
        }
    }

    /**
     * Generates the state model to apply to the view
     * based on the isConfirming state and the country received.
     */
    private fun createState(
        isConfirming: Boolean
    ): GalvoRioUiState {
        // Resolved country name followed by a space, or nothing when it is missing or blank
        val countryName = countryInfo.countryCode
            ?.let(countryNameResolver::resolve)
            ?.takeUnless { it.isBlank() }
            ?.let { "$it " }
            ?: ""

        // Example: a resolved name X and a country Y give the title "X Y"; with no code or a blank
        // name, the title is just Y.
        return GalvoRioUiState(
            title = StringBuilder(countryName).append(countryInfo.country).toString(),
            isConfirming = isConfirming
        )
    }
}
