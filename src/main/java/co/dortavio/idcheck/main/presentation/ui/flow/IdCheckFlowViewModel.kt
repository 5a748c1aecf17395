/*
 * Drives the identity-check flow. It publishes an initial state at once, then loads countries and
 * blocks and replaces that state with the loaded data. The event sink's state holder is the shared
 * screen state, and the pop-up repository holds the navigation backstack. The Start-destination
 * check runs only after loading succeeds, and that check may send a tracking event and move the
 * backstack from Start to Landing. Any failure in loading or in that check is logged, and the
 * initial state stays in place.
 */
package co.dortavio.idcheck.main.presentation.ui.flow

import androidx.lifecycle.viewModelScope
import co.dortavio.core.datasource.model.BlockTemp
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.idcheck.core.presentation.navigation.StartArgument
import app.purchases.check.ConsentStore
import consent.ConsentStoreImpl
import app.feed.actions.ScreenFocusEvent
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import logging.ErrorLogger
import model.IdCheckFlowModel
import app.nav.popup.PopUpRepository
import product.IdCheckProduct
import repository.UserRepository
import app.flow9.UntrackedSelection
import app.flow9.SelectionOption
import app.proxy2.ProxyHolder
import app.adapter.TaskAdapter
import store.ActionDispatcher
import app.tracking.IdCheckFaceMatchingStartTrackingEvent
import app.tracking.EventDispatcher
import me.MeRepository
import app.kyc.VerificationVariant
import architecture.BaseViewModel
import kotlin.time.Duration.Companion.milliseconds

class IdCheckFlowViewModel(
    private val navigator: StartArgument,
    private val userRepository: UserRepository,
    private val eventSink: ActionDispatcher,
    private val blockRepository: MeRepository,
    private val sessionStore: ProxyHolder,
    private val stateStore: TaskAdapter,
    private val stateSink: EventDispatcher,
    private val apiClient: ConsentStore,
    private val logger: ErrorLogger,
    private val flowState: PopUpRepository,
    private val retryDelayMillis: Int,
) : BaseViewModel() {

    init {
        // This model carries only the sheet flag, so the screen has a state before any fetch
        // completes.
        val flowModel = IdCheckFlowModel(
            isSheetFullScreen = navigator.isPopup
        )
        eventSink.stateHolder.setState(flowModel)

        viewModelScope.launch {
            // The "id_check_state" flag is written before loading starts.
            stateStore.preferences.putBoolean("id_check_state", true)

            launch {
                try {
                    // coroutineScope returns only when all its children finish, so loading takes
                    // at least retryDelayMillis. For example, with 500 and a 200 ms fetch, the
                    // scope completes at about 500 ms.
                    coroutineScope {
                        // The scope does not complete before this delay has elapsed.
                        launch { delay(retryDelayMillis.milliseconds) }
                        val isPopup = navigator.isPopup
                        // Countries are fetched while getMe runs. The result is awaited here for
                        // the code lookup and again for the model, and both awaits return the same
                        // list.
                        val deferredCountries = async {
                            val countriesSource = userRepository.remote
                            countriesSource.executor.execute(true) { countriesSource.fetchCountries() }
                        }
                        val meIdCheckCountryCode = blockRepository.getMe()?.countryCode
                        // This is null when getMe returns null, when the user has no country code,
                        // or when no country's code matches. In that case fetchBlocks receives
                        // null.
                        val initialCountryId =
                            meIdCheckCountryCode?.let { code -> deferredCountries.await().find { country -> country.code == code }?.id }
                        val blockSource = userRepository.remote
                        val block = blockSource.executor.execute(true) { blockSource.fetchBlocks(initialCountryId) }
                        val loadedModel = IdCheckFlowModel(
                            block = block,
                            countries = deferredCountries.await(),
                            initialCountryId = initialCountryId,
                        )

                        // The sheet flag is applied again from the value read when the scope
                        // started.
                        eventSink.update {
                            copy(
                                state = loadedModel,
                                isSheetFullScreen = isPopup,
                            )
                        }
                    }

                    // This is reached only when the whole scope succeeded. An exception thrown
                    // here also ends in the catch below.
                    checkStartDestination(verificationVariant = sessionStore.getSessionState().verificationVariant)
                } catch (throwable: Throwable) {
                    logger.log(throwable = throwable, message = "Flow - fetch error")
                }
            }
        }
    }

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    /**
     * Each focus event is forwarded to the pop-up repository in its own coroutine.
     */
    override fun onFocusEvent(event: ScreenFocusEvent) {
        viewModelScope.launch {
            flowState.onEntered(event = event)
        }
    }

    private suspend fun checkStartDestination(verificationVariant: VerificationVariant) {
        // Without a Start entry in the backstack, the method sends no tracking event and does no
        // navigation.
        if (flowState.entries().none { entry -> entry is IdCheckDestination.Start }) return

        trackStartAndSubmitEvent(verificationVariant = verificationVariant)

        // The predicate picks the Start entry, and Landing is the destination passed with it.
        flowState.apply {
            popUpBackstackTo(
                { entry -> entry is IdCheckDestination.Start },
                destination = IdCheckDestination.Landing,
            )
        }
    }

    private suspend fun trackStartAndSubmitEvent(verificationVariant: VerificationVariant) {
        // FaceMatching and LiveOnly produce no event. The two IdCheck2 variants differ only in the
        // block flag and the disclaimer variant.
        val event = when (verificationVariant) {
            VerificationVariant.FaceMatching,
            VerificationVariant.LiveOnly,
            -> null
            VerificationVariant.IdCheck2 -> {
                IdCheckFaceMatchingStartTrackingEvent(hasBlockAtStart = false, disclaimerVariant = null)
            }
            VerificationVariant.IdCheck2Disclaimer -> {
                // This takes the first value stored for IdCheckProduct. If the flow ends without
                // emitting, the disclaimer variant stays null.
                val blockTemp: BlockTemp? = (apiClient as ConsentStoreImpl).store.observe(IdCheckProduct).firstOrNull()
                IdCheckFaceMatchingStartTrackingEvent(
                    hasBlockAtStart = true,
                    disclaimerVariant = blockTemp?.variant
                )
            }
        }

        // Only a non-null event is sent, and it is always sent with isInList set to false.
        event?.let { idCheckTrackingEvent ->
            stateSink.onEventSent(event = idCheckTrackingEvent, isInList = false)
        }
    }
}
